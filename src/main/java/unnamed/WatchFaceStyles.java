package unnamed;

import java.util.List;
import java.util.Set;
import java.util.TimeZone;

public abstract class WatchFaceStyles {
    /**
     * Style ids are matched by exact, case-sensitive string. Every id in both sets also appears in
     * styles. INCANDESCENT is in both sets.
     */
    public static final Set<String> dialStyles = ItemUtils.setOfElements(new String[]{"BATTERY", "OCEAN", "CLOCK", "CLOCK_DOTS", "DIAL", "SEGMENT", "FLIPCLOCK", "NEON", "DOTMATRIX", "INCANDESCENT"});
    public static final Set<String> highContrastStyles = ItemUtils.setOfElements(new String[]{"RIM", "BLACKHOLE", "ECLIPSE", "SUN", "MOON", "METEORS", "BINARY", "INCANDESCENT"});
    /**
     * Each entry pairs a style id with its display label. The ids are the keys used by the sets
     * above and by getStyleDuration. A new id with no duration case gets 8000.
     */
    public static final List<pu1> styles = ListFactory.listOf(new pu1[]{new pu1("RIM", "Rim light"), new pu1("MESH", "Mesh orb"), new pu1("BATTERY", "Battery dots"), new pu1("OCEAN", "Ocean wave"), new pu1("RADAR", "Radar"), new pu1("RIPPLE", "Ripple"), new pu1("FIREFLIES", "Fireflies"), new pu1("EQUALIZER", "Spectrum"), new pu1("SHIMMER", "Shimmer"), new pu1("CONSTELLATION", "Constellation"), new pu1("HEARTBEAT", "Heartbeat"), new pu1("VORTEX", "Vortex"), new pu1("MORPH", "Shape morph"), new pu1("ORBIT", "Orbit"), new pu1("SNOW", "Snowfall"), new pu1("BINARY", "Matrix rain"), new pu1("SPARKS", "Sparks"), new pu1("AURORA", "Aurora"), new pu1("COMET", "Comet"), new pu1("METEORS", "Meteor shower"), new pu1("DNA", "DNA helix"), new pu1("SCANNER", "Scanner"), new pu1("CLOCK", "Clock"), new pu1("CLOCK_DOTS", "Clock dots"), new pu1("HOURGLASS", "Hourglass"), new pu1("FIREWORKS", "Fireworks"), new pu1("KALEIDOSCOPE", "Kaleidoscope"), new pu1("OSCILLOSCOPE", "Oscilloscope"), new pu1("MOON", "Moon phases"), new pu1("INFINITY", "Infinity"), new pu1("RAIN", "Rain"), new pu1("WARP", "Warp"), new pu1("BLACKHOLE", "Black hole"), new pu1("ATOM", "Atom"), new pu1("GALAXY", "Galaxy"), new pu1("UFO", "UFO"), new pu1("SUN", "Sun"), new pu1("SPIROGRAPH", "Spirograph"), new pu1("CUBE", "Cube"), new pu1("ORB", "Orb"), new pu1("VINYL", "Vinyl"), new pu1("NOTES", "Music notes"), new pu1("SATURN", "Saturn"), new pu1("PLASMA", "Plasma ball"), new pu1("HEXGRID", "Hex grid"), new pu1("ECLIPSE", "Eclipse"), new pu1("SUPERNOVA", "Supernova"), new pu1("DOTWAVE", "Dot wave"), new pu1("PHYLLOTAXIS", "Phyllotaxis"), new pu1("YINYANG", "Yin-yang"), new pu1("DIAL", "Dial"), new pu1("SEGMENT", "Seven segment"), new pu1("FLIPCLOCK", "Flip clock"), new pu1("NEON", "Neon"), new pu1("DOTMATRIX", "Dot matrix"), new pu1("INCANDESCENT", "Incandescent")});

    // milliseconds since local midnight
    public static long getMillisOfDay() {
        long currentTimeMillis = System.currentTimeMillis();

        // The zone offset is added before the modulo, so the result is local rather than UTC.
        // getOffset includes daylight saving at that instant. 86400000 is the number of
        // milliseconds in one day. Example: 23:00 UTC in a UTC+2 zone gives 01:00 local, which is
        // 3600000.
        return (currentTimeMillis + TimeZone.getDefault().getOffset(currentTimeMillis)) % 86400000;
    }

    /**
     * Returns the shared set object itself, not a copy.
     */
    public static Set<String> getHighContrastStyles() {
        return highContrastStyles;
    }

    // per-style duration, 8000 unless listed
    public static int getStyleDuration(String str) {
        // A null id throws NullPointerException before the switch.
        str.getClass();

        // Matching is case-sensitive. An id in any other case falls through to 8000.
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
            // These ids are listed explicitly but share the default value of 8000.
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
}
