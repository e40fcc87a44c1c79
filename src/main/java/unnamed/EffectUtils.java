package unnamed;

/**
 * The lighting renderer's name for helpers that the merged holder SettingsCodec carries; each
 * hands on to it.
 */
public final class EffectUtils {
    private EffectUtils() {
    }

    /** The drawing unit of a screen: see SettingsCodec.computeScale. */
    public static float baseUnit(FrameParams bounds) {
        return SettingsCodec.computeScale(bounds);
    }

    /** Cosine ease of a fraction: see SettingsCodec.smoothstep. */
    public static float ease(float fraction) {
        return SettingsCodec.smoothstep(fraction);
    }

    /** color with its alpha byte replaced: see SettingsCodec.withAlpha. */
    public static int withAlpha(int color, int alpha) {
        return SettingsCodec.withAlpha(color, alpha);
    }

    /**
     * A spoke stroke that shoots out from the center to the given percent, its inner end
     * following: from 100, to and releaseTo both at the given percent, one easing curve for both
     * ends (as SettingsCodec.makeStyle builds it).
     */
    public static SegmentSpec segment(float start, float end, float releaseStart, float releaseEnd, float percent) {
        CubicBezier ease = PetalLoaderDrawer.STANDARD_EASE;
        return new SegmentSpec(start, end, releaseStart, releaseEnd, 100.0f, percent, percent, ease, ease);
    }
}
