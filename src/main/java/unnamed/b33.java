package unnamed;

import com.soltenex.app.R;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged holder of app composables: e the theme editor screen, c the palette editor; only
 * their callers (ComposeLambda kinds 14 and 15) remain.
 */
public final class b33 {
    private b33() {
    }

    /**
     * The theme editor screen: a top bar whose back button runs onClose, one row per palette (a
     * palette of the user's own has a delete button) and a button that adds a new palette with the
     * first one's colours; every change hands the whole new list to onSave.
     */
    public static void e(List configs, Function1 onSave, Function0 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-1164233301);
        String title = StringResources.stringResource(R.string.theme_editor_edit, composer);
        String back = StringResources.stringResource(R.string.theme_editor_back, composer);
        Widgets.topAppBar((kotlin.jvm.functions.Function2) (c, ch) -> {
            Widgets.text(title, null, 0L, 0L, null, null, 0, null, (Composer) c);
            return Unit.INSTANCE;
        }, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Widgets.button("TextButton", onClose, null, true, RuleConditionEditors.label(back), (Composer) c);
            return Unit.INSTANCE;
        }, null, composer);
        Widgets.begin(composer, "Column", ModifierCompat.INSTANCE);
        for (Object o : configs) {
            PaletteEntry entry = (PaletteEntry) o;
            composer.startReplaceGroup(entry.id.hashCode());
            Widgets.begin(composer, "Row", ModifierCompat.INSTANCE);
            Widgets.text(entry.name, null, 0L, 0L, null, null, 0, null, composer);
            if (!entry.builtIn) {
                Widgets.button("TextButton", (Function0) () -> {
                    List next = new ArrayList(configs);
                    next.remove(entry);
                    onSave.invoke(next);
                    return Unit.INSTANCE;
                }, null, true, RuleConditionEditors.label(StringResources.stringResource(R.string.theme_editor_delete, composer)), composer);
            }
            Widgets.end(composer);
            composer.endReplaceGroup();
        }
        int customCount = 0;
        for (Object o : configs) if (!((PaletteEntry) o).builtIn) customCount++;
        String newName = StringResources.format(R.string.theme_new_name, new Object[]{customCount + 1}, composer);
        Widgets.button("Button", (Function0) () -> {
            List next = new ArrayList(configs);
            ThemeColors colors = configs.isEmpty() ? null : ((PaletteEntry) configs.get(0)).color;
            next.add(new PaletteEntry(UUID.randomUUID().toString(), newName, false, colors));
            onSave.invoke(next);
            return Unit.INSTANCE;
        }, null, true, RuleConditionEditors.label(StringResources.stringResource(R.string.theme_editor_new, composer)), composer);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }

    /**
     * The palette editor dialog for config: its name in a text field (each edit goes to onRename),
     * a save button handing config to onSave, and dismissal through onDismiss.
     */
    public static void c(PaletteEntry config, Function1 onSave, Function1 onRename, Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1164233302);
        androidx.compose.ui.node.UiNode dialog = Widgets.begin(composer, "AlertDialog", null);
        dialog.props.put("onDismissRequest", onDismiss);
        Widgets.textField("OutlinedTextField", config.name, onRename, null, !config.builtIn, null, null, true, composer);
        Widgets.button("TextButton", (Function0) () -> {
            onSave.invoke(config);
            return Unit.INSTANCE;
        }, null, true, RuleConditionEditors.label(StringResources.stringResource(android.R.string.ok, composer)), composer);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
