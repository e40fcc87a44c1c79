package unnamed;

/** Reads the shade item style's stored ids back (HashSpreader.readShadeItemStyle); an unknown or missing id gives the default. */
public final class OptionParsers {
    private OptionParsers() {
    }

    public static SubTextLocation parseSubLocation(String value) {
        for (SubTextLocation location : SubTextLocation.values()) {
            if (location.value.equals(value)) {
                return location;
            }
        }
        return SubTextLocation.HEADER;
    }

    public static TextAlignment parseAlign(String value) {
        for (TextAlignment align : TextAlignment.values()) {
            if (align.value.equals(value)) {
                return align;
            }
        }
        return TextAlignment.START;
    }

    public static BorderStyle parseTimeFormat(String value) {
        return ProfileInstallerHelper.borderStyleOf(value);
    }

    public static Ring parseProgressSource(String value) {
        return ProfileInstallerHelper.colorModeOf(value);
    }
}
