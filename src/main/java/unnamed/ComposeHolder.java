package unnamed;

import android.view.View;

/**
 * R8-merged DisposableEffect result; kind selects what dispose() undoes. 9: a press still shown is
 * cancelled on its interaction source. 10: the entry leaves its group. 11: the view's insets user
 * count drops, and the last user takes the insets listener off the view.
 */
public final class ComposeHolder implements DisposableResource {
    public final Object first;
    public final int kind;
    public final Object second;

    public ComposeHolder(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9: {
                MutableState2 press = (MutableState2) first;
                Object interaction = press.getValue();
                if (interaction != null) {
                    ((cj1) second).cancel(interaction);
                    press.setValue(null);
                }
                return;
            }
            case 10:
                ((TaskGroup) first).entries.remove(second);
                return;
            case 11: {
                AttachTracker tracker = (AttachTracker) first;
                View view = (View) second;
                tracker.count--;
                if (tracker.count == 0) {
                    ViewCompatUtils.setOnAttachListener(view, null);
                    view.removeOnAttachStateChangeListener(tracker.listener);
                    ViewTags.unregister(view);
                }
                return;
            }
            default:
                throw new IllegalStateException("ComposeHolder kind " + kind);
        }
    }

    /** rememberCoroutineScope's outline: a scope on the composition's context, remembered in the current slot. */
    public static ScopeHolder createScopeHolder(kotlin.coroutines.CoroutineContext context, Composer composer) {
        ScopeHolder holder = new ScopeHolder(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
