package unnamed;

/** Sets one colour token (field) of the edited theme to a picked colour and hands the changed entry to onChange. */
public final class ThemeFieldSetter implements ResultCallback4 {
    public final StyleSetter field;
    public final ThemeColors theme;
    public final kotlin.jvm.functions.Function1 onChange;
    public final PaletteEntry entry;

    public ThemeFieldSetter(StyleSetter field, ThemeColors theme, kotlin.jvm.functions.Function1 onChange, PaletteEntry entry, int kind,
            boolean unused) {
        this.field = field;
        this.theme = theme;
        this.onChange = onChange;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object color) {
        ThemeColors colors = (ThemeColors) field.setter.invoke(theme, color);
        PaletteBinder.bind(onChange, entry, colors);
        return kotlin.Unit.INSTANCE;
    }
}
