package unnamed;

import android.app.Activity;

import com.soltenex.app.BnApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Pro purchase screen's body (the scaffold content of ComposeHelpersKt.AboutScreen): a bar
 * with the Pro status title and back, the status, the price when Play gave one, the buy button, which
 * starts Play's purchase flow (MultiActionCallback 18) and nothing else, and a check that asks Play
 * again for the purchase; its answer shows in the screen's snackbar.
 */
public final class AppThemeSection implements ComposeFunction3 {
    public final long primary;
    public final Activity activity;
    public final BnApplication app;
    public final CoroutineScope scope;
    public final ContentSlot2 onBack;
    public final String price;
    public final int kind;

    public AppThemeSection(long primary, Activity activity, BnApplication app, CoroutineScope scope, ContentSlot2 onBack, String price, int kind) {
        this.primary = primary;
        this.activity = activity;
        this.app = app;
        this.scope = scope;
        this.onBack = onBack;
        this.price = price;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Widgets.topAppBar((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text(StringResources.stringResource(com.soltenex.app.R.string.pro_status_title, (Composer) c), null, primary, 0L, FontWeightDefaults.BOLD, null, 0, null, (Composer) c);
            return Unit.INSTANCE;
        }, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.iconButton(onBack, null, true, new TopBarLambda.IconSlot(), (Composer) c);
            return Unit.INSTANCE;
        }, null, composer);
        Widgets.begin(composer, "Column", null);
        // The screen shows while Pro is off: AboutScreen closes it once the Pro flag is on.
        SettingsPageKit.text(StringResources.stringResource(com.soltenex.app.R.string.pro_status_free_desc, composer), composer);
        if (price != null) {
            SettingsPageKit.text(price, composer);
        }
        // Remembered per activity, so that a recomposition hands the button the same callback.
        boolean changed = composer.changedInstance(activity) | composer.changedInstance(app);
        Object buy = composer.rememberedValue();
        if (changed || buy == ComposeEmptyValue.EMPTY) {
            buy = new MultiActionCallback(activity, 18, app);
            composer.updateRememberedValue(buy);
        }
        SettingsPageKit.button(price == null ? "Buy Pro" : "Buy Pro (" + price + ")", (ContentSlot2) buy, activity != null, composer);
        SettingsPageKit.button("Check purchase", () -> CoroutineLauncher.launch(scope, null, null, new StatusCheck(app.getBilling()), 3), true, composer);
        Widgets.end(composer);
        return Unit.INSTANCE;
    }

    /** Asks Play for the Pro purchase and sends the answer to the purchase events (ProBillingManager.showProStatusMessage). */
    static final class StatusCheck implements TwoArgFunction {
        final ProBillingManager billing;

        StatusCheck(ProBillingManager billing) {
            this.billing = billing;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return billing.showProStatusMessage((Continuation) continuation);
        }
    }
}
