package unnamed;

import java.util.ArrayList;

/** The action wheel laid out: the placed items, how many could not be shown, each ring's radii. */
public final class Bounds {
    public final ArrayList<PlacedItem> items;
    public final int hiddenCount;
    public final ArrayList<RingRadii> radii;

    public Bounds(ArrayList items, int hiddenCount, ArrayList radii) {
        this.items = items;
        this.hiddenCount = hiddenCount;
        this.radii = radii;
    }
}
