package unnamed;

import kotlin.Unit;

import com.soltenex.app.R;

/**
 * The titles of the rules list's dialogs (ComposeHelpers.CREATE_DIALOG_TITLE and
 * DELETE_DIALOG_TITLE): kind 0 the new-rule dialog, any other kind the delete confirmation.
 */
public final class RuleDialogTitle implements TwoArgFunction {
    public final int kind;

    public RuleDialogTitle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int title = kind == 0 ? R.string.rule_editor_title_new : R.string.rules_delete;
        Widgets.text(StringResources.stringResource(title, c), null, 0L, 0L, null, null, 0, null, c);
        return Unit.INSTANCE;
    }
}
