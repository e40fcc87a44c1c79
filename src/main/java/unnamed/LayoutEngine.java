/*
 * Declares five layout operations over measured items along a main and a cross axis, from building
 * a placeable result to measuring a span returned packed in a long.
 */
package unnamed;

public interface LayoutEngine {
    PlaceableResult createLayout(MeasuredItem[] items, CacheFactory cacheFactory, int[] positions, int mainAxisSize, int crossAxisSize);

    void fillLayout(int mainAxisSize, CacheFactory cacheFactory, int[] childSizes, int[] positions);

    int getMaxSize(MeasuredItem item);

    int getMinSize(MeasuredItem item);

    long measureSpan(int minSize, int maxSize, int crossAxisSize, boolean prioritize);
}
