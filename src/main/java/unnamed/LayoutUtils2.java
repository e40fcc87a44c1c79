/*
 * Lays out icons around a wheel of nested rounded-rectangle rings and hit-tests its hub, alongside
 * small helpers for colours, the foreground app and null checks. getItemBounds gives each ring's
 * unscaled radii, and pointOnPerimeter turns an angle into a point along that ring's outline.
 * layoutItems combines the two to place every slot. When a bounds rectangle is given, it moves
 * content that would fall outside to the nearest free spot on the same or a further ring, and
 * hides whatever cannot be placed. fitsWithin and isPositionFree are the tests that relocation
 * relies on, and ringCount uses the same perimeter and slot spacing to size a ring.
 */
package unnamed;

import kotlin.ranges.IntProgression;

import kotlin.Pair;
import kotlin.collections.IntIterator;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class LayoutUtils2 {

    public static ImageVector instance;

    /** A "#RRGGBB" or "#AARRGGBB" colour text as a Color (a palette row's swatch). */
    public static ColorValue parse(String colorText) {
        // parseColor throws IllegalArgumentException for text it does not recognise as a colour,
        // and that exception reaches the caller.
        return new ColorValue(ArrayUtils.colorInt(android.graphics.Color.parseColor(colorText)));
    }

    /**
     * Returns how many icons fit along ring ringIndex when each takes one icon width plus 6 dp of
     * outline; it works in unscaled dp, while layoutItems scales.
     */
    public static int ringCount(ActionWheel ringData, int ringIndex) {
        float slotSize = ringData.getScaledIconDp() + 6.0f;
        RingRadii ringRadii = getItemBounds(ringData, ringIndex);
        float halfWidth = ringRadii.halfWidth;
        float cornerRadius = ringRadii.cornerRadius;
        // The 2π·cornerRadius term is the four quarter-circle corners together; pointOnPerimeter
        // uses the same formula, so counts and positions agree.
        float perimeter = FloatMathKt.diffMulAdd(ringRadii.halfHeight, cornerRadius, 4.0f, (halfWidth - cornerRadius) * 4.0f) + (float) (cornerRadius * 6.283185307179586);
        // a half ring only uses 160 of the 360 degrees
        int count = (int) (float) Math.floor((ringData.half ? perimeter * 160.0f / 360.0f : perimeter) / slotSize);
        // Never below one, even for a tiny or zero perimeter. Example: perimeter 300 dp and slot
        // 30 dp gives 10 on a full ring, and floor(133.3 / 30) = 4 on a half ring.
        if (count < 1) {
            return 1;
        }
        return count;
    }

    /**
     * Returns the package of the app that most recently moved to the foreground in the last ten
     * seconds, or null when there is no usage service, the query throws, there is no such event,
     * or the newest one belongs to this app.
     */
    public static String getForegroundPackage(Context context) {
        UsageStatsManager usageStatsManager;
        Object systemService = context.getSystemService("usagestats");
        // The instanceof test also rejects a null service.
        if (systemService instanceof UsageStatsManager) {
            usageStatsManager = (UsageStatsManager) systemService;
        } else {
            usageStatsManager = null;
        }
        if (usageStatsManager != null) {
            long currentTimeMillis = System.currentTimeMillis();
            long startTime = currentTimeMillis - 10000L;
            UsageEvents events;
            try {
                events = usageStatsManager.queryEvents(startTime, currentTimeMillis);
            } catch (Exception e) {
                return null;
            }
            // One Event is reused; getNextEvent fills it in place on each call.
            UsageEvents.Event event = new UsageEvents.Event();
            long latestTimestamp = Long.MIN_VALUE;
            String packageName = null;
            // Because the test is >=, the last of several equally timed events wins.
            while (events.hasNextEvent()) {
                events.getNextEvent(event);
                // event type 1: moved to the foreground
                if (event.getEventType() == 1 && event.getTimeStamp() >= latestTimestamp) {
                    latestTimestamp = event.getTimeStamp();
                    packageName = event.getPackageName();
                }
            }
            // Only the single newest event is checked, so if this app came forward last the result
            // is null even when another app was foreground earlier in the window.
            if (packageName != null && !packageName.equals(context.getPackageName())) {
                return packageName;
            }
        }
        return null;
    }

    /**
     * True when (x, y) lies within the hub's rounded rectangle centred at (centerX, centerY), or
     * within a 28 dp circle when there is no hub, after scaling.
     */
    public static boolean isInsideBounds(ActionWheel ringData, float centerX, float centerY, float x, float y, float scale) {
        RingRadii radii = (ringData.hasHub()
                ? new RingRadii(ringData.hubHalfWDp + 0.0f, ringData.hubHalfHDp + 0.0f, ringData.hubCornerDp + 0.0f)
                : new RingRadii(28.0f, 28.0f, 28.0f)).scaled(scale);
        float cornerRadius = radii.cornerRadius;
        // Absolute offsets fold all four quadrants into the bottom-right one.
        float dx = Math.abs(x - centerX);
        float dy = Math.abs(y - centerY);
        float halfWidth = radii.halfWidth;
        if (!(dx > halfWidth)) {
            float halfHeight = radii.halfHeight;
            if (!(dy > halfHeight)) {
                // With both offsets positive the point is in the corner square and must lie within
                // cornerRadius of the corner centre. Example: radii 40, 40, 10 and offset (38, 38)
                // give (8, 8), hypot ≈ 11.3, so false; offset (35, 38) gives (5, 8), hypot ≈ 9.4,
                // so true.
                float cornerDx = dx - (halfWidth - cornerRadius);
                float cornerDy = dy - (halfHeight - cornerRadius);
                if (cornerDx <= 0.0f || cornerDy <= 0.0f || ((float) Math.hypot(cornerDx, cornerDy)) <= cornerRadius) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the placed items of visible slots, the count of content slots left hidden, and the
     * scaled radii of every ring used, including extra rings; flipped matters only for half
     * wheels.
     */
    public static Bounds layoutItems(ActionWheel ringData, float centerX, float centerY, float scale, BoundsRect bounds, boolean flipped) {
        boolean half = ringData.half;
        float iconRadius = ringData.getScaledIconDp() / 2.0f * scale;
        float margin = scale * 6.0f;
        List counts = ringData.counts;
        // One list of RingSlot per entry in counts, in ring order.
        ArrayList rings = new ArrayList<>(CollectionUtils.sizeOrDefault(counts, 10));
        Iterator iterator = counts.iterator();
        int ringIndex = 0;
        while (iterator.hasNext()) {
            Object count = iterator.next();
            int nextRingIndex = ringIndex + 1;
            // Guards against the int ring index overflowing.
            if (ringIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            int slotCount = ((Number) count).intValue();
            // Radii are scaled to match centerX and centerY.
            RingRadii radii = getItemBounds(ringData, ringIndex).scaled(scale);
            IntProgression slotIndices = RangeUtils.until(0, slotCount);
            ArrayList slots = new ArrayList<>(CollectionUtils.sizeOrDefault(slotIndices, 10));
            Iterator slotIterator = slotIndices.iterator();
            while (true) {
                IntIterator stepIterator = (IntIterator) slotIterator;
                if (!stepIterator.hasNext()) {
                    break;
                }
                int slotIndex = stepIterator.nextInt();
                float angle;
                if (!half) {
                    // Full ring: evenly spaced from 0°, the top centre. Example: 4 slots sit at 0,
                    // 90, 180 and 270.
                    angle = slotIndex * 360.0f / slotCount;
                } else {
                    // Half ring: each slot is centred in an equal share of 160°, shifted by 10.
                    // Example: 4 slots sit at 30, 70, 110 and 150, or at 330, 290, 250 and 210
                    // when flipped.
                    angle = (slotIndex + 0.5f) * 160.0f / slotCount + 10.0f;
                    if (flipped) {
                        angle = 360.0f - angle;
                    }
                }
                Pair point = pointOnPerimeter(centerX, centerY, radii, angle);
                float x = ((Number) point.getFirst()).floatValue();
                float y = ((Number) point.getSecond()).floatValue();
                // fits records whether the icon circle plus margin stays inside bounds, which is
                // always true when bounds is null.
                slots.add(new RingSlot(ringIndex, slotIndex, angle, x, y, fitsWithin(bounds, iconRadius, margin, x, y)));
            }
            rings.add(slots);
            ringIndex = nextRingIndex;
        }
        // Radii of the declared rings; relocation may append further ones.
        ArrayList ringRadii = new ArrayList<>();
        Iterator indexIterator = CollectionUtils.indices(counts).iterator();
        while (true) {
            IntIterator stepIterator = (IntIterator) indexIterator;
            if (!stepIterator.hasNext()) {
                break;
            }
            ringRadii.add(getItemBounds(ringData, stepIterator.nextInt()).scaled(scale));
        }
        // Without bounds nothing is moved or hidden, and empty slots stay visible.
        if (bounds != null) {
            Pair angleRange;
            // Degree ranges for the fallback scan, matching the arcs that slots are laid on.
            if (!half) {
                Float start = 0.0f;
                Float end = 359.0f;
                angleRange = new Pair(start, end);
            } else if (flipped) {
                Float start = 190.0f;
                Float end = 350.0f;
                angleRange = new Pair(start, end);
            } else {
                Float start = 10.0f;
                Float end = 170.0f;
                angleRange = new Pair(start, end);
            }
            float minAngle = ((Number) angleRange.getFirst()).floatValue();
            float maxAngle = ((Number) angleRange.getSecond()).floatValue();
            // Minimum centre-to-centre distance between placed icons: one icon width plus 6 dp,
            // scaled.
            float minDistance = (ringData.getScaledIconDp() + 6.0f) * scale;
            ArrayList allSlots = CollectionUtils.flatten(rings);
            ArrayList emptySlots = new ArrayList<>();
            int allCount = allSlots.size();
            int allIndex = 0;
            while (allIndex < allCount) {
                Object item = allSlots.get(allIndex);
                allIndex++;
                RingSlot slot = (RingSlot) item;
                // Empty slots are hidden here, so only content is drawn.
                if (!ringData.getSlot(slot.ringIndex, slot.slotIndex).hasContent()) {
                    emptySlots.add(item);
                }
            }
            int emptyCount = emptySlots.size();
            int emptyIndex = 0;
            while (emptyIndex < emptyCount) {
                Object item = emptySlots.get(emptyIndex);
                emptyIndex++;
                ((RingSlot) item).visible = false;
            }
            // positions already taken by visible items
            ArrayList occupied = new ArrayList<>();
            // Seeds occupied with content slots that already fit; these are never moved.
            ArrayList placedSlots = new ArrayList<>();
            int placedCount = allSlots.size();
            int placedIndex = 0;
            while (placedIndex < placedCount) {
                Object item = allSlots.get(placedIndex);
                placedIndex++;
                RingSlot slot = (RingSlot) item;
                if (slot.fits && ringData.getSlot(slot.ringIndex, slot.slotIndex).hasContent()) {
                    placedSlots.add(item);
                }
            }
            int takenCount = placedSlots.size();
            int takenIndex = 0;
            while (takenIndex < takenCount) {
                Object item = placedSlots.get(takenIndex);
                takenIndex++;
                RingSlot slot = (RingSlot) item;
                Float placedX = slot.placedX;
                Float placedY = slot.placedY;
                occupied.add(new Pair(placedX, placedY));
            }
            // per ring, the free slots that fit inside the bounds
            ArrayList freeSlotsByRing = new ArrayList<>(CollectionUtils.sizeOrDefault(rings, 10));
            int ringCount = rings.size();
            int ringPosition = 0;
            while (ringPosition < ringCount) {
                Object item = rings.get(ringPosition);
                ringPosition++;
                Iterable ringSlots = (List) item;
                ArrayList freeSlots = new ArrayList<>();
                for (Object slotItem : ringSlots) {
                    RingSlot slot = (RingSlot) slotItem;
                    // These are the spots an overflowing item may take. A chosen one stays in this
                    // list, but its position enters occupied, so isPositionFree rejects it
                    // afterwards as long as minDistance is positive.
                    if (slot.fits && !ringData.getSlot(slot.ringIndex, slot.slotIndex).hasContent()) {
                        freeSlots.add(slotItem);
                    }
                }
                freeSlotsByRing.add(freeSlots);
            }
            // Rings 0 through this index are tried, so up to three rings beyond the declared ones
            // can receive relocated items.
            int lastRing = counts.size() + 2;
            ArrayList misplacedSlots = new ArrayList<>();
            int misplacedTotal = allSlots.size();
            int misplacedScan = 0;
            while (misplacedScan < misplacedTotal) {
                Object item = allSlots.get(misplacedScan);
                misplacedScan++;
                RingSlot slot = (RingSlot) item;
                // Content that does not fit inside bounds has to be relocated.
                if (!slot.fits && ringData.getSlot(slot.ringIndex, slot.slotIndex).hasContent()) {
                    misplacedSlots.add(item);
                }
            }
            int misplacedCount = misplacedSlots.size();
            int misplacedIndex = 0;
            relocate:
            while (misplacedIndex < misplacedCount) {
                Object item = misplacedSlots.get(misplacedIndex);
                misplacedIndex++;
                RingSlot slot = (RingSlot) item;
                float angle = slot.angle;
                if (lastRing >= 0) {
                    int candidateRing = 0;
                    while (true) {
                        // Rings beyond counts use the same formula, each one gapDp further out.
                        RingRadii radii = getItemBounds(ringData, candidateRing).scaled(scale);
                        int freeRingCount = freeSlotsByRing.size();
                        float bestDelta = Float.MAX_VALUE;
                        Pair best;
                        // Rings beyond counts have no precomputed free slots and go straight to
                        // the degree scan.
                        if (candidateRing < freeRingCount) {
                            best = null;
                            for (RingSlot freeSlot : (List<RingSlot>) freeSlotsByRing.get(candidateRing)) {
                                if (isPositionFree(occupied, bounds, iconRadius, margin, minDistance, freeSlot.x, freeSlot.y)) {
                                    // Angular distance folded into 0–180. Example: a free slot at
                                    // 350° and an item at 10° give 340, then 360 − 340 = 20.
                                    float delta = Math.abs(freeSlot.angle - angle) % 360.0f;
                                    if (delta > 180.0f) {
                                        delta = 360.0f - delta;
                                    }
                                    // The strict < keeps the first of several equally close
                                    // candidates.
                                    if (delta < bestDelta) {
                                        Float bestX = freeSlot.x;
                                        Float bestY = freeSlot.y;
                                        best = new Pair(bestX, bestY);
                                        bestDelta = delta;
                                    }
                                }
                            }
                        } else {
                            best = null;
                        }
                        float bestAngle = Float.NaN;
                        if (best == null) {
                            // no free slot: scan the ring degree by degree
                            for (float candidateAngle = minAngle; candidateAngle <= maxAngle; candidateAngle += 1.0f) {
                                Pair point = pointOnPerimeter(centerX, centerY, radii, candidateAngle);
                                if (isPositionFree(occupied, bounds, iconRadius, margin, minDistance, ((Number) point.getFirst()).floatValue(),
                                        ((Number) point.getSecond()).floatValue())) {
                                    float delta = Math.abs(candidateAngle - angle) % 360.0f;
                                    if (delta > 180.0f) {
                                        delta = 360.0f - delta;
                                    }
                                    if (delta < bestDelta) {
                                        bestDelta = delta;
                                        bestAngle = candidateAngle;
                                    }
                                }
                            }
                        }
                        // Nothing usable on this ring: the next ring is tried, or after lastRing
                        // the loop exits and the item is hidden.
                        if (best == null && Float.isNaN(bestAngle)) {
                            if (candidateRing != lastRing) {
                                candidateRing++;
                                continue;
                            }
                            break;
                        }
                        // A scan result becomes a point here; a free slot already carries its own
                        // point.
                        if (best == null) {
                            best = pointOnPerimeter(centerX, centerY, radii, bestAngle);
                        }
                        float placedX = ((Number) best.getFirst()).floatValue();
                        float placedY = ((Number) best.getSecond()).floatValue();
                        slot.placedX = placedX;
                        slot.placedY = placedY;
                        Float boxedX = placedX;
                        Float boxedY = placedY;
                        // Recording the new spot keeps later relocations at least minDistance away
                        // from it.
                        occupied.add(new Pair(boxedX, boxedY));
                        // An extra ring used for the first time is added to the returned radii
                        // unless an equal entry is already there.
                        if (candidateRing >= counts.size() && !ringRadii.contains(radii)) {
                            ringRadii.add(radii);
                        }
                        // Moves on to the next misplaced item, skipping the hiding below.
                        continue relocate;
                    }
                }
                // Reached only when no ring up to lastRing offered a free position.
                slot.visible = false;
            }
        }
        int hiddenIndex = 0;
        ArrayList allSlots = CollectionUtils.flatten(rings);
        ArrayList visibleSlots = new ArrayList<>();
        int allCount = allSlots.size();
        int allIndex = 0;
        while (allIndex < allCount) {
            Object item = allSlots.get(allIndex);
            allIndex++;
            if (((RingSlot) item).visible) {
                visibleSlots.add(item);
            }
        }
        ArrayList arcs = new ArrayList<>(CollectionUtils.sizeOrDefault(visibleSlots, 10));
        int visibleCount = visibleSlots.size();
        int visibleIndex = 0;
        while (visibleIndex < visibleCount) {
            Object item = visibleSlots.get(visibleIndex);
            visibleIndex++;
            RingSlot slot = (RingSlot) item;
            float placedX = slot.placedX;
            float x = slot.x;
            // The last argument is true when the placed position differs from the slot's own by
            // more than 0.5 px on either axis.
            arcs.add(new PlacedItem(slot.ringIndex, slot.slotIndex, placedX, slot.placedY, x, slot.y,
                    Math.abs(placedX - x) > 0.5f || Math.abs(slot.placedY - slot.y) > 0.5f));
        }
        int hiddenCount;
        if (allSlots.isEmpty()) {
            hiddenCount = 0;
        } else {
            int slotTotal = allSlots.size();
            hiddenCount = 0;
            while (hiddenIndex < slotTotal) {
                Object item = allSlots.get(hiddenIndex);
                hiddenIndex++;
                RingSlot slot = (RingSlot) item;
                // Counts invisible slots that still have content, which excludes the hidden empty
                // ones; the < 0 check guards against int overflow.
                if (!slot.visible && ringData.getSlot(slot.ringIndex, slot.slotIndex).hasContent() && ++hiddenCount < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        return new Bounds(arcs, hiddenCount, ringRadii);
    }

    /**
     * True when bounds is null, or when a circle of this radius at (x, y) fits inside bounds
     * shrunk by margin on every side. Example: bounds 0–100, radius 10 and margin 5 accept x from
     * 15 to 85.
     */
    public static final boolean fitsWithin(BoundsRect bounds, float radius, float margin, float x, float y) {
        if (bounds == null || (x - radius >= bounds.left + margin && x + radius <= bounds.right - margin && y - radius >= bounds.top + margin && y + radius <= bounds.bottom - margin)) {
            return true;
        }
        return false;
    }

    /**
     * Free means the icon fits and its centre is at least minDistance from every occupied (x, y)
     * pair.
     */
    public static final boolean isPositionFree(ArrayList occupied, BoundsRect bounds, float radius, float margin, float minDistance, float x, float y) {
        if (!fitsWithin(bounds, radius, margin, x, y)) {
            return false;
        }
        if (occupied.isEmpty()) {
            return true;
        }
        Iterator it = occupied.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            if (((float) Math.hypot(x - ((Number) pair.getFirst()).floatValue(), y - ((Number) pair.getSecond()).floatValue())) < minDistance) {
                return false;
            }
        }
        return true;
    }

    /**
     * A NaN factor or one of 1 or more returns color unchanged, so this only fades. Example:
     * factor 0.5 passes half the current alpha to copyWithAlpha.
     */
    public static final long scaleAlpha(float factor, long color) {
        if (!Float.isNaN(factor) && factor < 1.0f) {
            return ColorMath.copyWithAlpha(ColorMath.alpha(color) * factor, color);
        }
        return color;
    }

    /**
     * Gives ring ringIndex's radii in unscaled dp. The base is the larger of 64 and half the icon
     * plus 36, and each further ring adds gapDp. Example: a 48 dp icon gives 60, so the base is
     * 64; ring 2 with a 56 dp gap gets 176 on all three radii. With a hub, 28 is taken off and the
     * rest added to each hub radius.
     */
    public static RingRadii getItemBounds(ActionWheel ringData, int ringIndex) {
        float offset = ringIndex * ringData.gapDp + (ringData.hasHub() ? Math.max(64.0f, (ringData.getScaledIconDp() / 2.0f) + 28.0f + 8.0f) - 28.0f
                : Math.max(64.0f, (ringData.getScaledIconDp() / 2.0f) + 28.0f + 8.0f));
        if (ringData.hasHub()) {
            return new RingRadii(ringData.hubHalfWDp + offset, ringData.hubHalfHDp + offset, ringData.hubCornerDp + offset);
        }
        return new RingRadii(offset, offset, offset);
    }

    /**
     * Maps angle to a point by arc length: angle/360 of the perimeter from the top centre. Equal
     * angle steps therefore give equal spacing along the outline, not equal geometric angles.
     */
    public static Pair pointOnPerimeter(float centerX, float centerY, RingRadii radii, float angle) {
        float halfHeight = radii.halfHeight;
        float cornerRadius = radii.cornerRadius;
        float halfWidth = radii.halfWidth;
        float straightX = halfWidth - cornerRadius;
        // Clamped at zero when the corner radius exceeds a half size.
        if (straightX < 0.0f) {
            straightX = 0.0f;
        }
        float straightY = halfHeight - cornerRadius;
        if (straightY < 0.0f) {
            straightY = 0.0f;
        }
        float cornerLength = 1.5707964f * cornerRadius;
        float perimeter = FloatMathKt.diffMulAdd(halfHeight, cornerRadius, 4.0f, (halfWidth - cornerRadius) * 4.0f) + (float) (cornerRadius * 6.283185307179586);
        // A zero-length outline collapses to the centre.
        if (perimeter <= 0.0f) {
            Float x = centerX;
            Float y = centerY;
            return new Pair(x, y);
        }
        // walk clockwise along the rounded rectangle, starting at the top centre
        float distance = (angle % 360.0f + 360.0f) % 360.0f / 360.0f * perimeter;
        // Normalisation maps −90 to 270 and 720 to 0. Since the top edge is at centerY −
        // halfHeight, y grows downward and the walk heads right first.
        if (distance <= straightX) {
            Float x = centerX + distance;
            Float y = centerY - halfHeight;
            return new Pair(x, y);
        }
        float afterTop = distance - straightX;
        if (afterTop <= cornerLength) {
            // Top-right corner: an arc centred at (straightX, −straightY) from the centre,
            // starting at −90°, which points up.
            return pointAtAngle(cornerLength, centerX, cornerRadius, centerY, straightX, -straightY, -90.0f, afterTop);
        }
        float afterTopRight = afterTop - cornerLength;
        float sideLength = 2.0f * straightY;
        if (afterTopRight <= sideLength) {
            Float x = centerX + halfWidth;
            Float y = centerY - straightY + afterTopRight;
            return new Pair(x, y);
        }
        float afterRight = afterTopRight - sideLength;
        if (afterRight <= cornerLength) {
            return pointAtAngle(cornerLength, centerX, cornerRadius, centerY, straightX, straightY, 0.0f, afterRight);
        }
        float afterBottomRight = afterRight - cornerLength;
        float bottomLength = 2.0f * straightX;
        if (afterBottomRight <= bottomLength) {
            Float x = centerX + straightX - afterBottomRight;
            Float y = centerY + halfHeight;
            return new Pair(x, y);
        }
        float afterBottom = afterBottomRight - bottomLength;
        if (afterBottom <= cornerLength) {
            return pointAtAngle(cornerLength, centerX, cornerRadius, centerY, -straightX, straightY, 90.0f, afterBottom);
        }
        float afterBottomLeft = afterBottom - cornerLength;
        if (afterBottomLeft <= sideLength) {
            Float x = centerX - halfWidth;
            Float y = centerY + straightY - afterBottomLeft;
            return new Pair(x, y);
        }
        float afterLeft = afterBottomLeft - sideLength;
        if (afterLeft <= cornerLength) {
            return pointAtAngle(cornerLength, centerX, cornerRadius, centerY, -straightX, -straightY, 180.0f, afterLeft);
        }
        float afterTopLeft = afterLeft - cornerLength;
        // The final stretch of the top edge back to the centre is clamped at straightX, so float
        // rounding cannot overshoot.
        Float x = centerX - straightX + (!(afterTopLeft > straightX) ? afterTopLeft : straightX);
        Float y = centerY - halfHeight;
        return new Pair(x, y);
    }

    /**
     * Point on a quarter circle around (centerX + offsetX, centerY + offsetY): distance/arcLength
     * of 90° is added to startAngle. Example: startAngle 0 and halfway along give 45°; a zero
     * arcLength gives startAngle itself.
     */
    public static final Pair pointAtAngle(float arcLength, float centerX, float radius, float centerY, float offsetX, float offsetY, float startAngle, float distance) {
        double radians = Math.toRadians((arcLength > 0.0f ? distance / arcLength : 0.0f) * 90.0f + startAngle);
        Float x = (float) Math.cos(radians) * radius + (centerX + offsetX);
        Float y = radius * (float) Math.sin(radians) + (centerY + offsetY);
        return new Pair(x, y);
    }

    /**
     * Throws NullPointerException naming the first null among the first count elements; count must
     * not exceed the array length.
     */
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
    }

}
