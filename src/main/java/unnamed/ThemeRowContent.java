package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One theme's card in the theme editor's list: its name, an edit button that hands the theme's id
 * to onEdit, and for a theme of the user's own a delete button that marks it in selectedState (the
 * delete confirmation reads it there).
 */
public final class ThemeRowContent implements ComposeFunction3 {
    public final PaletteEntry entry;
    public final Function1 onEdit;
    public final WritableState selectedState;

    public ThemeRowContent(PaletteEntry entry, Function1 onEdit, WritableState selectedState) {
        this.entry = entry;
        this.onEdit = onEdit;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Widgets.begin(composer, "Row", null);
        Widgets.text(entry.name, null, 0L, 0L, null, null, 0, null, composer);
        Action edit = () -> {
            onEdit.invoke(entry.id);
            return Unit.INSTANCE;
        };
        Widgets.button("TextButton", edit, null, true, label(com.soltenex.app.R.string.theme_editor_edit), composer);
        composer.startReplaceGroup(entry.builtIn ? 1 : 2);
        if (!entry.builtIn) {
            Action delete = () -> {
                selectedState.setValue(entry);
                return Unit.INSTANCE;
            };
            Widgets.button("TextButton", delete, null, true, label(com.soltenex.app.R.string.theme_editor_delete), composer);
        }
        composer.endReplaceGroup();
        Widgets.end(composer);
        return Unit.INSTANCE;
    }

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(int id) {
        return (rowScope, composer, changed) -> {
            Widgets.text(StringResources.stringResource(id, (Composer) composer), null, 0L, 0L, null, null, 0, null, (Composer) composer);
            return Unit.INSTANCE;
        };
    }
}
