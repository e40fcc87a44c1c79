/*
 * Holds a fixed set of color values as long constants, each computed once by
 * ComposeValues.paletteColor from an integer index. Each field name repeats the index it was built
 * from, so paletteColor29 holds whatever paletteColor(29) returns. The class has no methods; other
 * code reads the fields statically.
 */
package unnamed;

/**
 * Declared abstract, so it cannot be instantiated directly and only its static fields are used.
 */
public abstract class PaletteColors {

    public static final long paletteColor29 = ComposeValues.paletteColor(29);
    public static final long paletteColor31 = ComposeValues.paletteColor(31);
    public static final long paletteColor36 = ComposeValues.paletteColor(36);
    public static final long paletteColor50 = ComposeValues.paletteColor(50);
    /**
     * Fields are set in declaration order during class initialization, not in index order, so
     * paletteColor53 is computed before paletteColor52.
     */
    public static final long paletteColor53 = ComposeValues.paletteColor(53);
    public static final long paletteColor52 = ComposeValues.paletteColor(52);
    public static final long paletteColor54 = ComposeValues.paletteColor(54);
    public static final long paletteColor73 = ComposeValues.paletteColor(73);
    public static final long paletteColor21 = ComposeValues.paletteColor(21);
    public static final long paletteColor22 = ComposeValues.paletteColor(22);
    public static final long paletteColor19 = ComposeValues.paletteColor(19);
    public static final long paletteColor20 = ComposeValues.paletteColor(20);
    public static final long paletteColor92 = ComposeValues.paletteColor(92);
    public static final long paletteColor93 = ComposeValues.paletteColor(93);
    public static final long paletteColor122 = ComposeValues.paletteColor(122);
    public static final long paletteColor123 = ComposeValues.paletteColor(123);
    public static final long paletteColor124 = ComposeValues.paletteColor(124);
    public static final long paletteColor66 = ComposeValues.paletteColor(66);
    public static final long paletteColor67 = ComposeValues.paletteColor(67);
    public static final long paletteColor112 = ComposeValues.paletteColor(112);
    public static final long paletteColor279 = ComposeValues.paletteColor(279);
    public static final long paletteColor277 = ComposeValues.paletteColor(277);
    public static final long paletteColor278 = ComposeValues.paletteColor(278);
    public static final long paletteColor61 = ComposeValues.paletteColor(61);
}
