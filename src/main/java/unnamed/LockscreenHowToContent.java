package unnamed;

import kotlin.Unit;


import com.soltenex.app.ui.LockscreenHowToActivity;


/**
 * The lock-screen how-to screen, chosen by mode. Mode 0 resolves the theme and wraps mode 1 in
 * it; mode 1 is the scaffold: the top bar (mode 2: title, and mode 3: the back button, which
 * closes the screen) over the how-to steps (LambdaFactory11 20).
 */
public final class LockscreenHowToContent implements TwoArgFunction {
    public final int mode;
    public final LockscreenHowToActivity activity;

    public LockscreenHowToContent(LockscreenHowToActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        LockscreenHowToActivity activity = this.activity;
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.mode == 0) {
            ThemedSurface.themed(activity, ComposeValues.composableLambda(-1943477250, new LockscreenHowToContent(activity, 1), composer), composer);
            return Unit.INSTANCE;
        }
        if (this.mode == 2) {
            Widgets.topAppBar(ComposeValues.composableLambda(-1943477251, new LambdaFactory11(14), composer), uh1.a, ComposeValues.composableLambda(-1943477252, new LockscreenHowToContent(activity, 3), composer), null, composer);
            return Unit.INSTANCE;
        }
        if (this.mode == 3) {
            // back closes the screen
            Object onBack = composer.rememberedValue();
            if (onBack == ComposeEmptyValue.EMPTY) {
                onBack = new ClickAction(11, activity);
                composer.updateRememberedValue(onBack);
            }
            Widgets.button("TextButton", onBack, uh1.a, true, ComposeValues.composableLambda(-1943477253, new LambdaFactory11(21), composer), composer);
            return Unit.INSTANCE;
        }
        ScaffoldKit.scaffold(null, ComposeValues.composableLambda(-1943477254, new LockscreenHowToContent(activity, 2), composer), null, null, null, 0, 0L, 0L, null,
                ComposeValues.composableLambda(-1943477255, new LambdaFactory11(20), composer), composer, 805306416, 509);
        return Unit.INSTANCE;
    }
}
