/*
 * Provides a composition key for selection handle info and converts a packed handle position into
 * an offset.
 */
package unnamed;

public abstract class SelectionHandles {
    public static final ProvidableKey handleInfoTag = new ProvidableKey("SelectionHandleInfo");

    /**
     * Unpacks x and y from the key and moves y 1 unit lower before repacking.
     */
    public static final long handleOffset(long handleKey) {
        return ListFactory.offset(PositionMap.getX(handleKey), PositionMap.getY(handleKey) - 1f);
    }
}
