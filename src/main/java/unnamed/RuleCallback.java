package unnamed;

import com.soltenex.app.notif.rules.NotifRule;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/** The rule editor's apps answers, by kind: 0 the apps mode (include or exclude), 1 the picker's apps; the changed rule goes to callback. */
public final class RuleCallback implements ResultCallback4 {
    public final int kind;
    public final ResultCallback4 callback;
    public final NotifRule rule;

    public RuleCallback(int kind, ResultCallback4 callback, NotifRule rule) {
        this.kind = kind;
        this.callback = callback;
        this.rule = rule;
    }

    @Override
    public Object invoke(Object apps) {
        NotifRule r = rule;
        if (kind == 0) {
            // Kind 0 is the apps mode choice: true makes the listed apps exclusions.
            callback.invoke(new NotifRule(r.getId(), r.getName(), r.getEnabled(), r.getOrder(), r.getApps(),
                    (Boolean) apps, r.getRoot(), r.getActions(), r.getStopAfter()));
            return Unit.INSTANCE;
        }
        callback.invoke(new NotifRule(r.getId(), r.getName(), r.getEnabled(), r.getOrder(), CollectionsKt.toSet((Iterable) apps),
                r.getAppsAreExclusions(), r.getRoot(), r.getActions(), r.getStopAfter()));
        return Unit.INSTANCE;
    }
}
