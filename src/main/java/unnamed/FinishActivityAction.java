/*
 * Zero-argument action that finishes the WidgetReplyActivity it was built with and returns Unit;
 * both modes do exactly the same thing.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;

import com.soltenex.app.overlay.widget.WidgetReplyActivity;

public final class FinishActivityAction implements ContentSlot2 {
    public final int mode;
    public final WidgetReplyActivity activity;

    public FinishActivityAction(WidgetReplyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        switch (mode) {
            case 0: {
                int requestCode = WidgetReplyActivity.REQUEST_CODE;
                // finish() asks the framework to close the activity; its lifecycle callbacks run
                // after this call returns, not inside it.
                activity.finish();
                return unit;
            }
            default: {
                int requestCode = WidgetReplyActivity.REQUEST_CODE;
                activity.finish();
                return unit;
            }
        }
    }
}
