package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A completion that runs at most once, whichever of its triggers (a frame commit, a sync-group
 * commit, a timeout, an early exit) comes first; each trigger passes a reason for the log. Kinds
 * 3, 4 and 10 guard a one-argument target with a OnceFlag: 3 the stage's edge-light hand-over, 4
 * the stage's frame hand-over, 10 the finish of an edge-light window swap. Kinds 11 and 18 take the
 * apps chosen in the app list dialog: 11 for an edge-swipe app behaviour (target, the AppMode), whose
 * change goes to first; 18 for an action that launches an app (target, the GestureBinding), whose new
 * binding goes to first.
 */
public final class OnceCompletion implements ResultCallback4, Runnable {
    public final Object first;
    public final int kind;
    public final Object target;

    public OnceCompletion(Object first, int kind, Object target) {
        this.first = first;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object reason) {
        if (kind == 11) {
            Set apps = (Set) reason;
            ((Function1) first).invoke((Function1<Object, Object>) s -> {
                EdgeSwipeSettings settings = (EdgeSwipeSettings) s;
                Map overrides = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) settings.appOverrides.entrySet()) {
                    if (entry.getValue() != target) overrides.put(entry.getKey(), entry.getValue());
                }
                for (Object app : apps) overrides.put(app, target);
                return settings.withAppOverrides(overrides);
            });
            return Unit.INSTANCE;
        }
        if (kind == 18) {
            GestureBinding current = (GestureBinding) target;
            String app = "";
            for (Object picked : (Set) reason) {
                if (app.isEmpty() || !picked.equals(current.value)) app = (String) picked;
            }
            ((Function1) first).invoke(new GestureBinding(current.action, app));
            return Unit.INSTANCE;
        }
        OnceFlag once = (OnceFlag) first;
        if (once.done) {
            return Unit.INSTANCE;
        }
        once.done = true;
        ((Function1) target).invoke(reason);
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke("TIMEOUT");
    }
}
