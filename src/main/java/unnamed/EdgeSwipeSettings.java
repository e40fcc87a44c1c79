/*
 * Holds one immutable snapshot of edge-swipe settings and produces changed copies instead of
 * mutating it. Apart from withAppOverrides, which calls the constructor directly, every change
 * method funnels into copy, which takes each field either from an existing instance or from an
 * argument according to bit masks. Readers such as getOwnPoint, getSideSlot and getWheel resolve
 * the mirror and split flags when they are called, while clamped bounds and orders the numeric
 * values. The mirror-off methods seed per-side data from the shared data only the first time,
 * tracked by wheelSeeded and directionalSeeded, which reset puts back to false.
 */
package unnamed;

import android.graphics.Color;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Settings for Edge Swipe: one master enable, the activation zone (sides / width / vertical
 * range), the four tier anchors, the swipe style, the wheel with its per-side slots, the
 * directional action sets (mirror or separate left/right), per-app overrides and the edge hint.
 */
public final class EdgeSwipeSettings {
    /** Default tier anchors as fractions of the keyboard height. */
    public static final float P1_DEFAULT = 2.0f / 18.0f;
    /**
     * With P1_DEFAULT these anchors are 2, 7, 11 and 16 eighteenths, about 0.111, 0.389, 0.611 and
     * 0.889, which already sit inside the ranges clamped enforces, so the defaults pass through it
     * unchanged.
     */
    public static final float P2_DEFAULT = 7.0f / 18.0f;
    public static final float P3_DEFAULT = 11.0f / 18.0f;
    public static final float P4_DEFAULT = 16.0f / 18.0f;
    /**
     * Start 0.1 and end 0.3 leave a 0.2 span, the same span clamped falls back to when zoneEndPct
     * is not finite; clamped also keeps the end at least 0.05 past the start.
     */
    public static final float ZONE_START_DEFAULT = 0.1f;
    public static final float ZONE_END_DEFAULT = 0.3f;
    /**
     * clamped bounds the width to 8–64 dp, so 24 is kept as is.
     */
    public static final int WIDTH_DEFAULT_DP = 24;
    /**
     * clamped keeps shortDp within 20–400 and longDp between shortDp + 16 and 600; the defaults 80
     * and 160 satisfy both.
     */
    public static final float SHORT_DP_DEFAULT = 80.0f;
    /**
     * The short default plus 80, the same rule clamped applies to a non-finite longDp (s + 80).
     */
    public static final float LONG_DP_DEFAULT = 80.0f + 80.0f;
    /**
     * Both mirrors start on, so a fresh instance reads the shared wheel and the mirror action set
     * until resetWheelMirror or resetDirectionalMirror turns them off.
     */
    public static final boolean WHEEL_MIRROR_DEFAULT = true;
    public static final boolean DIRECTIONAL_MIRROR_DEFAULT = true;

    /**
     * Master switch; reset keeps it, and the default constructor leaves it false.
     */
    public final boolean enabled;
    /**
     * reset keeps the sides along with the base zone width and range.
     */
    public final EdgeSides sides;
    /**
     * Base zone width; withOwnPoint writes it on its non-split path, and the alias width always
     * carries the same value.
     */
    public final int widthDp;
    /**
     * Base zone range; getZoneSpec uses it as is, and getOwnPoint falls back to it whenever the
     * split is off or a side's own point is null.
     */
    public final float zoneStartPct;
    public final float zoneEndPct;
    public final float shortDp;
    public final float longDp;
    /**
     * After clamped the anchors satisfy p1 + 0.02 ≤ p2 ≤ 0.48 < 0.52 ≤ p3 and p3 + 0.02 ≤ p4 ≤
     * 0.98, so they stay strictly increasing.
     */
    public final float p1;
    public final float p2;
    public final float p3;
    public final float p4;
    /**
     * Hold time in milliseconds; clamped bounds it to 100–1000 and the default constructor uses
     * 250.
     */
    public final int holdMs;
    public final Direction swipeStyle;
    /**
     * Shared wheel; getWheel returns it unchanged while wheelMirror is on, and otherwise uses it
     * as the template for a per-side copy carrying one side's slot map.
     */
    public final ActionWheel wheel;
    /**
     * While true, withWheel replaces the shared wheel and getWheel ignores the per-side slot maps.
     */
    public final boolean wheelMirror;
    /**
     * Read by getWheel only when wheelMirror is false; resetWheelMirror seeds both sides from
     * wheel.slots the first time the mirror goes off.
     */
    public final Map leftWheelSlots;
    public final Map rightWheelSlots;
    /** The same side slots under the names SettingsCodec reads. */
    public final Map wheelLeftSlots;
    /**
     * Set in the constructor from the same argument as rightWheelSlots and final, so the two names
     * can never disagree.
     */
    public final Map wheelRightSlots;
    /** The settings screen's names for wheelMirror, zoneSeparate and widthDp. */
    public final boolean mirrored;
    /**
     * Same value as zoneSeparate, taken from the same constructor argument; width likewise always
     * equals widthDp.
     */
    public final boolean separateSides;
    public final int width;
    /** Set once the per-side wheel slots have been seeded from the shared wheel. */
    public final boolean wheelSeeded;
    /**
     * Action set that getSideSlot reads while directionalMirror is true; withSlots writes it for
     * any side value other than 1 or 2.
     */
    public final Map mirror;
    /**
     * Read by getSideSlot only when directionalMirror is false; withSlots(1, …) writes it even
     * while the mirror is on, so such a write shows only after the mirror is turned off.
     */
    public final Map left;
    /**
     * Counterpart of left for side 2, read under the same condition.
     */
    public final Map right;
    /**
     * Chooses between mirror and left/right in getSideSlot; among the change methods only
     * resetDirectionalMirror sets it false, and reset brings back the default true.
     */
    public final boolean directionalMirror;
    /** Set once the per-side directional sets have been seeded from the mirror set. */
    public final boolean directionalSeeded;
    public final KeyboardMode keyboard;
    public final FullscreenMode fullscreen;
    /**
     * Replaced as a whole by withAppOverrides; reset returns it to the default
     * EmptyReadOnlyMap.INSTANCE.
     */
    public final Map appOverrides;
    public final boolean hintEnabled;
    /** hintEnabled under the hint card's name (SettingsSectionRenderer). */
    public final boolean showHint;
    public final HintShape hintShape;
    public final boolean hintUseTheme;
    public final int hintColor;
    /**
     * Percent opacity; clamped bounds it to 5–100 and the default is 50.
     */
    public final int hintOpacityPct;
    /**
     * While false, getOwnPoint ignores ownLeft and ownRight entirely; fillOwnPoints sets it true.
     */
    public final boolean zoneSeparate;
    public final ZonePoint ownLeft; // null = inherit the base zone
    /**
     * As with ownLeft, null means the base zone; clamped passes a non-null point through
     * ZonePoint.clamped and leaves null as null.
     */
    public final ZonePoint ownRight;

    /**
     * A single codec instance built once; DEFAULT_ANIMATION refers to this same object.
     */
    public static final SettingsCodec CODEC = new SettingsCodec(13);
    /** The codec under the name SettingsCodec and SettingsUpdateLambda read. */
    public static final SettingsCodec DEFAULT_ANIMATION = CODEC;

    /** Default directional action set: IN toggles the shade. */
    public static final Map SHADE_PRESETS = Collections.singletonMap("IN",
            new GestureBinding(ActionType.TOGGLE_SHADE, 2));

    /**
     * Builds the factory defaults: disabled, both sides, a 250 ms hold, the directional style,
     * both mirrors on and unseeded, the shade preset as the mirror, left and right sets, empty
     * slot and override maps, a gray pill hint at 50 % that follows the theme, and no split zones.
     * reset takes most fields from here.
     */
    public EdgeSwipeSettings() {
        this(false, EdgeSides.BOTH, WIDTH_DEFAULT_DP,
                ZONE_START_DEFAULT, ZONE_END_DEFAULT,
                SHORT_DP_DEFAULT, LONG_DP_DEFAULT,
                P1_DEFAULT, P2_DEFAULT, P3_DEFAULT, P4_DEFAULT, 250,
                Direction.DIRECTIONAL,
                new ActionWheel(null, 0.0f, 0.0f, null, false, 0, 0, 0, false, false, 0, 0, false, null, 262143),
                WHEEL_MIRROR_DEFAULT,
                EmptyReadOnlyMap.INSTANCE,
                EmptyReadOnlyMap.INSTANCE,
                false,
                SHADE_PRESETS,
                SHADE_PRESETS,
                SHADE_PRESETS,
                DIRECTIONAL_MIRROR_DEFAULT,
                false,
                KeyboardMode.NOTHING,
                FullscreenMode.NOTHING,
                EmptyReadOnlyMap.INSTANCE,
                true,
                HintShape.PILL,
                true,
                Color.GRAY,
                50,
                false,
                null,
                null);
    }

    /**
     * Stores every argument without checking it; ranges are enforced only by clamped. Apart from
     * ownLeft and ownRight, object arguments must be non-null for hashCode, which calls hashCode
     * on them directly.
     */
    public EdgeSwipeSettings(boolean enabled,
            EdgeSides sides,
            int widthDp,
            float zoneStartPct,
            float zoneEndPct,
            float shortDp,
            float longDp,
            float p1,
            float p2,
            float p3,
            float p4,
            int holdMs,
            Direction swipeStyle,
            ActionWheel wheel,
            boolean wheelMirror,
            Map leftWheelSlots,
            Map rightWheelSlots,
            boolean wheelSeeded,
            Map mirror,
            Map left,
            Map right,
            boolean directionalMirror,
            boolean directionalSeeded,
            KeyboardMode keyboard,
            FullscreenMode fullscreen,
            Map appOverrides,
            boolean hintEnabled,
            HintShape hintShape,
            boolean hintUseTheme,
            int hintColor,
            int hintOpacityPct,
            boolean zoneSeparate,
            ZonePoint ownLeft,
            ZonePoint ownRight) {
        this.enabled = enabled;
        this.sides = sides;
        this.widthDp = widthDp;
        this.zoneStartPct = zoneStartPct;
        this.zoneEndPct = zoneEndPct;
        this.shortDp = shortDp;
        this.longDp = longDp;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.holdMs = holdMs;
        this.swipeStyle = swipeStyle;
        this.wheel = wheel;
        this.wheelMirror = wheelMirror;
        this.leftWheelSlots = leftWheelSlots;
        this.rightWheelSlots = rightWheelSlots;
        // These aliases for SettingsCodec hold the very same map references as leftWheelSlots and
        // rightWheelSlots.
        this.wheelLeftSlots = leftWheelSlots;
        this.wheelRightSlots = rightWheelSlots;
        this.mirrored = wheelMirror;
        this.separateSides = zoneSeparate;
        this.width = widthDp;
        this.wheelSeeded = wheelSeeded;
        this.mirror = mirror;
        this.left = left;
        this.right = right;
        this.directionalMirror = directionalMirror;
        this.directionalSeeded = directionalSeeded;
        this.keyboard = keyboard;
        this.fullscreen = fullscreen;
        this.appOverrides = appOverrides;
        this.hintEnabled = hintEnabled;
        this.showHint = hintEnabled;
        this.hintShape = hintShape;
        this.hintUseTheme = hintUseTheme;
        this.hintColor = hintColor;
        this.hintOpacityPct = hintOpacityPct;
        this.zoneSeparate = zoneSeparate;
        this.ownLeft = ownLeft;
        this.ownRight = ownRight;
    }

    /** The base zone built from the shared start, end and width. */
    public ZonePoint getZoneSpec() {
        // Builds a new ZonePoint on each call, so fillOwnPoints gives the two sides separate
        // objects even when both come from the base zone.
        return new ZonePoint(zoneStartPct, zoneEndPct, widthDp);
    }

    /** getZoneSpec under the name the settings screen calls. */
    public ZonePoint defaultZone() {
        return getZoneSpec();
    }

    /** getOwnPoint under the name the settings screen calls. */
    public ZonePoint zoneForSide(Boolean left) {
        // Unboxes left, so a null Boolean throws NullPointerException here instead of selecting a
        // side.
        return getOwnPoint(left);
    }

    /** getOwnPoint under the name the settings section calls. */
    public ZonePoint sideSettings(boolean left) {
        return getOwnPoint(left);
    }

    /** The swipe sectors as the settings screen's sectors editor takes them: p1 to p4, then the short and long distances. */
    public float fullZoneTop() {
        return p1;
    }

    /**
     * The names follow the editor's order rather than geometry: bottom is p2, left p3 and right
     * p4.
     */
    public float fullZoneBottom() {
        return p2;
    }

    public float fullZoneLeft() {
        return p3;
    }

    public float fullZoneRight() {
        return p4;
    }

    /**
     * These two are distances in dp rather than fractions: width gives shortDp and height gives
     * longDp.
     */
    public float fullZoneWidth() {
        return shortDp;
    }

    public float fullZoneHeight() {
        return longDp;
    }

    /** These settings with the per-app overrides replaced. */
    public EdgeSwipeSettings withAppOverrides(Map overrides) {
        // Calls the constructor directly rather than copy, so wheelSeeded and directionalSeeded
        // keep their current values instead of being forced true; every field except appOverrides
        // passes through unchanged.
        return new EdgeSwipeSettings(enabled, sides, widthDp, zoneStartPct, zoneEndPct, shortDp, longDp, p1, p2, p3, p4,
                holdMs, swipeStyle, wheel, wheelMirror, leftWheelSlots, rightWheelSlots, wheelSeeded, mirror, left(), right(),
                directionalMirror, directionalSeeded, keyboard, fullscreen, overrides, hintEnabled, hintShape, hintUseTheme,
                hintColor, hintOpacityPct, zoneSeparate, ownLeft, ownRight);
    }

    /**
     * Private accessors returning the left and right sets unchanged; withAppOverrides reads
     * through them.
     */
    private Map left() {
        return this.left;
    }

    private Map right() {
        return this.right;
    }

    /** The per-app overrides under the name the settings screen calls. */
    public Map appActions() {
        return appOverrides;
    }

    /** Whether each side has its own zone (zoneSeparate), as the settings screen asks it. */
    public boolean isPerSide() {
        return zoneSeparate;
    }

    /** The effective zone for one side: its own point when split-on, else the base point. */
    public ZonePoint getOwnPoint(boolean left) {
        // Example: split off with ownLeft set still gives the base zone; split on with ownLeft
        // null also gives the base zone; only split on with a non-null point returns that point.
        if (!zoneSeparate)
            return getZoneSpec();
        ZonePoint side = left ? ownLeft : ownRight;
        return side == null ? getZoneSpec() : side;
    }

    /** The slot action for a set key, or null when unset / no-op. */
    public GestureBinding getSideSlot(String key, boolean left) {
        // Picks the mirror set whenever directionalMirror is on, whatever left says; otherwise the
        // left or right set.
        Map set = directionalMirror ? mirror : left ? this.left : right;
        // Values must be GestureBinding; any other type fails this cast with ClassCastException.
        GestureBinding d = (GestureBinding) set.get(key);
        // A missing key and an explicit NONE binding both come back as null, so callers need one
        // check for no action.
        return d == null || d.type == ActionType.NONE ? null : d;
    }

    public Map getAppOverrides() {
        return appOverrides;
    }

    /**
     * After clamped this is at least getShortDp() + 16 and at most 600.
     */
    public float getLongDp() {
        return longDp;
    }

    public float getP1() {
        return p1;
    }

    public float getP2() {
        return p2;
    }

    public float getP3() {
        return p3;
    }

    public float getP4() {
        return p4;
    }

    public float getShortDp() {
        return shortDp;
    }

    public EdgeSides getSides() {
        return sides;
    }

    public boolean getZoneSeparate() {
        return zoneSeparate;
    }

    /**
     * Returns a copy with every metric clamped to its range; non-finite values fall back to
     * their defaults.
     */
    public EdgeSwipeSettings clamped() {
        List ds = EdgeSwipeDefaults.ENTRIES; // not used further
        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so a non-finite
        // anchor takes its default; for example p1 = NaN becomes 2/18 before it is bounded.
        float _p1 = Math.abs(p1) <= Float.MAX_VALUE ? p1 : P1_DEFAULT;
        float _p2 = Math.abs(p2) <= Float.MAX_VALUE ? p2 : P2_DEFAULT;
        float _p3 = Math.abs(p3) <= Float.MAX_VALUE ? p3 : P3_DEFAULT;
        float _p4 = Math.abs(p4) <= Float.MAX_VALUE ? p4 : P4_DEFAULT;
        // the outer anchors clamp against the final p2/p3 so the four stay ordered
        float p2c = ComposeHelpers.coerceIn(_p2, 0.04f, 0.48f);
        // Example: p2 = 0.6 becomes 0.48, then p1 = 0.5 is held to at most 0.46.
        float p1c = ComposeHelpers.coerceIn(_p1, 0.02f, p2c - 0.02f);
        // p3's floor of 0.52 sits above p2's ceiling of 0.48, so the middle anchors can't cross;
        // p4 is then held at least 0.02 above the final p3, e.g. p3 = 0.5 becomes 0.52 and p4 =
        // 0.53 becomes 0.54.
        float p3c = ComposeHelpers.coerceIn(_p3, 0.52f, 0.96f);
        float[] normalized = new float[] {
                p1c,
                p2c,
                p3c,
                ComposeHelpers.coerceIn(_p4, 0.02f + p3c, 0.98f) };
        // Start is held to 0–0.95 so that start + 0.05 never exceeds 1.0, which keeps the end's
        // lower bound at or below its upper bound.
        float zs = Math.abs(zoneStartPct) <= Float.MAX_VALUE
                ? ComposeHelpers.coerceIn(zoneStartPct, 0.0f, 0.95f)
                : ZONE_START_DEFAULT;
        float ze;
        if (Math.abs(zoneEndPct) <= Float.MAX_VALUE) {
            // Example: zs = 0.5 with zoneEndPct = 0.52 gives ze = 0.55.
            ze = ComposeHelpers.coerceIn(zoneEndPct, 0.05f + zs, 1.0f);
        } else {
            // A non-finite end falls back to a 0.2 span past the start, capped at 1.0; zs = 0.9
            // gives 1.0.
            ze = Math.min(0.2f + zs, 1.0f);
        }
        float s = Math.abs(shortDp) <= Float.MAX_VALUE
                ? ComposeHelpers.coerceIn(shortDp, 20.0f, 400.0f)
                : SHORT_DP_DEFAULT;
        // Long is held between s + 16 and 600; with s at most 400 the lower bound stays below 600.
        // A non-finite longDp becomes s + 80, at most 480, which already lies in range.
        float l = Math.abs(longDp) <= Float.MAX_VALUE
                ? ComposeHelpers.coerceIn(longDp, 16.0f + s, 600.0f)
                : s + 80.0f;
        // Integer fields need no finiteness check and are only bounded: width 8–64, hold 100–1000,
        // opacity 5–100.
        int width = ComposeHelpers.coerceInt(widthDp, 8, 64);
        int hold = ComposeHelpers.coerceInt(holdMs, 100, 1000);
        int opacity = ComposeHelpers.coerceInt(hintOpacityPct, 5, 100);
        // Each side's own point is bounded by ZonePoint.clamped; a null point stays null so that
        // side keeps inheriting the base zone.
        ZonePoint leftPoint = ownLeft != null ? ownLeft.clamped() : null;
        ZonePoint rightPoint = ownRight != null ? ownRight.clamped() : null;
        // Mask 0xBFFFF003 clears bits 2–11 and 30, so width, range, distances, anchors, hold and
        // opacity come from the arguments above; every other field, including both seeded flags,
        // is copied from this, and fields1 = 0 takes both own points from the arguments.
        return copy(this, false, null,
                width, zs, ze, s, l,
                normalized[0], normalized[1], normalized[2], normalized[3],
                hold,
                null, null, false, null, null,
                null, null, null, false,
                null, null, null,
                false, null, false, 0, opacity, false,
                leftPoint,
                rightPoint,
                -1073745917, 0);
    }

    /** Side 1 writes the left set, side 2 the right set, anything else the mirror set. */
    public EdgeSwipeSettings withSlots(int side, Map slots) {
        // Each branch clears one bit: -524289 frees bit 19 (left), -1048577 bit 20 (right) and
        // -262145 bit 18 (mirror). All other fields, the seeded flags and both own points (fields1
        // = 3) are copied from this. Example: side 0 and side 5 both write the mirror set.
        return side == 1
                ? copy(this, false, null,
                        0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                        null, null, false, null, null,
                        null, slots, null, false,
                        null, null, null,
                        false, null, false, 0, 0, false,
                        null, null, -524289, 3)
                : side == 2
                        ? copy(this, false, null,
                                0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                                null, null, false, null, null,
                                null, null, slots, false,
                                null, null, null,
                                false, null, false, 0, 0, false,
                                null, null, -1048577, 3)
                        : copy(this, false, null,
                                0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                                null, null, false, null, null,
                                slots, null, null, false,
                                null, null, null,
                                false, null, false, 0, 0, false,
                                null, null, -262145, 3);
    }

    /**
     * Writes a wheel: the whole wheel when mirrored; otherwise its slots go to the given side
     * and the shared wheel keeps its own slots.
     */
    public EdgeSwipeSettings withWheel(boolean right, ActionWheel slot) {
        // When mirrored, -8193 frees only bit 13, so slot becomes the shared wheel. Otherwise the
        // new shared wheel is ActionWheel.copy of slot given the current wheel.slots, and -73729
        // (bits 13 and 16) or -40961 (bits 13 and 15) also stores slot.slots as the right or left
        // slot map. slot is dereferenced on both unmirrored branches, so it must be non-null
        // there. wheelSeeded is copied, not set.
        return wheelMirror
                ? copy(this, false, null,
                        0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                        null, slot, false, null, null,
                        null, null, null, false,
                        null, null, null,
                        false, null, false, 0, 0, false,
                        null, null, -8193, 3)
                : right
                        ? copy(this, false, null,
                                0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                                null,
                                ActionWheel.copy(slot, null, 0.0f, 0.0f, null, false, 0, 0, 0, false, false,
                                        0, 0, false, wheel.slots, 0.0f, 0.0f, 0.0f, false, 253951),
                                false, null, slot.slots,
                                null, null, null, false,
                                null, null, null,
                                false, null, false, 0, 0, false,
                                null, null, -73729, 3)
                        : copy(this, false, null,
                                0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                                null,
                                ActionWheel.copy(slot, null, 0.0f, 0.0f, null, false, 0, 0, 0, false, false,
                                        0, 0, false, wheel.slots, 0.0f, 0.0f, 0.0f, false, 253951),
                                false, slot.slots, null,
                                null, null, null, false,
                                null, null, null,
                                false, null, false, 0, 0, false,
                                null, null, -40961, 3);
    }

    /**
     * Resets everything to its default except the master switch, the zone (sides, width,
     * range), the zone split and the per-side zone points.
     */
    public EdgeSwipeSettings reset() {
        // Starts from a fresh default instance, not from this. Mask 0x7FFFFFE0 takes bits 5–30
        // from the defaults, while bits 0–4 (enabled, sides, width, start, end) and bit 31
        // (zoneSeparate) come from this instance's values passed as arguments, as do both own
        // points via fields1 = 0. The seeded flags, bits 17 and 22, come from the defaults and so
        // return to false.
        return copy(new EdgeSwipeSettings(), enabled, sides,
                widthDp, zoneStartPct, zoneEndPct, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                null, null, false, null, null,
                null, null, null, false,
                null, null, null,
                false, null, false, 0, 0, zoneSeparate,
                ownLeft, ownRight,
                2147483616, 0);
    }

    /** Turns the wheel mirror off, seeding both sides from the shared wheel the first time. */
    public EdgeSwipeSettings resetWheelMirror() {
        // Already off: returns the same instance, so repeated calls neither copy nor reseed.
        if (!wheelMirror)
            return this;
        // Seeded earlier: -16385 frees only bit 14, so the mirror turns off and the per-side slot
        // maps already stored are reused.
        if (wheelSeeded)
            return copy(this, false, null,
                    0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                    null, null, false, null, null,
                    null, null, null, false,
                    null, null, null,
                    false, null, false, 0, 0, false,
                    null, null, -16385, 3);
        // First time: -245761 frees bits 14–17, so both sides receive wheel.slots, the mirror
        // turns off and, with bit 17 clear, copy forces wheelSeeded to true. Both sides end up
        // holding the same map reference.
        Map seed = wheel.slots;
        return copy(this, false, null,
                0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                null, null, false, seed, seed,
                null, null, null, false,
                null, null, null,
                false, null, false, 0, 0, false,
                null, null, -245761, 3);
    }

    /** Turns the directional mirror off, seeding both sides from the mirror set the first time. */
    public EdgeSwipeSettings resetDirectionalMirror() {
        // Same pattern as resetWheelMirror: returns this unchanged when the mirror is already off.
        if (!directionalMirror)
            return this;
        // -2097153 frees only bit 21, turning the mirror off and leaving left and right as they
        // were.
        if (directionalSeeded)
            return copy(this, false, null,
                    0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                    null, null, false, null, null,
                    null, null, null, false,
                    null, null, null,
                    false, null, false, 0, 0, false,
                    null, null, -2097153, 3);
        // -7864321 frees bits 19–22: left and right both get the mirror set, directionalMirror
        // becomes false and copy forces directionalSeeded to true.
        return copy(this, false, null,
                0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                null, null, false, null, null,
                null, mirror, mirror, false,
                null, null, null,
                false, null, false, 0, 0, false,
                null, null, -7864321, 3);
    }

    /** Turns the per-side zones on, filling a missing side with the base zone. */
    public EdgeSwipeSettings fillOwnPoints() {
        // Integer.MAX_VALUE clears only bit 31, so zoneSeparate becomes true; fields1 = 0 takes
        // both points from the arguments, keeping an existing point and giving a null side a new
        // base-zone point. A second call changes no value but still returns a new instance.
        return copy(this, false, null,
                0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                null, null, false, null, null,
                null, null, null, false,
                null, null, null,
                false, null, false, 0, 0,
                true, ownLeft != null ? ownLeft : getZoneSpec(),
                ownRight != null ? ownRight : getZoneSpec(), Integer.MAX_VALUE,
                0);
    }

    /** The wheel for one side: the shared wheel when mirrored, else it with that side's slots. */
    public ActionWheel getWheel(boolean right) {
        // Mirrored returns the stored wheel instance itself; otherwise ActionWheel.copy builds a
        // new wheel from it, passing rightWheelSlots or leftWheelSlots according to the side.
        return wheelMirror ? wheel
                : right ? ActionWheel.copy(wheel,
                        null, 0.0f, 0.0f, null, false, 0, 0, 0, false, false, 0, 0, false,
                        rightWheelSlots, 0.0f, 0.0f, 0.0f, false, 253951)
                        : ActionWheel.copy(wheel,
                                null, 0.0f, 0.0f, null, false, 0, 0, 0, false, false, 0, 0, false,
                                leftWheelSlots, 0.0f, 0.0f, 0.0f, false, 253951);
    }

    /**
     * Writes a zone point: with split zones and a side given, that side's own point; otherwise
     * the base zone's width, start and end.
     */
    public EdgeSwipeSettings withOwnPoint(Boolean left, ZonePoint point) {
        // Only a split zone with a named side writes an own point; a null side, or any side while
        // the split is off, falls through to the base zone. left is unboxed only after the null
        // check.
        if (zoneSeparate && left != null) {
            // fields = -1 copies every main field; fields1 = 2 keeps ownRight and takes point as
            // ownLeft, and the next branch's fields1 = 1 keeps ownLeft instead. A null point is
            // stored as is, which getOwnPoint reads as the base zone.
            if (left)
                return copy(this, false, null,
                        0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                        null, null, false, null, null,
                        null, null, null, false,
                        null, null, null,
                        false, null, false, 0, 0, false,
                        point, null, -1, 2);
            return copy(this, false, null,
                    0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                    null, null, false, null, null,
                    null, null, null, false,
                    null, null, null,
                    false, null, false, 0, 0, false,
                    null, point, -1, 1);
        }
        // The base path reads point's fields, so point must be non-null here; -29 frees bits 2–4,
        // writing width, start and end without bounding them, and fields1 = 3 keeps both own
        // points.
        float start = point.start;
        float end = point.end;
        return copy(this, false, null,
                point.widthDp, start, end, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                null, null, false, null, null,
                null, null, null, false,
                null, null, null,
                false, null, false, 0, 0, false,
                null, null, -29, 3);
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut before the field-by-field comparison.
        if (o == this)
            return true;
        if (!(o instanceof EdgeSwipeSettings))
            return false;
        // Compares every constructor-backed field in constructor order; the alias fields are
        // skipped because each always equals a compared field.
        EdgeSwipeSettings other = (EdgeSwipeSettings) o;
        if (this.enabled != other.enabled)
            return false; // Bool
        if (this.sides != other.sides)
            return false; // EnumValue
        if (this.widthDp != other.widthDp)
            return false; // Int
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.zoneStartPct, other.zoneStartPct) != 0)
            return false; // Float
        if (Float.compare(this.zoneEndPct, other.zoneEndPct) != 0)
            return false; // Float
        if (Float.compare(this.shortDp, other.shortDp) != 0)
            return false; // Float
        if (Float.compare(this.longDp, other.longDp) != 0)
            return false; // Float
        if (Float.compare(this.p1, other.p1) != 0)
            return false; // Float
        if (Float.compare(this.p2, other.p2) != 0)
            return false; // Float
        if (Float.compare(this.p3, other.p3) != 0)
            return false; // Float
        if (Float.compare(this.p4, other.p4) != 0)
            return false; // Float
        if (this.holdMs != other.holdMs)
            return false; // Int
        if (this.swipeStyle != other.swipeStyle)
            return false; // EnumValue
        // Object and map fields go through EqualityHelpers.equalsSafe; enums and primitives are
        // compared with != as above.
        if (!EqualityHelpers.equalsSafe(this.wheel, other.wheel))
            return false;
        if (this.wheelMirror != other.wheelMirror)
            return false; // Bool
        if (!EqualityHelpers.equalsSafe(this.leftWheelSlots, other.leftWheelSlots))
            return false;
        if (!EqualityHelpers.equalsSafe(this.rightWheelSlots, other.rightWheelSlots))
            return false;
        if (this.wheelSeeded != other.wheelSeeded)
            return false; // Bool
        if (!EqualityHelpers.equalsSafe(this.mirror, other.mirror))
            return false;
        if (!EqualityHelpers.equalsSafe(this.left, other.left))
            return false;
        if (!EqualityHelpers.equalsSafe(this.right, other.right))
            return false;
        if (this.directionalMirror != other.directionalMirror)
            return false; // Bool
        if (this.directionalSeeded != other.directionalSeeded)
            return false; // Bool
        if (this.keyboard != other.keyboard)
            return false; // EnumValue
        if (this.fullscreen != other.fullscreen)
            return false; // EnumValue
        if (!EqualityHelpers.equalsSafe(this.appOverrides, other.appOverrides))
            return false;
        if (this.hintEnabled != other.hintEnabled)
            return false; // Bool
        if (this.hintShape != other.hintShape)
            return false; // EnumValue
        if (this.hintUseTheme != other.hintUseTheme)
            return false; // Bool
        if (this.hintColor != other.hintColor)
            return false; // Int
        if (this.hintOpacityPct != other.hintOpacityPct)
            return false; // Int
        if (this.zoneSeparate != other.zoneSeparate)
            return false; // Bool
        if (!EqualityHelpers.equalsSafe(this.ownLeft, other.ownLeft))
            return false;
        if (!EqualityHelpers.equalsSafe(this.ownRight, other.ownRight))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order equals checks them, multiplying by 31 at each step.
        // hashCode is called directly on sides, swipeStyle, wheel, the five slot and action maps,
        // keyboard, fullscreen, appOverrides and hintShape, so a null in any of these throws
        // NullPointerException; only ownLeft and ownRight are null-guarded.
        int hash = Boolean.hashCode(this.enabled) * 31;
        hash = (this.sides.hashCode() + hash) * 31;
        hash = HashHelpers.hashInt(this.widthDp, hash, 31);
        hash = HashHelpers.hashFloat(this.zoneStartPct, hash, 31);
        hash = HashHelpers.hashFloat(this.zoneEndPct, hash, 31);
        hash = HashHelpers.hashFloat(this.shortDp, hash, 31);
        hash = HashHelpers.hashFloat(this.longDp, hash, 31);
        hash = HashHelpers.hashFloat(this.p1, hash, 31);
        hash = HashHelpers.hashFloat(this.p2, hash, 31);
        hash = HashHelpers.hashFloat(this.p3, hash, 31);
        hash = HashHelpers.hashFloat(this.p4, hash, 31);
        hash = HashHelpers.hashInt(this.holdMs, hash, 31);
        hash = (this.swipeStyle.hashCode() + hash) * 31;
        hash = HashHelpers.hashBoolean((this.wheel.hashCode() + hash) * 31, 31, this.wheelMirror);
        hash = (this.leftWheelSlots.hashCode() + hash) * 31;
        hash = HashHelpers.hashBoolean((this.rightWheelSlots.hashCode() + hash) * 31, 31, this.wheelSeeded);
        hash = (this.mirror.hashCode() + hash) * 31;
        hash = (this.left.hashCode() + hash) * 31;
        hash = HashHelpers.hashBoolean(
                HashHelpers.hashBoolean((this.right.hashCode() + hash) * 31, 31, this.directionalMirror),
                31, this.directionalSeeded);
        hash = (this.keyboard.hashCode() + hash) * 31;
        hash = (this.fullscreen.hashCode() + hash) * 31;
        hash = HashHelpers.hashBoolean((this.appOverrides.hashCode() + hash) * 31, 31, this.hintEnabled);
        hash = HashHelpers.hashBoolean((this.hintShape.hashCode() + hash) * 31, 31, this.hintUseTheme);
        hash = HashHelpers.hashInt(this.hintColor, hash, 31);
        hash = HashHelpers.hashBoolean(HashHelpers.hashInt(this.hintOpacityPct, hash, 31), 31, this.zoneSeparate);
        // A null own point contributes 0 rather than throwing.
        hash = (hash + (this.ownLeft == null ? 0 : this.ownLeft.hashCode())) * 31;
        return hash + (this.ownRight != null ? this.ownRight.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the constructor-backed fields in constructor order; alias fields such as mirrored
        // or showHint never appear.
        StringBuilder builder = new StringBuilder("EdgeSwipeSettings(enabled=");
        builder.append(enabled);
        builder.append(", sides=");
        builder.append(sides);
        builder.append(", widthDp=");
        builder.append(widthDp);
        builder.append(", zoneStartPct=");
        builder.append(zoneStartPct);
        builder.append(", zoneEndPct=");
        builder.append(zoneEndPct);
        builder.append(", shortDp=");
        builder.append(shortDp);
        builder.append(", longDp=");
        builder.append(longDp);
        builder.append(", p1=");
        builder.append(p1);
        builder.append(", p2=");
        builder.append(p2);
        builder.append(", p3=");
        builder.append(p3);
        builder.append(", p4=");
        builder.append(p4);
        builder.append(", holdMs=");
        builder.append(holdMs);
        builder.append(", swipeStyle=");
        builder.append(swipeStyle);
        builder.append(", wheel=");
        builder.append(wheel);
        builder.append(", wheelMirror=");
        builder.append(wheelMirror);
        builder.append(", leftWheelSlots=");
        builder.append(leftWheelSlots);
        builder.append(", rightWheelSlots=");
        builder.append(rightWheelSlots);
        builder.append(", wheelSeeded=");
        builder.append(wheelSeeded);
        builder.append(", mirror=");
        builder.append(mirror);
        builder.append(", left=");
        builder.append(left);
        builder.append(", right=");
        builder.append(right);
        builder.append(", directionalMirror=");
        builder.append(directionalMirror);
        builder.append(", directionalSeeded=");
        builder.append(directionalSeeded);
        builder.append(", keyboard=");
        builder.append(keyboard);
        builder.append(", fullscreen=");
        builder.append(fullscreen);
        builder.append(", appOverrides=");
        builder.append(appOverrides);
        builder.append(", hintEnabled=");
        builder.append(hintEnabled);
        builder.append(", hintShape=");
        builder.append(hintShape);
        builder.append(", hintUseTheme=");
        builder.append(hintUseTheme);
        builder.append(", hintColor=");
        builder.append(hintColor);
        builder.append(", hintOpacityPct=");
        // Opacity, the zoneSeparate label and value and the ownLeft label are handed to
        // ToStringHelpers.appendIntAndBoolean; the return line appends ownLeft, ownRight and the
        // closing parenthesis.
        ToStringHelpers.appendIntAndBoolean(builder, hintOpacityPct, ", zoneSeparate=", zoneSeparate, ", ownLeft=");
        return builder.append(ownLeft).append(", ownRight=").append(ownRight).append(")").toString();
    }

    /**
     * Copies [from], taking each field from it when its bit in [fields] / [fields1] is set and
     * from the matching argument otherwise; the two seeded flags become true when taken from
     * the arguments.
     */
    /** copy under the names the settings lambdas call. */
    public static EdgeSwipeSettings $default(EdgeSwipeSettings from, boolean enabled1, EdgeSides sides1, int widthDp1, float zoneStartPct1, float zoneEndPct1, float shortDp1, float longDp1, float p11, float p22, float p31, float p41, int holdMs1, Direction swipeStyle1, ActionWheel wheel1, boolean wheelMirror1, Map leftWheelSlots1, Map rightWheelSlots1, Map mirror1, Map left1, Map right1, boolean directionalMirror1, KeyboardMode keyboard1, FullscreenMode fullscreen1, Map appOverrides1, boolean hintEnabled1, HintShape hintShape1, boolean hintUseTheme1, int hintColor1, int hintOpacityPct1, boolean zoneSeparate1, ZonePoint ownLeft1, ZonePoint ownRight1, int fields, int fields1) {
        // Forwards every argument unchanged to copy and adds no behavior of its own.
        return copy(from, enabled1, sides1, widthDp1, zoneStartPct1, zoneEndPct1, shortDp1, longDp1, p11, p22, p31, p41, holdMs1, swipeStyle1, wheel1, wheelMirror1, leftWheelSlots1, rightWheelSlots1, mirror1, left1, right1, directionalMirror1, keyboard1, fullscreen1, appOverrides1, hintEnabled1, hintShape1, hintUseTheme1, hintColor1, hintOpacityPct1, zoneSeparate1, ownLeft1, ownRight1, fields, fields1);
    }

    /**
     * Same pass-through to copy as $default.
     */
    public static EdgeSwipeSettings copy$default(EdgeSwipeSettings from, boolean enabled1, EdgeSides sides1, int widthDp1, float zoneStartPct1, float zoneEndPct1, float shortDp1, float longDp1, float p11, float p22, float p31, float p41, int holdMs1, Direction swipeStyle1, ActionWheel wheel1, boolean wheelMirror1, Map leftWheelSlots1, Map rightWheelSlots1, Map mirror1, Map left1, Map right1, boolean directionalMirror1, KeyboardMode keyboard1, FullscreenMode fullscreen1, Map appOverrides1, boolean hintEnabled1, HintShape hintShape1, boolean hintUseTheme1, int hintColor1, int hintOpacityPct1, boolean zoneSeparate1, ZonePoint ownLeft1, ZonePoint ownRight1, int fields, int fields1) {
        return copy(from, enabled1, sides1, widthDp1, zoneStartPct1, zoneEndPct1, shortDp1, longDp1, p11, p22, p31, p41, holdMs1, swipeStyle1, wheel1, wheelMirror1, leftWheelSlots1, rightWheelSlots1, mirror1, left1, right1, directionalMirror1, keyboard1, fullscreen1, appOverrides1, hintEnabled1, hintShape1, hintUseTheme1, hintColor1, hintOpacityPct1, zoneSeparate1, ownLeft1, ownRight1, fields, fields1);
    }

    /**
     * Bit n of fields (0–31) selects the (n+1)-th constructor field, enabled through zoneSeparate;
     * bits 0 and 1 of fields1 select ownLeft and ownRight. A set bit keeps from's value, a clear
     * bit takes the argument, and bits 17 and 22 have no argument, so clear means true. Example:
     * withOwnPoint's -29 clears bits 2, 3 and 4, so width, start and end come from the point.
     */
    public static EdgeSwipeSettings copy(EdgeSwipeSettings from, boolean enabled1, EdgeSides sides1, int widthDp1, float zoneStartPct1, float zoneEndPct1, float shortDp1, float longDp1, float p11, float p22, float p31, float p41, int holdMs1, Direction swipeStyle1, ActionWheel wheel1, boolean wheelMirror1, Map leftWheelSlots1, Map rightWheelSlots1, Map mirror1, Map left1, Map right1, boolean directionalMirror1, KeyboardMode keyboard1, FullscreenMode fullscreen1, Map appOverrides1, boolean hintEnabled1, HintShape hintShape1, boolean hintUseTheme1, int hintColor1, int hintOpacityPct1, boolean zoneSeparate1, ZonePoint ownLeft1, ZonePoint ownRight1, int fields, int fields1) {
        // A mask of -1 with fields1 = 3 yields a field-for-field copy of from, since every bit
        // selects from.
        return new EdgeSwipeSettings(
                ((fields & 1) != 0)
                        ? (from.enabled)
                        : (enabled1),

                ((fields & 2) != 0)
                        ? (from.sides)
                        : (sides1),

                ((fields & 4) != 0)
                        ? (from.widthDp)
                        : (widthDp1),

                ((fields & 8) != 0)
                        ? (from.zoneStartPct)
                        : (zoneStartPct1),

                ((fields & 16) != 0)
                        ? (from.zoneEndPct)
                        : (zoneEndPct1),

                ((fields & 32) != 0)
                        ? (from.shortDp)
                        : (shortDp1),

                ((fields & 64) != 0)
                        ? (from.longDp)
                        : (longDp1),

                ((fields & 128) != 0)
                        ? (from.p1)
                        : (p11),

                ((fields & 256) != 0)
                        ? (from.p2)
                        : (p22),

                ((fields & 512) != 0)
                        ? (from.p3)
                        : (p31),

                ((fields & 1024) != 0)
                        ? (from.p4)
                        : (p41),

                ((fields & 2048) != 0)
                        ? (from.holdMs)
                        : (holdMs1),

                ((fields & 4096) != 0)
                        ? (from.swipeStyle)
                        : (swipeStyle1),

                ((fields & 8192) != 0)
                        ? (from.wheel)
                        : (wheel1),

                ((fields & 16384) != 0)
                        ? (from.wheelMirror)
                        : (wheelMirror1),

                ((fields & 32768) != 0)
                        ? (from.leftWheelSlots)
                        : (leftWheelSlots1),

                ((fields & 65536) != 0)
                        ? (from.rightWheelSlots)
                        : (rightWheelSlots1),

                ((fields & 131072) != 0)
                        ? (from.wheelSeeded)
                        : (true),

                ((fields & 262144) != 0)
                        ? (from.mirror)
                        : (mirror1),

                ((fields & 524288) != 0)
                        ? (from.left)
                        : (left1),

                ((fields & 1048576) != 0)
                        ? (from.right)
                        : (right1),

                ((fields & 2097152) != 0)
                        ? (from.directionalMirror)
                        : (directionalMirror1),

                ((fields & 4194304) != 0)
                        ? (from.directionalSeeded)
                        : (true),

                ((fields & 8388608) != 0)
                        ? (from.keyboard)
                        : (keyboard1),

                ((fields & 16777216) != 0)
                        ? (from.fullscreen)
                        : (fullscreen1),

                ((fields & 33554432) != 0)
                        ? (from.appOverrides)
                        : (appOverrides1),

                ((fields & 67108864) != 0)
                        ? (from.hintEnabled)
                        : (hintEnabled1),

                ((fields & 134217728) != 0)
                        ? (from.hintShape)
                        : (hintShape1),

                ((fields & 268435456) != 0)
                        ? (from.hintUseTheme)
                        : (hintUseTheme1),

                ((fields & 536870912) != 0)
                        ? (from.hintColor)
                        : (hintColor1),

                ((fields & 1073741824) != 0)
                        ? (from.hintOpacityPct)
                        : (hintOpacityPct1),

                ((fields & -2147483648) != 0)
                        ? (from.zoneSeparate)
                        : (zoneSeparate1),

                ((fields1 & 1) != 0)
                        ? (from.ownLeft)
                        : (ownLeft1),

                ((fields1 & 2) != 0)
                        ? (from.ownRight)
                        : (ownRight1)

        );
    }
}
