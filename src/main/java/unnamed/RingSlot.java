package unnamed;

/**
 * One slot position of the action wheel while it is laid out: its ring, index, angle and natural
 * point, whether that point fits the screen's safe zone, where the item is placed (its own point
 * until it is moved) and whether it shows.
 */
public final class RingSlot {
    public final int ringIndex;
    public final int slotIndex;
    public final float angle;
    public final float x;
    public final float y;
    public final boolean fits;
    public Float placedX;
    public Float placedY;
    public boolean visible = true;

    public RingSlot(int ringIndex, int slotIndex, float angle, float x, float y, boolean fits) {
        this.ringIndex = ringIndex;
        this.slotIndex = slotIndex;
        this.angle = angle;
        this.x = x;
        this.y = y;
        this.fits = fits;
        this.placedX = x;
        this.placedY = y;
    }
}
