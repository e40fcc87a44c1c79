/*
 * Exposes a ListState's item count, visible range and remeasure hook through the LazyListSource
 * interface. Each count and index query reads the state's layoutInfo at call time.
 */
package unnamed;

public final class StateAdapter implements LazyListSource {
    public final ListState owner;

    public StateAdapter(ListState listState) {
        this.owner = listState;
    }

    @Override
    public final int itemCount() {
        return this.owner.layoutInfo().totalItemsCount;
    }

    @Override
    public final int lastVisibleIndex() {
        // Reads the last entry of visibleItems; hasVisibleItems tells whether such an entry
        // exists.
        return ((VisibleItem) CollectionUtils.last(this.owner.layoutInfo().visibleItems)).index;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.owner.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final void remeasure() {
        RemeasureHandle remeasureHandle = this.owner.remeasurement;
        // Without a remeasurement handle the request is dropped with no effect.
        if (remeasureHandle != null) {
            remeasureHandle.forceRemeasure();
        }
    }

    @Override
    public final int firstVisibleIndex() {
        return this.owner.firstVisibleIndex();
    }
}
