package unnamed;

/** The snooze entry of the shade row settings being edited, by its index in the list. */
public final class ShadeItemEdit {
    public final int index;

    public ShadeItemEdit(int index) {
        this.index = index;
    }
}
