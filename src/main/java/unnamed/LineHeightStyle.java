package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * An edge-lighting effect (RuleJson calls it EdgeEffect), stored by its key. The lighting
 * renderer (PetalLoaderDrawer, EdgeLightController) keys off the ordinals, so the order is fixed:
 * BASIC, the frame effects drawn around the screen edges (1 to 8), the effects that burst from
 * the floating button (9 to 28), and ECHO, streaks along the edges (29).
 */
public enum LineHeightStyle {
    BASIC("basic"),
    SWEEP("sweep"),
    GLOW("glow"),
    FLICKER("flicker"),
    LIGHTNING("lightning"),
    EXPAND("expand"),
    HEARTBEAT("heartbeat"),
    RAIN("rain"),
    COMET("comet"),
    RIPPLE("ripple"),
    SPARKS("sparks"),
    PETALS("petals"),
    SPLASH("splash"),
    BREATH("breath"),
    RINGS("rings"),
    WAVES("waves"),
    STARS("stars"),
    PING("ping"),
    TRACE("trace"),
    DOTS("dots"),
    RADAR("radar"),
    CONFETTI("confetti"),
    AURA("aura"),
    FIREFLIES("fireflies"),
    BUBBLES("bubbles"),
    SQUIGGLE("squiggle"),
    ORBITS("orbits"),
    DRIPS("drips"),
    FUR("fur"),
    ECHO("echo");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /** The frame effects, drawn around the screen edges. */
    public static final Set<LineHeightStyle> FRAME_TYPES = Collections.unmodifiableSet(EnumSet.range(SWEEP, COMET));
    /** The effects drawn around the floating button's cutout. */
    public static final Set<LineHeightStyle> OVERLAY_TYPES = Collections.unmodifiableSet(EnumSet.range(RIPPLE, FUR));
    /** The effects drawn as a line around the screen edges. */
    public static final Set<LineHeightStyle> BORDER_STYLES = Collections.unmodifiableSet(EnumSet.range(BASIC, COMET));
    /** The effects that burst from the floating button. */
    public static final Set<LineHeightStyle> BURST_STYLES = OVERLAY_TYPES;
    /** The effects a rule may give the floating button. */
    public static final Set<LineHeightStyle> BUTTON_EFFECTS = Collections.singleton(ECHO);
    public static final Set<LineHeightStyle> PRESETS = Collections.singleton(BASIC);
    /** The effects drawn without a button to anchor them: the lines along the edges. */
    public static final Set<LineHeightStyle> ALLOWED = BORDER_STYLES;

    public final String key;

    LineHeightStyle(String key) {
        this.key = key;
    }

    public boolean isEnabled() {
        return true;
    }

    /** Whether the effect draws a line along the edges. */
    public boolean doesBasicLine() {
        return BORDER_STYLES.contains(this);
    }

    /** "none" reads as no effect; an empty key as none or the fallback; an unknown key as the fallback. */
    public static LineHeightStyle findByKey(String key, LineHeightStyle fallback, boolean noneIfEmpty) {
        if ("none".equals(key)) {
            return null;
        }
        if (key == null || key.isEmpty()) {
            return noneIfEmpty ? null : fallback;
        }
        for (LineHeightStyle style : values()) {
            if (style.key.equals(key)) {
                return style;
            }
        }
        return fallback;
    }
}
