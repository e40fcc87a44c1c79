package unnamed;

import kotlin.Unit;

import com.soltenex.app.ui.WhatsNewActivity;

/** The what's-new screen's action, chosen by kind: kind 1 is its top bar's back, which closes the screen. */
public final class WhatsNewAction implements NoArgFunction {
    public final int kind;
    public final WhatsNewActivity activity;

    public WhatsNewAction(WhatsNewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
