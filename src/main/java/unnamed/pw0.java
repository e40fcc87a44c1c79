package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The actions of the palette editor's top bar (ComposeLambda kind 17; a row scope, the composer,
 * the flags): for a palette of the user's own, a rename button that sets the first state and a
 * delete button that sets the second (the dialogs that read them open on true).
 */
public final class pw0 implements Function3 {
    private final PaletteEntry config;
    private final wj1 firstState;
    private final wj1 secondState;
    private final int kind;

    public pw0(PaletteEntry config, wj1 firstState, wj1 secondState, int kind) {
        this.config = config;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!config.builtIn) {
            Widgets.button("TextButton", (Function0) () -> {
                firstState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, RuleConditionEditors.label(StringResources.stringResource(com.soltenex.app.R.string.theme_editor_rename, composer)), composer);
            Widgets.button("TextButton", (Function0) () -> {
                secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, RuleConditionEditors.label(StringResources.stringResource(com.soltenex.app.R.string.theme_editor_delete, composer)), composer);
        }
        return Unit.INSTANCE;
    }
}
