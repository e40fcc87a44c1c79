package unnamed;

/**
 * The setter of one colour row of the theme editor: kind names the colour (the row it belongs to);
 * a picked colour (an ARGB Integer) goes into the entry's colours, and the changed entry to
 * onChange.
 */
public final class ColorSetter implements ResultCallback4 {
    /** The colour of each kind, as the editor's rows hand them out. */
    private static final String[] KEYS = {
            "uiPrimary", "btnText", "btnCharging", "edgeHint", "chipBackground", "chipText", "shItemBackground", "shItemBorder",
            "shAppName", "shSubText", "shTitle", "uiOnPrimary", "shBody", "shTime", "shActionsText", "shActionsBorder",
            "shActionsBackground", "shActionsProgress", "shMediaTint", "shOverlay", "uiSecondary", "uiOnSecondary", "uiBackground",
            "uiOnBackground", "uiSurface", "uiOnSurface", "btnBackground", "btnBorder"};

    public final kotlin.jvm.functions.Function1 onChange;
    public final PaletteEntry entry;
    public final int kind;

    public ColorSetter(kotlin.jvm.functions.Function1 onChange, PaletteEntry entry, int kind) {
        this.onChange = onChange;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color) {
        StyleSetter field = (StyleSetter) ColorTokens.tokensByName.get(KEYS[kind]);
        ThemeColors colors = (ThemeColors) field.setter.invoke(entry.color, color);
        PaletteBinder.bind(onChange, entry, colors);
        return kotlin.Unit.INSTANCE;
    }
}
