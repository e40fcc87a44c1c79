/*
 * Starts intent from context when invoked and always returns Unit. Mode 0 drops any failure
 * silently. Every other mode catches the failure and shows a toast instead, so a throwing start
 * never escapes invoke.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import np.NPFog;

public final class ActivityStarter implements ContentSlot2 {
    public final Intent intent;
    public final Context context;
    public final int mode;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                try {
                    context.startActivity(intent);
                }
                catch (Throwable throwable) {
                    // A failure to start the activity is ignored
                }
                break;

            default:
                Object result;
                try {
                    this.context.startActivity(this.intent);
                    result = true;
                }
                catch (Throwable throwable) {
                    result = new Failure(throwable);
                }

                // The test is true only when result is a Failure, meaning startActivity threw; a
                // successful start shows nothing.
                if (!(result instanceof Failure ? false : true)) {
                    Context context = this.context;

                    // The message text is the string resource whose id NPFog.d returns for the
                    // constant.
                    String message = context.getString(NPFog.d(2087093615));
                    message.getClass();
                    NotificationActions.showToast(context, message);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public ActivityStarter(Context context, Intent intent, int mode) {
        this.mode = mode;
        this.context = context;
        this.intent = intent;
    }
}
