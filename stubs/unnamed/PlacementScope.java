/* Stand-in (Compose ui layout): Placeable.PlacementScope: places children at an IntOffset (headless: the position is recorded on the Placeable). */
package unnamed;

public class PlacementScope {
    /** place(x, y, zIndex) with its default mask (bit 4: zIndex 0). */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y, float zIndex, int mask) {
        beginPlacement(scope, placeable);
        placeable.placeAt(PackedIntPair.add(SaveableProvider.pack(x, y), placeable.i), (mask & 4) != 0 ? 0.0f : zIndex, null);
    }

    public static void placeChild(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y, 0.0f, 0);
    }

    /** Marks the start of a placement; the headless scope keeps no frame of reference, so there is nothing to set up. */
    public static void beginPlacement(PlacementScope scope, Placeable placeable) {}
}
