package unnamed;

/** Reads the stored time display id back (HashSpreader.readShadeItemStyle); an unknown or missing id gives ABSOLUTE. */
public final class TimeDisplayParser {
    private TimeDisplayParser() {
    }

    public static FontSettings parseTimeDisplay(String value) {
        for (FontSettings display : FontSettings.values()) {
            if (display.value.equals(value)) {
                return display;
            }
        }
        return FontSettings.ABSOLUTE;
    }
}
