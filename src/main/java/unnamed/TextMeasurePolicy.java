/*
 * Measures a text node from the layout inputs held by its TextMeasureState delegate. measure reads
 * the last stored record and reuses its BidiTextLayout when the text, the style's layout
 * attributes, placeholders, line settings, density, direction, font resolver and the relevant
 * constraint parts all match. Otherwise it recomputes intrinsics and builds a new layout. A result
 * that differs from the stored one is written back, passed to onResult and triggers measure
 * invalidation. The returned measure cache carries the packed size and a map keyed by
 * MeasureKeys.WIDTH and HEIGHT.
 */
package unnamed;

import kotlin.Pair;

import java.util.List;

public final class TextMeasurePolicy implements LayoutMeasurePolicy {
    public final TextMeasureState state;
    public final ResultCallback4 onResult;
    public final ValueHolder holder;
    public final FlagSet flags;
    public final DensityScope density;
    /**
     * With value 1, measure stores the first line's bottom as a dp value; any other value stores
     * zero.
     */
    public final int mode;

    public TextMeasurePolicy(TextMeasureState state, ResultCallback4 onResult, ValueHolder holder, FlagSet flags, DensityScope density, int mode) {

        this.state = state;
        this.onResult = onResult;
        this.holder = holder;
        this.flags = flags;
        this.density = density;
        this.mode = mode;
    }

    /**
     * Lays out intrinsics for the scope's direction, then returns the intrinsic width rounded up.
     * Example: 37.2 gives 38. If intrinsics are still null, it logs and returns 0.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        TextMeasureState state = this.state;
        state.delegate.layoutIntrinsics(intrinsicMeasureScope.getLayoutDirection());
        TextIntrinsics intrinsics = state.delegate.intrinsics;
        if (intrinsics != null) {
            return FloatMath.ceilToInt(intrinsics.getIntrinsicWidth());
        }
        Logger2.error("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasureOutcome measure(CacheFactory measureScope, List list, long constraints) {
        TextMeasureState state = this.state;
        // The current snapshot's write observer is kept so that restoreSnapshotObserver can put it
        // back after the read.
        SnapshotResult snapshot = NotificationUi.getCurrentSnapshot();
        ResultCallback4 observer;
        if (snapshot != null) {
            observer = snapshot.getWriteObserver();
        } else {
            observer = null;
        }
        // Reads the previous record without observing it
        SnapshotResult previousSnapshot = NotificationUi.reuseSnapshot(snapshot);
        TextMeasureRecord record;
        try {
            record = state.peekRecord();
        } finally {
            NotificationUi.restoreSnapshotObserver(snapshot, previousSnapshot, observer);
        }
        TextMeasureResult previousResult;
        if (record != null) {
            previousResult = record.result;
        } else {
            previousResult = null;
        }
        TextLayoutDelegate delegate = state.delegate;
        LayoutDirectionValue layoutDirection = measureScope.getLayoutDirection();
        int overflow = delegate.overflow;
        boolean softWrap = delegate.softWrap;
        int maxLines = delegate.maxLines;
        TextMeasureResult result;
        measured: {
            // With no earlier result there is nothing to reuse, so a new layout is built.
            if (previousResult != null) {
                BidiTextLayout previousLayout = previousResult.layout;
                TextInput previousInput = previousResult.input;
                StyledText text = delegate.text;
                TextStyleSpec style = delegate.style;
                List placeholders = delegate.placeholders;
                DensityScope density = delegate.density;
                FontResolver fontFamilyResolver = delegate.fontFamilyResolver;
                // The previous layout is reused when nothing that affects it has changed
                if (!previousLayout.intrinsics.isStale()) {
                    StyledText previousText = previousInput.text;
                    long previousConstraints = previousInput.constraints;
                    // Min width must always match. Max width and max height only have to match
                    // when text wraps or overflow mode 2 is used, because otherwise the layout was
                    // built with unbounded width. Example: softWrap false with overflow 0 reuses
                    // the layout even if max width goes from 300 to 500.
                    if (ComposeHelpers.equalsSafe(previousText, text) && previousInput.style.hasSameLayoutAttributes(style)
                            && ComposeHelpers.equalsSafe(previousInput.placeholders, placeholders) && previousInput.maxLines == maxLines
                            && previousInput.softWrap == softWrap && previousInput.overflow == overflow
                            && ComposeHelpers.equalsSafe(previousInput.density, density)
                            && (previousInput.layoutDirection == layoutDirection
                            && ComposeHelpers.equalsSafe(previousInput.fontFamilyResolver, fontFamilyResolver)
                            && PackedConstraints.getMinWidth(constraints) == PackedConstraints.getMinWidth(previousConstraints)
                            && (!softWrap && overflow != 2
                            || PackedConstraints.getMaxWidth(constraints) == PackedConstraints.getMaxWidth(previousConstraints)
                            && PackedConstraints.getMaxHeight(constraints) == PackedConstraints.getMaxHeight(previousConstraints)))) {
                        // The new style is used because only its layout attributes were compared,
                        // so differences that don't affect layout still reach the result; the
                        // other fields were just shown equal.
                        TextInput input = new TextInput(previousInput.text, delegate.style, previousInput.placeholders,
                                previousInput.maxLines, previousInput.softWrap, previousInput.overflow, previousInput.density,
                                previousInput.layoutDirection, previousInput.fontFamilyResolver, constraints);
                        // The size is the old layout's width and height, each rounded up, then
                        // clamped to the new constraints.
                        long reusedSize = ConstraintMath.constrain(constraints,
                                SizePacker.pack(FloatMath.ceilToInt(previousLayout.width), FloatMath.ceilToInt(previousLayout.height)));
                        result = new TextMeasureResult(input, previousLayout, reusedSize);
                        break measured;
                    }
                }
            }
            // Intrinsics are recomputed for the current direction before any width is chosen.
            delegate.layoutIntrinsics(layoutDirection);
            int minWidth = PackedConstraints.getMinWidth(constraints);
            int maxWidth;
            // Width is unbounded when text neither wraps nor uses overflow mode 2, or when the
            // constraints have no bounded width.
            if (!softWrap && overflow != 2 || !PackedConstraints.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = PackedConstraints.getMaxWidth(constraints);
            }
            // Overflow mode 2 without soft wrap limits the layout to one line; otherwise
            // delegate.maxLines applies.
            int lines = !softWrap && overflow == 2 ? 1 : maxLines;
            // When min and max differ, the width becomes the intrinsic width rounded up and
            // clamped into [minWidth, maxWidth]. Example: intrinsic 180.4 with range 0..150 gives
            // 150; with range 0..400 it gives 181.
            if (minWidth != maxWidth) {
                TextIntrinsics intrinsics = delegate.intrinsics;
                if (intrinsics == null) {
                    Logger2.error("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = MathUtil.coerceIn(FloatMath.ceilToInt(intrinsics.getIntrinsicWidth()), minWidth, maxWidth);
            }
            TextIntrinsics intrinsics = delegate.intrinsics;
            if (intrinsics == null) {
                Logger2.error("layoutIntrinsics must be called first");
                return null;
            }
            int maxHeight = PackedConstraints.getMaxHeight(constraints);
            // This evaluates to 0, so the layout's minimum width is always zero.
            int minLayoutWidth = Math.min(0, 262142);
            int maxLayoutWidth;
            if (maxWidth == Integer.MAX_VALUE) {
                maxLayoutWidth = Integer.MAX_VALUE;
            } else {
                // Bounded widths are capped at 262142 before the layout constraints are built.
                maxLayoutWidth = Math.min(maxWidth, 262142);
            }
            // The height cap comes from maxHeightFor the layout width (0 when unbounded) and is
            // lowered to the incoming max height when that is bounded.
            int heightLimit = ConstraintMath.maxHeightFor(maxLayoutWidth == Integer.MAX_VALUE ? minLayoutWidth : maxLayoutWidth);
            int maxLayoutHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
            long layoutConstraints = ConstraintMath.makeConstraints(minLayoutWidth, maxLayoutWidth, Math.min(heightLimit, 0), maxLayoutHeight);
            BidiTextLayout layout = new BidiTextLayout(intrinsics, layoutConstraints, lines, overflow == 2);
            long layoutSize = ConstraintMath.constrain(constraints,
                    SizePacker.pack(FloatMath.ceilToInt(layout.width), FloatMath.ceilToInt(layout.height)));
            TextInput input = new TextInput(delegate.text, delegate.style, delegate.placeholders, delegate.maxLines,
                    delegate.softWrap, delegate.overflow, delegate.density, layoutDirection, delegate.fontFamilyResolver, constraints);
            result = new TextMeasureResult(input, layout, layoutSize);
        }
        long size = result.size;
        // The packed size holds width in the high 32 bits and height in the low 32 bits. Example:
        // 0x0000006400000020 gives width 100 and height 32.
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        // Only a changed result is written back, keeping the previous record's anchor. An equal
        // remeasure therefore doesn't call onResult or invalidate again.
        if (!ComposeHelpers.equalsSafe(previousResult, result)) {
            LayoutAnchor anchor = record != null ? record.anchor : null;
            TextMeasureRecord newRecord = new TextMeasureRecord(result, anchor);
            state.resultState.setValue(newRecord);
            state.dirty = false;
            this.onResult.invoke(result);
            ErrorsKt.invalidateMeasure(state, this.holder, this.flags);
        }
        // Example: a line-0 bottom of 19.3 px rounds up to 20 px, which density converts to dp
        // before it is stored in state.dp.
        int firstLineBottom = this.mode == 1 ? FloatMath.ceilToInt(result.layout.getLineBottom(0)) : 0;
        float dp = this.density.toDp(firstLineBottom);
        state.dp.setValue(new DpValue(dp));
        Pair[] alignments = new Pair[2];
        // The map values are the result's float width and height rounded to the nearest int,
        // separate from the rounded-up packed size.
        alignments[0] = new Pair(MeasureKeys.WIDTH, Math.round(result.width));
        alignments[1] = new Pair(MeasureKeys.HEIGHT, Math.round(result.height));
        return measureScope.createCacheWithDefaults(width, height, MapUtils.mapOf(alignments), StaticLambdas.PLACEMENT);
    }
}
