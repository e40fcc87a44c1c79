package unnamed;

/**
 * One option of the theme list: the selection mark, a preview and the option's name; a click on
 * the row chooses it.
 */
public final class ThemeButtons {
    private ThemeButtons() {
    }

    public static void option(String label, boolean selected, Action onClick, Object preview, Composer composer, int changed) {
        composer.startReplaceGroup(label.hashCode());
        Widgets.begin(composer, "Row", androidx.compose.foundation.a.e(ModifierCompat.INSTANCE, true, null, onClick, 6));
        Widgets.radioButton(selected, onClick, ModifierCompat.INSTANCE, true, composer);
        Widgets.slot(preview, composer);
        Widgets.text(label, null, 0L, 0L, null, null, 0, null, composer);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
