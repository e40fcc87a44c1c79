package unnamed;

/** The list's layout state handed to a layout manager: the item count of this layout pass. */
public final class ItemCollection {
    public int itemCount;

    public final int size() {
        return this.itemCount;
    }
}
