package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The navigation icon of the palette editor's top bar (ComposeLambda kind 17): a back button running onDismiss. */
public final class w23 implements Function2 {
    private final Function0 onDismiss;
    private final int kind;

    public w23(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.button("TextButton", onDismiss, null, true,
                RuleConditionEditors.label(StringResources.stringResource(com.soltenex.app.R.string.theme_editor_back, (Composer) composer)), (Composer) composer);
        return Unit.INSTANCE;
    }
}
