/*
 * Zero-argument action bound to an activity. Variant 0 finishes the activity. Any other variant
 * launches an app task on the application's coroutine scope and then shows the update-unavailable
 * toast.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;

public final class UpdateLambda implements ContentSlot2 {
    public final int variant;
    public final Activity activity;

    public UpdateLambda(Activity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                activity.finish();
                return unit;
            default:
                // The application context must be a BnApplication, or the cast throws
                // ClassCastException.
                Context applicationContext = activity.getApplicationContext();
                applicationContext.getClass();
                BnApplication bnApplication = (BnApplication) applicationContext;
                CoroutineLauncher.launch(bnApplication.scope, null, null, new AppTaskCoroutine(bnApplication, null, 4), 3);
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, R.string.update_unavailable, 0).show();
                return unit;
        }
    }
}
