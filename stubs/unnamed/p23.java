/*
 * Stand-in (headless Compose): ui.text TextStyle under its R8 name, kept as the values a Text shows
 * with it (size and line height as packed sp, weight, colour); nothing is laid out. Its alias types
 * (TextStyleSpec, TextStyleHolder, TypeStyle, TextAppearance, TextStyle) are interfaces it implements.
 */
package unnamed;

public final class p23 implements TextStyleSpec, TextStyleHolder, TypeStyle, TextAppearance, TextStyle, TextStyleValue, TextFormat, TextStyling {
    public static final p23 Default = new p23(TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, null, ColorMath.UNSPECIFIED);

    public final long fontSize;
    public final long lineHeight;
    public final Object fontWeight;
    public final long color;

    public p23(long fontSize, long lineHeight, Object fontWeight, long color) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.color = color;
    }

    static p23 of(float sizeSp, float lineHeightSp, int weight) {
        return new p23(TextUnits.sp(sizeSp), TextUnits.sp(lineHeightSp), new FontWeightDefaults(weight), ColorMath.UNSPECIFIED);
    }

    @Override
    public String toString() {
        return "TextStyle(" + TextUnits.value(fontSize) + "sp, " + fontWeight + ")";
    }
}
