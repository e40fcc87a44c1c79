package unnamed;

import android.content.Context;
import android.content.Intent;
import com.soltenex.app.ui.WidgetManagementActivity;
import kotlin.Unit;

/**
 * A click action that opens a screen or a link from a Context; kind selects the screen. Kind 7,
 * the main settings' widgets button, opens the widget management screen; kind 24, the settings
 * screen's Pro prompts, opens the Pro purchase screen; kind -1 opens a help dialog's link.
 */
public final class ContextAction implements NoArgFunction, ContentSlot2 {
    public final Context context;
    public final int kind;
    /** The link that kind -1 opens. */
    public final String target;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.target = null;
    }

    /** Kind -1: the link buttons of a help dialog open target (a link) from the context. */
    public ContextAction(Context context, String target) {
        this.context = context;
        this.kind = -1;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case -1:
                UrlLauncher.openUrl(context, target);
                return Unit.INSTANCE;
            case 7:
                context.startActivity(new Intent(context, WidgetManagementActivity.class));
                return Unit.INSTANCE;
            case 24:
                // The settings screen's Pro prompts open the purchase screen.
                context.startActivity(new Intent(context, com.soltenex.app.ui.ProPurchaseActivity.class));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContextAction kind " + kind);
        }
    }
}
