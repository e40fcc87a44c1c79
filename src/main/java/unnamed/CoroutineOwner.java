package unnamed;

import com.soltenex.app.BnApplication;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Several small classes under one name, told apart by kind. As a flow: kind 19 runs an action on
 * each value of a flow (onEach), 20 combines three flows through a transform, 15 hands a flow's
 * failure to a handler (catch). Kind 5 holds the application and its settings. Kind 21 is the
 * settings search's mark: the keys of the settings (such as "s.app.subShow") that a screen opened
 * from a search result marks on their rows; kind 22 marks a shade widget's own style fields alike.
 */
public final class CoroutineOwner implements Flow, AnchorRegistry, SearchHighlight {
    public final int kind;
    public final Flow flow;
    public final BnApplication application;
    public final SettingsBackup settings;
    public final Set<String> keys;

    /**
     * Kinds that only hold two values: kind 6 is the purchase flow's product parameters builder
     * (first the product details, second the offer token); a callback holder keeps its callback in
     * second.
     */
    public Object first;
    public Object second;

    public CoroutineOwner(int kind, boolean unused) {
        this.kind = kind;
        this.keys = null;
        this.flow = null;
        this.application = null;
        this.settings = null;
    }

    /**
     * Kind 22, the mark of a shade widget's own style fields: the rows of the fields the override
     * names get the mark, as a search's rows do; onReset takes the keys to drop.
     */
    public CoroutineOwner(LockscreenShadeOverride overrides, ResultCallback4 onReset) {
        this.kind = 22;
        this.keys = new LinkedHashSet<>((Set<String>) overrides.fields);
        this.flow = null;
        this.application = null;
        this.settings = null;
        this.second = onReset;
    }

    /**
     * Kind 23, the mark of a lock-screen screen's own settings: the rows whose key isOwn answers
     * true for get the mark; onReset takes the keys to drop.
     */
    public CoroutineOwner(kotlin.jvm.functions.Function1 isOwn, kotlin.jvm.functions.Function1 onReset) {
        this.kind = 23;
        this.keys = null;
        this.flow = null;
        this.application = null;
        this.settings = null;
        this.first = isOwn;
        this.second = onReset;
    }

    public CoroutineOwner(Object source, int kind, Object action) {
        this.kind = kind;
        this.keys = null;
        switch (kind) {
            case 5:
                this.application = (BnApplication) source;
                this.settings = (SettingsBackup) action;
                this.flow = null;
                return;
            case 15:
                this.flow = FlowCatch.catching((Flow) source, (Function3) action);
                break;
            case 20: {
                Flow[] flows = (Flow[]) source;
                this.flow = FlowKt.combine(flows[0], flows[1], flows[2], (Function4) action);
                break;
            }
            default:
                this.flow = FlowKt.onEach((Flow) source, (Function2) action);
                break;
        }
        this.application = null;
        this.settings = null;
    }

    @Override
    public StateHolder2 filterKeys(String... rowKeys) {
        ArrayList<String> hit = new ArrayList<>();
        for (String key : rowKeys) {
            if (keys != null ? keys.contains(key) : kind == 23 && Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) first).invoke(key))) {
                hit.add(key);
            }
        }
        return hit.isEmpty() ? null : new StateHolder2(hit);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
