package unnamed;

/** Compose helpers of the settings screens: the materialized modifier, the dark-theme flag and the alpha modifier. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static boolean isDarkTheme(Composer composer) {
        return ActionParser.isDarkTheme(composer);
    }

    /** Modifier.alpha(alpha). */
    public static Modifier withAlpha(Modifier modifier, float alpha) {
        return le3.m(modifier, alpha);
    }

    /**
     * The per-app action dialog: one row per app in current with its action's label; picking
     * another of the options for an app hands (app, action) to onChange, and picking the first
     * option (nothing) takes the app's own action off. onDismiss closes it.
     */
    public static void actionChoiceDialog(String title, java.util.Map current, java.util.List options, Object nothing,
            BiCallback onChange, ContentSlot2 onDismiss, Composer composer, int changed) {
        b80.l(onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Composer dialog = (Composer) c;
            Widgets.begin(dialog, "Column", null);
            Widgets.text(title, null, 0L, 0L, FontWeightDefaults.BOLD, null, 0, null, dialog);
            for (Object entry : current.entrySet()) {
                java.util.Map.Entry app = (java.util.Map.Entry) entry;
                dialog.startReplaceGroup(app.getKey().hashCode());
                Widgets.text(app.getKey(), null, 0L, 0L, null, null, 0, null, dialog);
                for (Object o : options) {
                    LabeledOption option = (LabeledOption) o;
                    kotlin.jvm.functions.Function0<Object> pick = () -> onChange.invoke(app.getKey(), option.value);
                    androidx.compose.ui.node.UiNode row = Widgets.begin(dialog, "Row", null);
                    row.props.put("onClick", pick);
                    Widgets.radioButton(java.util.Objects.equals(app.getValue(), option.value), pick, null, true, dialog);
                    Widgets.text(option.label, null, 0L, 0L, null, null, 0, null, dialog);
                    Widgets.end(dialog);
                }
                dialog.endReplaceGroup();
            }
            Widgets.button("TextButton", onDismiss, null, true, (kotlin.jvm.functions.Function1<Object, Object>) s -> {
                Widgets.text(StringResources.stringResource(com.soltenex.app.R.string.fs_close, dialog), null, 0L, 0L, null, null, 0, null, dialog);
                return kotlin.Unit.INSTANCE;
            }, dialog);
            Widgets.end(dialog);
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }
}
