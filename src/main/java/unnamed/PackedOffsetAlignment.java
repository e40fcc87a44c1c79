/*
 * Positions content next to an anchor rectangle, shifted by a fixed offset packed with x in the
 * high 32 bits and y in the low 32 bits. Each axis is resolved by Modifiers.alignAxis against the
 * window size, and the two results are packed again.
 */
package unnamed;

public final class PackedOffsetAlignment implements AlignmentStrategy {

    public final long offset;

    public PackedOffsetAlignment(long offset) {
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, Constraints direction, long contentSize) {
        // Horizontal axis honours the layout direction, vertical axis always aligns forward
        int x = Modifiers.alignAxis(anchorBounds.left + (int)(this.offset >> 32), (int)(contentSize >> 32), (int)(windowSize >> 32), direction == Constraints.Ltr);
        // Masking with 4294967295L keeps the low half; an offset packed from (10, 20) adds 10 to
        // left and 20 to top.
        int y = Modifiers.alignAxis(anchorBounds.top + (int)(this.offset & 4294967295L), (int)(contentSize & 4294967295L), (int)(windowSize & 4294967295L), true);
        return IntOffsetUtils.pack(x, y);
    }
}
