package unnamed;

import com.soltenex.app.BnApplication;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Several small classes under one name, told apart by kind. As a flow: kind 19 runs an action on
 * each value of a flow (onEach), 20 combines three flows through a transform, 15 hands a flow's
 * failure to a handler (catch). Kind 5 holds the application and its settings.
 */
public final class CoroutineOwner implements Flow {
    public final int kind;
    public final Flow flow;
    public final BnApplication application;
    public final SettingsBackup settings;

    public CoroutineOwner(Object source, int kind, Object action) {
        this.kind = kind;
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
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
