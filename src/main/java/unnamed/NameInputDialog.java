package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The name dialog that zg1.h stands for (its restart lambda is ComposeLambda kind 1): a text field
 * starting at name; confirming hands the typed name to onConfirm when it is not blank and not one
 * of the taken names; dismissing runs onDismiss.
 */
public final class NameInputDialog {
    private NameInputDialog() {
    }

    public static void show(String name, Set taken, Function1 onConfirm, Function0 onDismiss, Composer composer) {
        composer.startReplaceGroup(-1164233304);
        Object remembered = composer.rememberedValue();
        if (remembered == a20.a) {
            remembered = DerivedState2.mutableStateOf(name == null ? "" : name);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState typed = (SnapshotMutableState) remembered;
        String text = ((String) typed.getValue()).trim();
        boolean valid = !text.isEmpty() && !taken.contains(text);
        androidx.compose.ui.node.UiNode dialog = Widgets.begin(composer, "AlertDialog", null);
        dialog.props.put("onDismissRequest", onDismiss);
        Widgets.textField("OutlinedTextField", typed.getValue(), (Function1) v -> {
            typed.setValue(v);
            return Unit.INSTANCE;
        }, null, true, null, null, true, composer);
        Widgets.button("TextButton", (Function0) () -> {
            onConfirm.invoke(text);
            return Unit.INSTANCE;
        }, null, valid, RuleConditionEditors.label(StringResources.stringResource(android.R.string.ok, composer)), composer);
        Widgets.button("TextButton", onDismiss, null, true, RuleConditionEditors.label(StringResources.stringResource(android.R.string.cancel, composer)),
                composer);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
