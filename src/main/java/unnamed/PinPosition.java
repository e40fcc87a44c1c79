package unnamed;

/**
 * A saved list position: the row holding the focus and the first visible row with its offset
 * below the list's top padding; -1 where absent.
 */
public final class PinPosition implements PinTarget {
    public final int focusPosition;
    public final int anchorPosition;
    public final int offsetPx;

    public PinPosition(int focusPosition, int anchorPosition, int offsetPx) {
        this.focusPosition = focusPosition;
        this.anchorPosition = anchorPosition;
        this.offsetPx = offsetPx;
    }
}
