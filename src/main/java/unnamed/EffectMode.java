package unnamed;

import java.util.Arrays;
import java.util.List;

/** The floating button's animation on a new notification. The kind is the value stored in the button settings. */
public enum EffectMode {
    NONE("none"),
    ZOOM_PUNCH("pop"),
    SPIN_SNAP("wiggle"),
    TILT_SWEEP("glow"),
    BURN_ON_VIEW("hop");

    /** The settings screen's names of the constants, in the picker's order. */
    public static final EffectMode POP = ZOOM_PUNCH;
    public static final EffectMode WIGGLE = SPIN_SNAP;
    public static final EffectMode GLOW = TILT_SWEEP;
    public static final EffectMode HOP = BURN_ON_VIEW;

    public static final Companion companion = new Companion();
    public static final List<EffectMode> all = Arrays.asList(values());

    /** The value stored in the settings. */
    public final String kind;
    public final String key;

    EffectMode(String kind) {
        this.kind = kind;
        this.key = kind;
    }

    /** The constant stored as kind, or fallback for an unknown or missing one. */
    public static EffectMode fromKind(String kind, EffectMode fallback) {
        for (EffectMode value : values()) {
            if (value.kind.equals(kind)) return value;
        }
        return fallback;
    }

    /** The enum's companion object. */
    public static final class Companion {
        private Companion() {}
    }
}
