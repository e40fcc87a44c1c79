package unnamed;

import kotlin.Unit;


import com.soltenex.app.ui.ProPurchaseActivity;


/**
 * The Pro purchase screen, chosen by mode. Mode 0 resolves the theme and wraps mode 1 in it;
 * mode 1 shows the purchase screen (ComposeHelpersKt.AboutScreen: product, price, buy) with back
 * closing the activity (ClickAction 19).
 */
public final class ProPurchaseContent implements TwoArgFunction {
    public final int mode;
    public final ProPurchaseActivity activity;

    public ProPurchaseContent(ProPurchaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        ProPurchaseActivity activity = this.activity;
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.mode == 0) {
            ThemedSurface.themed(activity, ComposeValues.composableLambda(947141772, new ProPurchaseContent(activity, 1), composer), composer);
            return Unit.INSTANCE;
        }
        Object onBack = composer.rememberedValue();
        if (onBack == ComposeEmptyValue.EMPTY) {
            onBack = new ClickAction(19, activity);
            composer.updateRememberedValue(onBack);
        }
        ComposeHelpersKt.AboutScreen((ContentSlot2) onBack, (SlotComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
