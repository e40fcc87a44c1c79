package unnamed;

/** Turns the notification fallback colour of the edited theme on or off and hands the changed entry to onChange. */
public final class FallbackSetter implements ResultCallback4 {
    public final ThemeColors theme;
    public final kotlin.jvm.functions.Function1 onChange;
    public final PaletteEntry entry;

    public FallbackSetter(ThemeColors theme, kotlin.jvm.functions.Function1 onChange, PaletteEntry entry, int kind) {
        this.theme = theme;
        this.onChange = onChange;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object enabled) {
        // Every bit but 25 (notifFallbackEnabled) keeps the theme's field.
        ThemeColors colors = ThemeColors.copy(theme, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                (Boolean) enabled, 0, 0, 0, 0, null, 0x7FFFFFFF & ~(1 << 25));
        PaletteBinder.bind(onChange, entry, colors);
        return kotlin.Unit.INSTANCE;
    }
}
