/*
 * Answers the four intrinsic size queries by running the single abstract measure method with a
 * one-axis constraint and reading back one dimension. Each default wraps the scope and its layout
 * direction in a DensityWrapper and the reader in an IntrinsicRequest.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends q90 {
    default int minIntrinsicWidth(LayoutScope layoutScope, ValueReader valueReader, int i) {
        // Min and max differ only in IntrinsicRequest's second argument, 1 or 2. Width queries put
        // i first in packConstraints and read getWidth; height queries put it second and read
        // getHeight.
        return measure(new DensityWrapper(layoutScope, layoutScope.getLayoutDirection()), new IntrinsicRequest(valueReader, 1, 2, 2), ArrayUtils.packConstraints(i, 0, 13)).getWidth();
    }

    default int minIntrinsicHeight(LayoutScope layoutScope, ValueReader valueReader, int i) {
        return measure(new DensityWrapper(layoutScope, layoutScope.getLayoutDirection()), new IntrinsicRequest(valueReader, 1, 1, 2), ArrayUtils.packConstraints(0, i, 7)).getHeight();
    }

    default int maxIntrinsicHeight(LayoutScope layoutScope, ValueReader valueReader, int i) {
        return measure(new DensityWrapper(layoutScope, layoutScope.getLayoutDirection()), new IntrinsicRequest(valueReader, 2, 1, 2), ArrayUtils.packConstraints(0, i, 7)).getHeight();
    }

    default int maxIntrinsicWidth(LayoutScope layoutScope, ValueReader valueReader, int i) {
        return measure(new DensityWrapper(layoutScope, layoutScope.getLayoutDirection()), new IntrinsicRequest(valueReader, 2, 2, 2), ArrayUtils.packConstraints(i, 0, 13)).getWidth();
    }

    PlaceableResult measure(CacheFactory cacheFactory, ValueReader valueReader, long j);
}
