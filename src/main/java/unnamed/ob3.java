package unnamed;

import kotlin.Unit;

import com.soltenex.app.ui.WidgetManagementActivity;

/** Callbacks of the widget management screen, chosen by kind: 0 closes the screen. */
public final class ob3 implements ContentSlot2 {
    public final WidgetManagementActivity activity;
    public final int kind;

    public ob3(WidgetManagementActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ob3 kind " + kind);
        }
    }
}
