/*
 * Holds the settings of a radial action wheel as an immutable value: item counts per ring, icon
 * size and spacing, dimming, opacity, animation speed, placement, haptics, an optional central hub
 * and a map of slot contents keyed by ring and position. All fields are final, so changes go
 * through copy, whose bit mask names the fields to keep from the source; withSlot, withHub and fit
 * return wheels built that way. fit clamps sizes and percentages and then rebuilds the ring counts
 * against the clamped wheel, and withHub stores hub half-extents and then calls fit(true). getSlot
 * and countEnabled read the slot map and substitute a placeholder for any missing key.
 */
package unnamed;

import kotlin.ranges.IntProgression;

import kotlin.Pair;
import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActionWheel {
    /**
     * Item count of each ring by ring index: ring 0 gets 6, ring 1 gets 10, ring 2 gets 14. It is
     * used when the masked constructor replaces counts, and in fit for any ring index past the end
     * of counts.
     */
    public static final List defaultCounts = ListFactory.listOf(new Integer[]{6, 10, 14});
    /**
     * Default slot map with a single item at ring 0, position 0, built with
     * Collections.singletonMap, so it cannot be modified in place.
     */
    public static final Map defaultSlots;
    /**
     * Item count per ring, indexed by ring; fit clamps each entry to 1..60 and can cap it further
     * by the ring's capacity.
     */
    public final List counts;
    public final float iconDp;
    public final float gapDp;
    public final CentreMode centre;
    public final boolean showName;
    public final int dimPct;
    public final int opacityPct;
    public final int animSpeed;
    public final boolean tapOpens;
    public final boolean posFixed;
    public final int fixedXPct;
    public final int fixedYPct;
    public final boolean haptic;
    /**
     * Slot contents keyed by ComposeValues.keyOf(ring, position); a key with no entry reads as a
     * placeholder through getSlot, and withSlot drops items that are disabled and have a blank
     * label.
     */
    public final Map slots;
    /**
     * Half width and half height of the central hub; hasHub needs both above zero, and the masked
     * constructor always sets them, with hubCornerDp, to zero.
     */
    public final float hubHalfWDp;
    public final float hubHalfHDp;
    public final float hubCornerDp;
    /**
     * The masked constructor always passes false here, so only the full constructor or copy can
     * set it.
     */
    public final boolean half;

    static {
        Map m = Collections.singletonMap(ComposeValues.keyOf(0, 0), new ItemRef(new GestureBinding(ActionType.TOGGLE_SHADE, 2), 2));
        // The getClass() calls here and below serve only as null checks, throwing
        // NullPointerException on null.
        m.getClass();
        defaultSlots = m;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public ActionWheel(List counts, float iconDp, float gapDp, CentreMode centre, boolean showName, int dimPct, int opacityPct, int animSpeed, boolean tapOpens, boolean posFixed, int fixedXPct, int fixedYPct, boolean haptic, LinkedHashMap slots, int mask) {
        // Bits 1, 2, 4 and so on up to 8192 select the parameters in order. The defaults are 40
        // and 54 dp, CANCEL, name shown, 35% dim, 100% opacity, speed 10, tap and fixed position
        // off, fixed point at 50%/50%, haptics on and defaultSlots. The hub fields are always zero
        // and half is false, so a wheel built here has no hub. Example: mask 3 replaces only
        // counts and iconDp.
        this((mask & 1) != 0 ? defaultCounts : counts, (mask & 2) != 0 ? 40.0F : iconDp, (mask & 4) != 0 ? 54.0F : gapDp, (mask & 8) != 0 ? CentreMode.CANCEL : centre, (mask & 16) != 0 ? true : showName, (mask & 32) != 0 ? 35 : dimPct, (mask & 64) != 0 ? 100 : opacityPct, (mask & 128) != 0 ? 10 : animSpeed, (mask & 256) != 0 ? false : tapOpens, (mask & 512) != 0 ? false : posFixed, (mask & 1024) != 0 ? 50 : fixedXPct, (mask & 2048) != 0 ? 50 : fixedYPct, (mask & 4096) != 0 ? true : haptic, (mask & 8192) != 0 ? defaultSlots : slots, 0.0F, 0.0F, 0.0F, false);
    }

    public ActionWheel(List counts, float iconDp, float gapDp, CentreMode centre, boolean showName, int dimPct, int opacityPct, int animSpeed, boolean tapOpens, boolean posFixed, int fixedXPct, int fixedYPct, boolean haptic, Map slots, float hubHalfWDp, float hubHalfHDp, float hubCornerDp, boolean half) {
        // counts, centre and slots are checked for null before any field is set. The list and map
        // are stored by reference, so a later change the caller makes to them shows through this
        // wheel.
        counts.getClass();
        centre.getClass();
        slots.getClass();
        this.counts = counts;
        this.iconDp = iconDp;
        this.gapDp = gapDp;
        this.centre = centre;
        this.showName = showName;
        this.dimPct = dimPct;
        this.opacityPct = opacityPct;
        this.animSpeed = animSpeed;
        this.tapOpens = tapOpens;
        this.posFixed = posFixed;
        this.fixedXPct = fixedXPct;
        this.fixedYPct = fixedYPct;
        this.haptic = haptic;
        this.slots = slots;
        this.hubHalfWDp = hubHalfWDp;
        this.hubHalfHDp = hubHalfHDp;
        this.hubCornerDp = hubCornerDp;
        this.half = half;
    }

    // Fields whose bit is set in i keep the value of actionWheel.
    public static ActionWheel copy(ActionWheel actionWheel, List counts, float iconDp, float gapDp, CentreMode centre, boolean showName, int dimPct, int opacityPct, int animSpeed, boolean tapOpens, boolean posFixed, int fixedXPct, int fixedYPct, boolean haptic, Map slots, float hubHalfWDp, float hubHalfHDp, float hubCornerDp, boolean half, int i) {
        // Bit 1<<n keeps field n, where counts is field 0 and half is field 17; an unset bit takes
        // the argument. Example: i = 262142 sets every bit but 1, so only counts is replaced.
        List counts2 = (i & 1) != 0 ? actionWheel.counts : counts;
        float iconDp2 = (i & 2) != 0 ? actionWheel.iconDp : iconDp;
        float gapDp2 = (i & 4) != 0 ? actionWheel.gapDp : gapDp;
        CentreMode centre2 = (i & 8) != 0 ? actionWheel.centre : centre;
        boolean showName2 = (i & 16) != 0 ? actionWheel.showName : showName;
        int dimPct2 = (i & 32) != 0 ? actionWheel.dimPct : dimPct;
        int opacityPct2 = (i & 64) != 0 ? actionWheel.opacityPct : opacityPct;
        int animSpeed2 = (i & 128) != 0 ? actionWheel.animSpeed : animSpeed;
        boolean tapOpens2 = (i & 256) != 0 ? actionWheel.tapOpens : tapOpens;
        boolean posFixed2 = (i & 512) != 0 ? actionWheel.posFixed : posFixed;
        int fixedXPct2 = (i & 1024) != 0 ? actionWheel.fixedXPct : fixedXPct;
        int fixedYPct2 = (i & 2048) != 0 ? actionWheel.fixedYPct : fixedYPct;
        boolean haptic2 = (i & 4096) != 0 ? actionWheel.haptic : haptic;
        Map slots2 = (i & 8192) != 0 ? actionWheel.slots : slots;
        float hubHalfWDp2 = (i & 16384) != 0 ? actionWheel.hubHalfWDp : hubHalfWDp;
        float hubHalfHDp2 = (i & 32768) != 0 ? actionWheel.hubHalfHDp : hubHalfHDp;
        float hubCornerDp2 = (65536 & i) != 0 ? actionWheel.hubCornerDp : hubCornerDp;
        boolean half2 = (i & 131072) != 0 ? actionWheel.half : half;
        // The null checks run only after the selection, so null may be passed for any kept object
        // field, as fit, withHub and withSlot do.
        actionWheel.getClass();
        counts2.getClass();
        centre2.getClass();
        slots2.getClass();
        return new ActionWheel(counts2, iconDp2, gapDp2, centre2, showName2, dimPct2, opacityPct2, animSpeed2, tapOpens2, posFixed2, fixedXPct2, fixedYPct2, haptic2, slots2, hubHalfWDp2, hubHalfHDp2, hubCornerDp2, half2);
    }

    /**
     * Enlarges the icon size by 15%: 40 dp gives 46 dp. fit uses the same factor when it sets the
     * minimum gap.
     */
    public final float getScaledIconDp() {
        return this.iconDp * 1.15F;
    }

    /**
     * hubCornerDp is not consulted; a hub with zero width or zero height counts as absent.
     */
    public final boolean hasHub() {
        return this.hubHalfWDp > 0.0F && this.hubHalfHDp > 0.0F;
    }

    /**
     * Sums, over each ring r in counts, the positions from NotificationUtilKt.downTo(0, counts[r])
     * whose item reports enabled. Positions with no map entry are judged by getSlot's placeholder.
     */
    public final int countEnabled() {
        Iterable rows = this.counts;
        rows.getClass();
        IndexedIterator indexed = new IndexedIterator(rows.iterator());
        int sum = 0;
        while (((Iterator) indexed.iterator).hasNext()) {
            IndexedEntry entry = (IndexedEntry) indexed.next();
            int r = entry.index;
            IntProgression columns = NotificationUtilKt.downTo(0, ((Number) entry.value).intValue());
            int count;
            // An empty progression gives a zero count without iterating.
            if (!(columns instanceof Collection) || !((Collection) columns).isEmpty()) {
                Iterator iterator = columns.iterator();
                count = 0;
                while (true) {
                    IntIterator it = (IntIterator) iterator;
                    if (!it.hasNext()) {
                        break;
                    }
                    // If count wraps negative, throwCountOverflow is called, and the throw null
                    // after it makes the branch end in an exception either way.
                    if (getSlot(r, it.nextInt()).isEnabled() && ++count < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                count = 0;
            }
            sum = sum + count;
        }
        return sum;
    }

    /**
     * With aimMax false, ring counts are only clamped; with aimMax true, each is also capped by
     * LayoutUtils2.ringCount.
     */
    public final ActionWheel fit(boolean aimMax) {
        float iconDp = NotificationUtilKt.coerceInFloat(this.iconDp, 20.0F, 48.0F);
        // The gap floor follows the clamped icon size. Icon 40 gives a floor of 52, so the default
        // gap of 54 is kept, while icon 48 gives 61.2 and lifts a 54 gap to 61.2.
        float gapDp = NotificationUtilKt.coerceInFloat(this.gapDp, iconDp * 1.15F + 6.0F, 80.0F);
        // Mask 258841 replaces iconDp, gapDp, dimPct, opacityPct, animSpeed, fixedXPct and
        // fixedYPct with the clamped values and keeps the other fields, counts included for now.
        ActionWheel out = copy(this, null, iconDp, gapDp, null, false, NotificationUtilKt.coerceInInt(this.dimPct, 0, 80), NotificationUtilKt.coerceInInt(this.opacityPct, 0, 100), NotificationUtilKt.coerceInInt(this.animSpeed, 5, 20), false, false, NotificationUtilKt.coerceInInt(this.fixedXPct, 0, 100), NotificationUtilKt.coerceInInt(this.fixedYPct, 0, 100), false, null, 0.0F, 0.0F, 0.0F, false, 258841);
        // One new count is produced per ring index in this progression, so entries of counts at
        // other indices do not carry over.
        IntProgression rings = NotificationUtilKt.downTo(0, 3);
        Collection newCounts = new ArrayList(ListFactory.sizeOrDefault(rings, 10));
        Iterator iterator = rings.iterator();
        while (true) {
            IntIterator it = (IntIterator) iterator;
            if (!it.hasNext()) {
                // Mask 262142 keeps every field but counts, so the clamped values in out stay and
                // only the rebuilt list is swapped in.
                return copy(out, (List) newCounts, 0.0F, 0.0F, null, false, 0, 0, 0, false, false, 0, 0, false, null, 0.0F, 0.0F, 0.0F, false, 262142);
            }
            int r = it.nextInt();
            Integer num = (Integer) CollectionUtils.getOrNull(this.counts, r);
            // A ring missing from counts falls back to defaultCounts at the same index.
            int legacy = num != null ? num.intValue() : ((Number) defaultCounts.get(r)).intValue();
            int n = NotificationUtilKt.coerceInInt(legacy, 1, 60);
            if (aimMax) {
                // ringCount gets out, the wheel with clamped sizes, not this, so the cap reflects
                // the clamped icon and gap.
                int ring = LayoutUtils2.ringCount(out, r);
                n = Math.min(n, ring);
            }
            newCounts.add(Integer.valueOf(n));
        }
    }

    /**
     * Compares all 18 fields. Floats go through Float.compare, so NaN equals NaN while 0.0 and
     * -0.0 differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionWheel)) {
            return false;
        }
        ActionWheel actionWheel = (ActionWheel) other;
        if (!ComposeHelpers.equalsSafe(this.counts, actionWheel.counts)) {
            return false;
        }
        if (Float.compare(this.iconDp, actionWheel.iconDp) != 0) {
            return false;
        }
        if (Float.compare(this.gapDp, actionWheel.gapDp) != 0) {
            return false;
        }
        if (this.centre != actionWheel.centre) {
            return false;
        }
        if (this.showName != actionWheel.showName) {
            return false;
        }
        if (this.dimPct != actionWheel.dimPct) {
            return false;
        }
        if (this.opacityPct != actionWheel.opacityPct) {
            return false;
        }
        if (this.animSpeed != actionWheel.animSpeed) {
            return false;
        }
        if (this.tapOpens != actionWheel.tapOpens) {
            return false;
        }
        if (this.posFixed != actionWheel.posFixed) {
            return false;
        }
        if (this.fixedXPct != actionWheel.fixedXPct) {
            return false;
        }
        if (this.fixedYPct != actionWheel.fixedYPct) {
            return false;
        }
        if (this.haptic != actionWheel.haptic) {
            return false;
        }
        if (!ComposeHelpers.equalsSafe(this.slots, actionWheel.slots)) {
            return false;
        }
        if (Float.compare(this.hubHalfWDp, actionWheel.hubHalfWDp) != 0) {
            return false;
        }
        if (Float.compare(this.hubHalfHDp, actionWheel.hubHalfHDp) != 0) {
            return false;
        }
        if (Float.compare(this.hubCornerDp, actionWheel.hubCornerDp) != 0) {
            return false;
        }
        return this.half == actionWheel.half;
    }

    /**
     * A missing key yields a fresh ItemRef(null, 3) on each call; it is not put into slots.
     */
    public final ItemRef getSlot(int r, int i) {
        Object obj = this.slots.get(ComposeValues.keyOf(r, i));
        ItemRef item = (ItemRef) obj;
        if (item == null) {
            return new ItemRef(null, 3);
        }
        return item;
    }

    /**
     * Each Pair holds (ring, position). Equal keys return this same wheel. Otherwise both items
     * are read before either write, so each lands in the other's place, and the second withSlot
     * runs on the wheel the first one returned.
     */
    public final ActionWheel swapSlots(Pair aKey, Pair bKey) {
        aKey.getClass();
        Object right = aKey.getSecond();
        Object left = aKey.getFirst();
        bKey.getClass();
        Object bRight = bKey.getSecond();
        Object bLeft = bKey.getFirst();
        if (aKey.equals(bKey)) {
            return this;
        }
        ItemRef a = getSlot(((Number) left).intValue(), ((Number) right).intValue());
        ItemRef b = getSlot(((Number) bLeft).intValue(), ((Number) bRight).intValue());
        return withSlot(((Number) left).intValue(), ((Number) right).intValue(), b).withSlot(((Number) bLeft).intValue(), ((Number) bRight).intValue(), a);
    }

    /**
     * Takes the hub size from a button appearance as half-extents: a 120 by 60 dp button gives 60
     * and 30, and a 40 dp corner is then clamped to 30. With per-corner radii, the smallest of the
     * four is used.
     */
    public final ActionWheel withHub(ButtonAppearance a) {
        a.getClass();
        float w = a.widthDp / 2.0F;
        float h = a.heightDp / 2.0F;
        float corner = a.usePerCornerRadius ? Math.min(Math.min(a.cornerRadiusTLDp, a.cornerRadiusTRDp), Math.min(a.cornerRadiusBRDp, a.cornerRadiusBLDp)) : a.cornerRadiusDp;
        float coercedCorner = NotificationUtilKt.coerceInFloat(corner, 0.0F, Math.min(w, h));
        // Mask 147455 replaces only the three hub fields and keeps half. fit(true) then rebuilds
        // the counts, and its ringCount cap sees the new hub values.
        return copy(this, null, 0.0F, 0.0F, null, false, 0, 0, 0, false, false, 0, 0, false, null, w, h, coercedCorner, false, 147455).fit(true);
    }

    /**
     * Folds the same 18 fields as equals, in the same order, with multiplier 31. The helpers take
     * the accumulator in different positions: first for hashCombineBoolean, second for
     * hashCombineInt and hashCombineFloat.
     */
    @Override
    public final int hashCode() {
        int result = this.counts.hashCode() * 31;
        int result2 = ValueHelpers.hashCombineFloat(this.iconDp, result, 31);
        int result3 = ValueHelpers.hashCombineFloat(this.gapDp, result2, 31);
        int result4 = ValueHelpers.hashCombineBoolean((this.centre.hashCode() + result3) * 31, 31, this.showName);
        int result5 = ValueHelpers.hashCombineInt(this.dimPct, result4, 31);
        int result6 = ValueHelpers.hashCombineInt(this.opacityPct, result5, 31);
        int result7 = ValueHelpers.hashCombineInt(this.animSpeed, result6, 31);
        int result8 = ValueHelpers.hashCombineBoolean(result7, 31, this.tapOpens);
        int result9 = ValueHelpers.hashCombineBoolean(result8, 31, this.posFixed);
        int result10 = ValueHelpers.hashCombineInt(this.fixedXPct, result9, 31);
        int result11 = ValueHelpers.hashCombineInt(this.fixedYPct, result10, 31);
        int result12 = ValueHelpers.hashCombineBoolean(result11, 31, this.haptic);
        int result13 = (this.slots.hashCode() + result12) * 31;
        int result14 = ValueHelpers.hashCombineFloat(this.hubHalfWDp, result13, 31);
        int result15 = ValueHelpers.hashCombineFloat(this.hubHalfHDp, result14, 31);
        int result16 = ValueHelpers.hashCombineFloat(this.hubCornerDp, result15, 31);
        return Boolean.hashCode(this.half) + result16;
    }

    public final ActionWheel withSlot(int r, int i, ItemRef item) {
        boolean enabled = item.isEnabled();
        Map slots = this.slots;
        Map map;
        // A disabled item with a blank label is removed from the map rather than stored,
        // so getSlot afterwards returns the placeholder.
        if (!enabled && StringUtils2.isBlank(item.label)) {
            map = MathUtil.withoutKey(ComposeValues.keyOf(r, i), slots);
        } else {
            String key = ComposeValues.keyOf(r, i);
            slots.getClass();
            // An empty map becomes a singleton map. Otherwise the entries are copied into a new
            // LinkedHashMap, so the current map is not written and insertion order is kept; a
            // replaced key stays where it was.
            if (slots.isEmpty()) {
                Map singleton = Collections.singletonMap(key, item);
                singleton.getClass();
                map = singleton;
            } else {
                Map updated = new LinkedHashMap(slots);
                updated.put(key, item);
                map = updated;
            }
        }
        // Mask 253951 clears only the slots bit, so the new map replaces slots and every other
        // field is kept.
        return copy(this, null, 0.0F, 0.0F, null, false, 0, 0, 0, false, false, 0, 0, false, map, 0.0F, 0.0F, 0.0F, false, 253951);
    }

    /**
     * Lists all 18 fields as name=value in declaration order; some pairs are appended through
     * StringBuilderUtil helpers.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionWheel(counts=");
        sb.append(this.counts);
        sb.append(", iconDp=");
        sb.append(this.iconDp);
        sb.append(", gapDp=");
        sb.append(this.gapDp);
        sb.append(", centre=");
        sb.append(this.centre);
        sb.append(", showName=");
        sb.append(this.showName);
        sb.append(", dimPct=");
        sb.append(this.dimPct);
        sb.append(", opacityPct=");
        StringBuilderUtil.appendInts(sb, this.opacityPct, ", animSpeed=", this.animSpeed, ", tapOpens=");
        StringBuilderUtil.appendBooleans(sb, this.tapOpens, ", posFixed=", this.posFixed, ", fixedXPct=");
        StringBuilderUtil.appendInts(sb, this.fixedXPct, ", fixedYPct=", this.fixedYPct, ", haptic=");
        sb.append(this.haptic);
        sb.append(", slots=");
        sb.append(this.slots);
        sb.append(", hubHalfWDp=");
        sb.append(this.hubHalfWDp);
        sb.append(", hubHalfHDp=");
        sb.append(this.hubHalfHDp);
        sb.append(", hubCornerDp=");
        sb.append(this.hubCornerDp);
        sb.append(", half=");
        sb.append(this.half);
        sb.append(")");
        return sb.toString();
    }

    /** copy under the name the compiled callers use (the $default form: mask bits set keep a field). */
    public static ActionWheel copy$default(ActionWheel actionWheel, List counts, float iconDp, float gapDp, CentreMode centre, boolean showName, int dimPct, int opacityPct, int animSpeed, boolean tapOpens, boolean posFixed, int fixedXPct, int fixedYPct, boolean haptic, Map slots, float hubHalfWDp, float hubHalfHDp, float hubCornerDp, boolean half, int mask) {
        return copy(actionWheel, counts, iconDp, gapDp, centre, showName, dimPct, opacityPct, animSpeed, tapOpens, posFixed, fixedXPct, fixedYPct, haptic, slots, hubHalfWDp, hubHalfHDp, hubCornerDp, half, mask);
    }

    /** The default item counts of the rings (defaultCounts), under the name the reset action uses. */
    public static final List DEFAULT_STYLE = defaultCounts;

    /** copy$default under the spelling the wheel settings' lambdas use. */
    public static ActionWheel $default(ActionWheel actionWheel, List counts, float iconDp, float gapDp, CentreMode centre, boolean showName, int dimPct, int opacityPct, int animSpeed, boolean tapOpens, boolean posFixed, int fixedXPct, int fixedYPct, boolean haptic, Map slots, float hubHalfWDp, float hubHalfHDp, float hubCornerDp, boolean half, int mask) {
        return copy$default(actionWheel, counts, iconDp, gapDp, centre, showName, dimPct, opacityPct, animSpeed, tapOpens, posFixed, fixedXPct, fixedYPct, haptic, slots, hubHalfWDp, hubHalfHDp, hubCornerDp, half, mask);
    }
}
