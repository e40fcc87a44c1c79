package unnamed;

/** A section heading in the settings lists: short bold text in the secondary colour. */
public final class SectionHeaderText {
    private SectionHeaderText() {
    }

    /** A palette entry's shown name. */
    public static String label(PaletteEntry entry, Composer composer) {
        return entry.name;
    }

    public static void show(String title, Composer composer, int changed) {
        // Mask 131026 clears the colour (bit 2), size (bit 3) and weight (bit 5) defaults.
        ButtonTextFunction.show(title, null, TextColors.secondaryAction, DimensionDefaults.sp(13), null, FontWeightDefaults.Bold,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131026);
    }

    /** A theme's preview (ShadeLambda variant 5 restarts it): a row of its main colours within modifier. */
    public static void d(ThemeColors colors, xh1 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1850411978);
        Widgets.begin(composer, "ThemePreview", modifier);
        for (int color : new int[] {colors.uiPrimary, colors.uiBackground, colors.uiSurface, colors.btnBackground}) {
            androidx.compose.ui.node.UiNode swatch = Widgets.begin(composer, "ColorSwatch", null);
            swatch.props.put("color", color);
            Widgets.end(composer);
        }
        Widgets.end(composer);
        composer.endReplaceGroup();
    }

    /**
     * A fixed option of a picker (such as the animation picker's Material You entry): its icon and
     * label, marked while selected; a click runs onClick.
     */
    public static void render(String label, boolean selected, ContentSlot2 onClick, ComposerScope icon, Composer composer, int changed) {
        composer.startReplaceGroup(-1850411977);
        androidx.compose.ui.node.UiNode row = Widgets.begin(composer, "Row", ModifierCompat.INSTANCE);
        row.props.put("onClick", onClick);
        row.props.put("checked", selected);
        Widgets.slot(icon, composer);
        Widgets.text(label, null, 0L, 0L, null, null, 0, null, composer);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
