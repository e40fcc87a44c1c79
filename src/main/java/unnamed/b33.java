package unnamed;

import com.soltenex.app.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged holder of app composables: e the theme editor screen, c the palette editor; only
 * their callers (ComposeLambda kinds 14 and 15) and their pieces remain: the palette list
 * (SettingsLambda kind 8, each row RuleLambda kind 5), the delete confirmation's button
 * (ComposeLambda kind 16), the palette editor's top bar (ComposeLambda kind 17) and colour rows
 * (SettingsLambda kind 9), with their labels (StringButtonContent kinds 12 to 22).
 */
public final class b33 {
    private b33() {
    }

    private static ComposableLambda2 label(int kind) {
        return new ComposableLambda2(-1305562100 - kind, new StringButtonContent(kind), false);
    }

    private static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = DerivedState2.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The palette of this id in the list, or null. */
    private static PaletteEntry byId(List configs, Object id) {
        for (Object o : configs) {
            if (((PaletteEntry) o).id.equals(id)) return (PaletteEntry) o;
        }
        return null;
    }

    /**
     * The theme editor screen: a top bar whose back button runs onClose over the palette list,
     * whose rows open a palette in the editor (c) or ask to delete it; every change hands the whole
     * new list to onSave.
     */
    public static void e(List configs, Function1 onSave, Function0 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-1164233301);
        SnapshotMutableState editingId = (SnapshotMutableState) remember(composer, null);
        SnapshotMutableState selected = (SnapshotMutableState) remember(composer, null);
        PaletteEntry editing = byId(configs, editingId.getValue());
        composer.startReplaceGroup(editing == null ? 0 : 1);
        if (editing != null) {
            Function1 onEntrySave = entry -> {
                List next = new ArrayList(configs);
                next.set(next.indexOf(editing), entry);
                return onSave.invoke(next);
            };
            Function1 onEntryDelete = entry -> {
                List next = new ArrayList(configs);
                next.remove(editing);
                return onSave.invoke(next);
            };
            Function0 onDismiss = () -> {
                editingId.setValue(null);
                return Unit.INSTANCE;
            };
            c(editing, onEntrySave, onEntryDelete, onDismiss, composer, 0);
        } else {
            ResultCallback4 onEdit = id -> {
                editingId.setValue(id);
                return Unit.INSTANCE;
            };
            ScaffoldKit.scaffold(null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                Widgets.topAppBar((kotlin.jvm.functions.Function2) (c1, ch1) -> {
                    Widgets.text(StringResources.stringResource(R.string.theme_editor_edit, (Composer) c1), null, 0L, 0L, null, null, 1, null, (Composer) c1);
                    return Unit.INSTANCE;
                }, null, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                    Widgets.button("TextButton", onClose, null, true, label(12), (Composer) c2);
                    return Unit.INSTANCE;
                }, null, (Composer) c);
                return Unit.INSTANCE;
            }, null, null, null, 0, 0L, 0L, null, new SettingsLambda(onSave, configs, onEdit, selected, 8), composer, 0, 0);
            PaletteEntry toDelete = (PaletteEntry) selected.getValue();
            composer.startReplaceGroup(toDelete == null ? 0 : 1);
            if (toDelete != null) {
                Function0 onCancel = () -> {
                    selected.setValue(null);
                    return Unit.INSTANCE;
                };
                Widgets.alertDialog(onCancel, new ComposableLambda2(-1164233304, new ComposeLambda(onSave, configs, toDelete, selected), false),
                        null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                            Widgets.button("TextButton", onCancel, null, true, label(17), (Composer) c);
                            return Unit.INSTANCE;
                        }, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                            Widgets.text(toDelete.name, null, 0L, 0L, null, null, 0, null, (Composer) c);
                            return Unit.INSTANCE;
                        }, null, composer);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * The palette editor for config: its top bar (the name, back through onDismiss, rename and
     * delete for a palette of the user's own) over its colour rows; each colour change and a rename
     * hand the changed palette to onSave, a confirmed delete hands it to onDelete and closes.
     */
    public static void c(PaletteEntry config, Function1 onSave, Function1 onDelete, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1164233302);
        SnapshotMutableState renaming = (SnapshotMutableState) remember(composer, Boolean.FALSE);
        SnapshotMutableState deleting = (SnapshotMutableState) remember(composer, Boolean.FALSE);
        ScaffoldKit.scaffold(null, new ComposableLambda2(-1164233305, new ComposeLambda(config, onDismiss, renaming, deleting), false), null, null,
                null, 0, 0L, 0L, null, new SettingsLambda(config.color, config.color, onSave, config, 9), composer, 0, 0);
        composer.startReplaceGroup(Boolean.TRUE.equals(renaming.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(renaming.getValue())) {
            SnapshotMutableState name = (SnapshotMutableState) remember(composer, config.name);
            Function0 onCancel = () -> {
                renaming.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Widgets.alertDialog(onCancel, (kotlin.jvm.functions.Function2) (c, ch) -> {
                Widgets.button("TextButton", (Function0) () -> {
                    renaming.setValue(Boolean.FALSE);
                    return onSave.invoke(new PaletteEntry(config.id, (String) name.getValue(), config.builtIn, config.color));
                }, null, true, label(21), (Composer) c);
                return Unit.INSTANCE;
            }, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                Widgets.button("TextButton", onCancel, null, true, label(22), (Composer) c);
                return Unit.INSTANCE;
            }, null, label(20), (kotlin.jvm.functions.Function2) (c, ch) -> {
                Widgets.textField("OutlinedTextField", name.getValue(), (Function1) value -> {
                    name.setValue(value);
                    return Unit.INSTANCE;
                }, null, true, null, null, true, (Composer) c);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(Boolean.TRUE.equals(deleting.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(deleting.getValue())) {
            Function0 onCancel = () -> {
                deleting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Widgets.alertDialog(onCancel, (kotlin.jvm.functions.Function2) (c, ch) -> {
                Widgets.button("TextButton", (Function0) () -> {
                    deleting.setValue(Boolean.FALSE);
                    onDelete.invoke(config);
                    return onDismiss.invoke();
                }, null, true, label(16), (Composer) c);
                return Unit.INSTANCE;
            }, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                Widgets.button("TextButton", onCancel, null, true, label(17), (Composer) c);
                return Unit.INSTANCE;
            }, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                Widgets.text(config.name, null, 0L, 0L, null, null, 0, null, (Composer) c);
                return Unit.INSTANCE;
            }, null, composer);
        }
        composer.endReplaceGroup();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ComposeLambda(config, onSave, onDelete, onDismiss, 15);
        }
    }
}
