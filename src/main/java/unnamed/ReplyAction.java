package unnamed;

import com.soltenex.app.overlay.widget.WidgetReplyActivity;
import kotlin.Unit;

/** The reply dialog's actions; kind 1, its dismiss button, closes the dialog's activity. */
public final class ReplyAction implements NoArgFunction, ContentSlot2 {
    public final WidgetReplyActivity activity;
    public final int kind;

    public ReplyAction(WidgetReplyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                activity.finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReplyAction kind " + kind);
        }
    }
}
