package unnamed;

import com.soltenex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's text button (kind 11: the custom duration dialog's cancel), calling onClick. */
public final class TextButtonContent implements TwoArgFunction {
    public final Function0 onClick;
    public final int kind;

    public TextButtonContent(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Widgets.button("TextButton", onClick, null, true, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Widgets.text(UiHelpers.stringResource(R.string.common_cancel, (Composer) c), null, 0L, 0L, null, null, 0, null, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
