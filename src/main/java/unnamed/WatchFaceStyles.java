/*
 * Catalog of named watch face styles. It holds a list pairing each style key with a display label,
 * two sets marking dial and high-contrast styles, a per-style duration lookup, and the current
 * local time of day in milliseconds. Keys are plain strings shared by all of these, so a key must
 * match the list's spelling exactly to be found in the sets or to get its own duration.
 */
package unnamed;

import kotlin.Pair;

import java.util.List;
import java.util.Set;
import java.util.TimeZone;

public abstract class WatchFaceStyles {
    /**
     * Ten keys, each also present in styles; INCANDESCENT is in both this set and
     * highContrastStyles.
     */
    public static final Set<String> dialStyles = ItemUtils.setOfElements(new String[]{"BATTERY", "OCEAN", "CLOCK", "CLOCK_DOTS", "DIAL", "SEGMENT", "FLIPCLOCK", "NEON", "DOTMATRIX", "INCANDESCENT"});
    /**
     * Eight keys, each also present in styles.
     */
    public static final Set<String> highContrastStyles = ItemUtils.setOfElements(new String[]{"RIM", "BLACKHOLE", "ECLIPSE", "SUN", "MOON", "METEORS", "BINARY", "INCANDESCENT"});
    /**
     * 56 ordered pairs. The first element is the key used by the sets and getStyleDuration, and
     * the second is the label shown to users; for example, EQUALIZER shows as Spectrum and BINARY
     * as Matrix rain.
     */
    public static final List<Pair> styles = ListFactory.listOf(new Pair[]{new Pair("RIM", "Rim light"), new Pair("MESH", "Mesh orb"), new Pair("BATTERY", "Battery dots"), new Pair("OCEAN", "Ocean wave"), new Pair("RADAR", "Radar"), new Pair("RIPPLE", "Ripple"), new Pair("FIREFLIES", "Fireflies"), new Pair("EQUALIZER", "Spectrum"), new Pair("SHIMMER", "Shimmer"), new Pair("CONSTELLATION", "Constellation"), new Pair("HEARTBEAT", "Heartbeat"), new Pair("VORTEX", "Vortex"), new Pair("MORPH", "Shape morph"), new Pair("ORBIT", "Orbit"), new Pair("SNOW", "Snowfall"), new Pair("BINARY", "Matrix rain"), new Pair("SPARKS", "Sparks"), new Pair("AURORA", "Aurora"), new Pair("COMET", "Comet"), new Pair("METEORS", "Meteor shower"), new Pair("DNA", "DNA helix"), new Pair("SCANNER", "Scanner"), new Pair("CLOCK", "Clock"), new Pair("CLOCK_DOTS", "Clock dots"), new Pair("HOURGLASS", "Hourglass"), new Pair("FIREWORKS", "Fireworks"), new Pair("KALEIDOSCOPE", "Kaleidoscope"), new Pair("OSCILLOSCOPE", "Oscilloscope"), new Pair("MOON", "Moon phases"), new Pair("INFINITY", "Infinity"), new Pair("RAIN", "Rain"), new Pair("WARP", "Warp"), new Pair("BLACKHOLE", "Black hole"), new Pair("ATOM", "Atom"), new Pair("GALAXY", "Galaxy"), new Pair("UFO", "UFO"), new Pair("SUN", "Sun"), new Pair("SPIROGRAPH", "Spirograph"), new Pair("CUBE", "Cube"), new Pair("ORB", "Orb"), new Pair("VINYL", "Vinyl"), new Pair("NOTES", "Music notes"), new Pair("SATURN", "Saturn"), new Pair("PLASMA", "Plasma ball"), new Pair("HEXGRID", "Hex grid"), new Pair("ECLIPSE", "Eclipse"), new Pair("SUPERNOVA", "Supernova"), new Pair("DOTWAVE", "Dot wave"), new Pair("PHYLLOTAXIS", "Phyllotaxis"), new Pair("YINYANG", "Yin-yang"), new Pair("DIAL", "Dial"), new Pair("SEGMENT", "Seven segment"), new Pair("FLIPCLOCK", "Flip clock"), new Pair("NEON", "Neon"), new Pair("DOTMATRIX", "Dot matrix"), new Pair("INCANDESCENT", "Incandescent")});

    // milliseconds since local midnight
    public static long getMillisOfDay() {
        long currentTimeMillis = System.currentTimeMillis();

        // Adding the zone offset for this instant, daylight saving included, before taking the
        // remainder by one day in milliseconds gives local time. For example, UTC 23:00 with a +2
        // h offset becomes 25:00 and wraps to 01:00, which is 3,600,000.
        return (currentTimeMillis + TimeZone.getDefault().getOffset(currentTimeMillis)) % 86400000;
    }

    /**
     * Returns the field itself, so every caller, getHighContrastStyleNames included, shares the
     * one set built at class initialization.
     */
    public static Set<String> getHighContrastStyles() {
        return highContrastStyles;
    }

    // per-style duration, 8000 unless listed
    public static int getStyleDuration(String str) {
        // Rejects a null key with NullPointerException before the switch.
        str.getClass();

        // Matching is exact and case-sensitive: RADAR gives 8400, but radar falls through to the
        // default 8000.
        switch (str) {
            case "RIM":
                return 3200;
            case "MESH":
                return 7000;
            case "RADAR":
                return 8400;
            case "RIPPLE":
                return 6300;
            case "EQUALIZER":
                return 6000;
            case "SHIMMER":
                return 6000;
            case "CONSTELLATION":
                return 9000;
            case "HEARTBEAT":
                return 6000;
            case "SPARKS":
                return 5200;
            case "COMET":
                return 7400;
            case "METEORS":
                return 7600;
            case "SCANNER":
                return 7280;
            case "HOURGLASS":
                return 7000;
            case "FIREWORKS":
                return 7200;
            case "OSCILLOSCOPE":
                return 6000;
            case "INFINITY":
                return 6300;
            case "RAIN":
                return 7000;
            case "GALAXY":
                return 9000;
            case "UFO":
                return 7200;
            case "SPIROGRAPH":
                return 6000;
            case "NOTES":
                return 7800;
            case "ECLIPSE":
                return 7000;
            case "SUPERNOVA":
                return 8400;
            case "PHYLLOTAXIS":
                return 6000;
            // These keys are listed but share the default of 8000, as does any key not found in
            // styles.
            case "FIREFLIES":
            case "VORTEX":
            case "MORPH":
            case "ORBIT":
            case "SNOW":
            case "BINARY":
            case "AURORA":
            case "DNA":
            case "KALEIDOSCOPE":
            case "MOON":
            case "WARP":
            case "BLACKHOLE":
            case "ATOM":
            case "SUN":
            case "CUBE":
            case "ORB":
            case "VINYL":
            case "SATURN":
            case "PLASMA":
            case "HEXGRID":
            case "DOTWAVE":
            case "YINYANG":
            default:
                return 8000;
        }
    }

    /** The names of the high-contrast styles (see getHighContrastStyles). */
    public static Set<String> getHighContrastStyleNames() {
        return getHighContrastStyles();
    }
}
