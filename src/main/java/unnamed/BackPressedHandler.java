/*
 * Zero-argument callback that runs one of several overlay actions, chosen by the kind fixed at
 * construction, so each instance always takes the same branch. Kinds 1 and 2 close the overlay
 * with an animation, 4 opens the app's launch activity, 5 opens system settings, and the remaining
 * kinds return content, a size or state objects read from the controller.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import com.soltenex.app.overlay.OverlayService;
import com.soltenex.app.ui.MainActivity;

public final class BackPressedHandler implements ContentSlot2 {
    public final int kind;
    public final OverlayController controller;

    public BackPressedHandler(OverlayController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit obj = Unit.INSTANCE;
        OverlayController controller = this.controller;
        // Kind 0 returns the controller's content, 3 returns 8 dp in rounded pixels, 6 to 8 return
        // one of the controller's state objects, and any other value returns its style state.
        switch (kind) {
            case 0:
                OverlayService service = OverlayService.instance;
                return controller.createContent();

            case 1:
                controller.animateClose();
                return obj;

            case 2:
                controller.animateClose();
                return obj;

            case 3:
                return ThemeUtils.dpToPxRounded(controller.context, 8);

            case 4:
                // A failure to start the activity is swallowed, so the callback still returns
                // Unit.
                try {
                    Context activityContext = controller.context;
                    String tag = MainActivity.TAG;
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                    activityContext.startActivity(CommonExtensions.launchIntent(activityContext).addFlags(805306368));
                } catch (Throwable th) {
                }
                return obj;

            case 5:
                // Try DND/focus mode settings
                Context context = controller.context;
                Object tryResult;
                // The outcome is kept either as TRUE or as a Failure wrapping the exception, and
                // only a Failure leads to the second attempt.
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
                    // activity.
                    context.startActivity(new Intent("android.settings.ZEN_MODE_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    tryResult = Boolean.TRUE;
                } catch (Throwable t) {
                    tryResult = new Failure(t);
                }
                if (!(tryResult instanceof Failure)) {
                    // success
                } else {
                    // Fallback to general settings
                    try {
                        // If general settings cannot be opened either, the error is dropped and
                        // nothing is shown.
                        context.startActivity(new Intent("android.settings.SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable t2) {
                    }
                }
                return obj;

            case 6:
                return controller.overlayState;

            case 7:
                return controller.contentState;

            case 8:
                return controller.layoutState;

            default:
                return controller.styleState;
        }
    }
}
