package unnamed;

/**
 * An R8-merged holder of app composables: e the language picker dialog; b takes one string, its
 * body and callers are lost and only its restart lambda remains (PreviewLambda kind 8): it shows its string.
 */
public final class j33 {
    private j33() {
    }

    public static void b(String label, Composer composer, int changed) {
        composer.startReplaceGroup(-1164233402);
        Widgets.text(label, null, 0L, 0L, null, null, 0, null, composer);
        composer.endReplaceGroup();
    }

    /**
     * The language picker dialog: one row per language (a (value, label) pair, or a value shown as
     * itself), the selected one marked; choosing a row hands its value to onSelect, dismissing the
     * dialog runs onCancel.
     */
    public static void e(java.util.List languages, String selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onCancel,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1164233401);
        java.util.List options = new java.util.ArrayList(languages.size());
        for (Object language : languages) {
            options.add(language instanceof kotlin.Pair ? language : new kotlin.Pair(language, String.valueOf(language)));
        }
        androidx.compose.ui.node.UiNode dialog = Widgets.begin(composer, "AlertDialog", null);
        dialog.props.put("onDismissRequest", onCancel);
        SettingsControlsKt.choiceSelector(selected, options, onSelect, null, null, null, null, null, false, composer, 0, 0);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
