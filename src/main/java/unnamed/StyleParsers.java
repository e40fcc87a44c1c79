package unnamed;

/** Reads the shade item style's stored ids back (HashSpreader.readShadeItemStyle); an unknown or missing id gives the default. */
public final class StyleParsers {
    private StyleParsers() {
    }

    public static BgMode parseBgMode(String value) {
        for (BgMode mode : BgMode.values()) {
            if (mode.value.equals(value)) {
                return mode;
            }
        }
        return BgMode.SOLID;
    }

    public static DateStyle parseDateFormat(String value) {
        for (DateStyle style : DateStyle.values()) {
            if (style.value.equals(value)) {
                return style;
            }
        }
        return DateStyle.SYSTEM;
    }
}
