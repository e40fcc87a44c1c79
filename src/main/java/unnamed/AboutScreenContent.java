package unnamed;

import kotlin.Unit;


import com.soltenex.app.ui.AboutActivity;


/**
 * The about screen's composable lambdas, chosen by mode. Mode 0 resolves the theme and wraps
 * mode 1 in it; mode 1 draws the top bar (title, and mode 2, the back button) and the contact
 * buttons (email, channel, source), each running its shortcut action.
 */
public final class AboutScreenContent implements TwoArgFunction {
    public final int mode;
    public final AboutActivity activity;

    public AboutScreenContent(AboutActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        AboutActivity activity = this.activity;
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.mode == 0) {
            ThemedSurface.themed(activity, ComposeValues.composableLambda(-1379835516, new AboutScreenContent(activity, 1), composer), composer);
            return Unit.INSTANCE;
        }
        if (this.mode == 2) {
            // the navigation icon: back closes the screen
            Object onBack = composer.rememberedValue();
            if (onBack == ComposeEmptyValue.EMPTY) {
                onBack = new ClickAction(0, activity);
                composer.updateRememberedValue(onBack);
            }
            Widgets.iconButton(onBack, uh1.a, true, new ScreenContentLambda(8), composer);
            return Unit.INSTANCE;
        }
        Widgets.begin(composer, "Column", uh1.a);
        Widgets.topAppBar(new ScreenContentLambda(3), uh1.a, ComposeValues.composableLambda(-1379835517, new AboutScreenContent(activity, 2), composer), null, composer);
        int[] labels = {1, 2, 3};
        for (int i = 0; i < labels.length; i++) {
            composer.startReplaceGroup(labels[i]);
            Object onClick = composer.rememberedValue();
            if (onClick == ComposeEmptyValue.EMPTY) {
                onClick = new ShortcutAction(activity, i);
                composer.updateRememberedValue(onClick);
            }
            Widgets.button("Button", onClick, uh1.a, true, new ButtonLabelContent(labels[i]), composer);
            composer.endReplaceGroup();
        }
        Widgets.end(composer);
        return Unit.INSTANCE;
    }
}
