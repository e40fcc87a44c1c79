/*
 * Layout modifier node that turns its four dp bounds into pixel constraints. It then uses them to
 * measure its single child and to answer the four intrinsic size queries. A bound counts as unset
 * when Dp.isEqual matches it to Float.NaN. matchIncoming chooses how measure merges the node's own
 * bounds with the incoming constraints. The node always takes the child's measured size as its
 * own.
 */
package unnamed;

/** Constrains content within min/max bounds or exact width and/or height. */
public final class SizeModifier extends Base implements IntrinsicMeasurePolicy {
    /**
     * Dp values; a NaN side leaves that constraint to the incoming constraints or to the defaults
     * in constraints().
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * When true, measure intersects the incoming constraints with the node's bounds; when false,
     * it merges them side by side.
     */
    public boolean matchIncoming;

    /** Returns the constraints based on the sizing and wrapping. */
    public final long constraints(CacheFactory calculateContentConstraints) {
        int maxWidth;
        // An unset maximum becomes Integer.MAX_VALUE, and a set one is clamped at 0. Example: a
        // maximum that converts to -4 px becomes 0.
        if (!Dp.isEqual(this.maxWidth, Float.NaN)) {
            maxWidth = calculateContentConstraints.toPx(this.maxWidth);
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        int maxHeight;
        if (!Dp.isEqual(this.maxHeight, Float.NaN)) {
            maxHeight = calculateContentConstraints.toPx(this.maxHeight);
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        } else {
            maxHeight = Integer.MAX_VALUE;
        }
        int minWidth;
        if (!Dp.isEqual(this.minWidth, Float.NaN)) {
            minWidth = calculateContentConstraints.toPx(this.minWidth);
            // The minimum is clamped to the maximum first and then at 0, and an unbounded result
            // becomes 0. Example: 250 px against a maximum of 200 px gives 200.
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }
            if (minWidth < 0) {
                minWidth = 0;
            }
            if (minWidth == Integer.MAX_VALUE) {
                minWidth = 0;
            }
        } else {
            minWidth = 0;
        }
        // Height follows the same rules as width; a value that is still Integer.MAX_VALUE after
        // clamping leaves minHeight at 0.
        int minHeight = 0;
        if (!Dp.isEqual(this.minHeight, Float.NaN)) {
            int px = calculateContentConstraints.toPx(this.minHeight);
            if (px > maxHeight) {
                px = maxHeight;
            }
            if (px < 0) {
                px = 0;
            }
            if (px != Integer.MAX_VALUE) {
                minHeight = px;
            }
        }
        // The four values are packed in the order min width, max width, min height, max height.
        return ArrayUtils.packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    public final int minIntrinsicWidth(LayoutScope sheetState, ValueReader source, int height) {
        long bounds = constraints(sheetState);
        // When the bounds fix the width, that width is the answer; otherwise the value from
        // source.getSize(height) is fitted into the bounds.
        return PackedConstraints.hasFixedWidth(bounds) ? PackedConstraints.maxWidth(bounds) : ArrayUtils.fitWidth(bounds, source.getSize(height));
    }

    @Override
    public final int minIntrinsicHeight(LayoutScope sheetState, ValueReader source, int width) {
        long bounds = constraints(sheetState);
        // This follows the same pattern as the width query, using the value from
        // source.mapIndex(width).
        return PackedConstraints.hasFixedHeight(bounds) ? PackedConstraints.maxHeight(bounds) : ArrayUtils.fitHeight(bounds, source.mapIndex(width));
    }

    @Override
    public final FildPlaceholder measure(CacheFactory sheetState, ValueReader source, long constraints) {
        long bounds = constraints(sheetState);
        long childConstraints;
        if (this.matchIncoming) {
            // matchIncoming uses the overlap of the incoming constraints and the node's bounds.
            childConstraints = ArrayUtils.intersect(constraints, bounds);
        } else {
            int minWidth;
            // A set side takes the node's own bound. An unset side takes the incoming value, kept
            // from crossing the opposite own bound. Example: incoming minimum width 300 with an
            // own maximum of 200 gives 200.
            if (!Dp.isEqual(this.minWidth, Float.NaN)) {
                minWidth = PackedConstraints.minWidth(bounds);
            } else {
                minWidth = PackedConstraints.minWidth(constraints);
                int limit = PackedConstraints.maxWidth(bounds);
                if (minWidth > limit) {
                    minWidth = limit;
                }
            }
            int maxWidth;
            if (!Dp.isEqual(this.maxWidth, Float.NaN)) {
                maxWidth = PackedConstraints.maxWidth(bounds);
            } else {
                // Example: an incoming maximum of 100 with an own minimum of 150 gives 150, so the
                // maximum never drops below the node's minimum.
                maxWidth = PackedConstraints.maxWidth(constraints);
                int limit = PackedConstraints.minWidth(bounds);
                if (maxWidth < limit) {
                    maxWidth = limit;
                }
            }
            int minHeight;
            if (!Dp.isEqual(this.minHeight, Float.NaN)) {
                minHeight = PackedConstraints.minHeight(bounds);
            } else {
                minHeight = PackedConstraints.minHeight(constraints);
                int limit = PackedConstraints.maxHeight(bounds);
                if (minHeight > limit) {
                    minHeight = limit;
                }
            }
            int maxHeight;
            if (!Dp.isEqual(this.maxHeight, Float.NaN)) {
                maxHeight = PackedConstraints.maxHeight(bounds);
            } else {
                maxHeight = PackedConstraints.maxHeight(constraints);
                int limit = PackedConstraints.minHeight(bounds);
                if (maxHeight < limit) {
                    maxHeight = limit;
                }
            }
            childConstraints = ArrayUtils.packConstraints(minWidth, maxWidth, minHeight, maxHeight);
        }
        // The child is measured once with the merged constraints, and its width and height become
        // this node's size.
        Placeable placeable = source.getLine(childConstraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceableBlock placeableBlock = new PlaceableBlock(placeable, 7);
        // The result carries no alignment lines; the child is placed by the PlaceableBlock.
        return sheetState.createCacheWithDefaults(width, height, EdgeAction.emptyAlignments, placeableBlock);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutScope sheetState, ValueReader source, int width) {
        long bounds = constraints(sheetState);
        // This uses the same fixed-or-fitted rule, with the value from source.getCount(width).
        return PackedConstraints.hasFixedHeight(bounds) ? PackedConstraints.maxHeight(bounds) : ArrayUtils.fitHeight(bounds, source.getCount(width));
    }

    @Override
    public final int maxIntrinsicWidth(LayoutScope sheetState, ValueReader source, int height) {
        long bounds = constraints(sheetState);
        // This uses the same fixed-or-fitted rule, with the value from source.getOffset(height).
        return PackedConstraints.hasFixedWidth(bounds) ? PackedConstraints.maxWidth(bounds) : ArrayUtils.fitWidth(bounds, source.getOffset(height));
    }
}
