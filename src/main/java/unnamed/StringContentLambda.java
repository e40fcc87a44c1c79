package unnamed;

import com.soltenex.app.R;

import kotlin.Unit;

/** The app chooser button's label (kind 1): the chosen app's package, or the chooser's title while none is chosen. */
public final class StringContentLambda implements ComposeFunction3 {
    public final String value;
    public final int kind;

    public StringContentLambda(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = value == null || value.trim().isEmpty() ? UiHelpers.stringResource(R.string.gm_choose_app_title, composer) : value;
        Widgets.text(label, null, 0L, 0L, null, null, 1, null, composer);
        return Unit.INSTANCE;
    }
}
