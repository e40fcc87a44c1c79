package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A completion that runs at most once, whichever of its triggers (a frame commit, a sync-group
 * commit, a timeout, an early exit) comes first; each trigger passes a reason for the log. Kinds
 * 3, 4 and 10 guard a one-argument target with a OnceFlag: 3 the stage's edge-light hand-over, 4
 * the stage's frame hand-over, 10 the finish of an edge-light window swap. Kind 6 is the app
 * picker's result for one per-app action of the button (target): the apps picked get that action,
 * the others that had it lose it; the edit of the overrides map goes to the callback (first).
 * Kinds 11 and 18 take the apps chosen in the app list dialog too: 11 for an edge-swipe app
 * behaviour (target, the AppMode), whose change goes to first; 18 for an action that launches an
 * app (target, the GestureBinding), whose new binding goes to first.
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
        if (kind == 6 || kind == 11) {
            java.util.Set picked = (java.util.Set) reason;
            Function1<Object, Object> edit = current -> {
                java.util.Map overrides = new java.util.LinkedHashMap((java.util.Map) current);
                overrides.values().removeIf(target::equals);
                for (Object app : picked) {
                    overrides.put(app, target);
                }
                return overrides;
            };
            ((Function1) first).invoke(kind == 6 ? edit : (Function1<Object, Object>) s -> ((EdgeSwipeSettings) s).withAppOverrides(
                    (java.util.Map) edit.invoke(((EdgeSwipeSettings) s).appOverrides)));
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
