/* Stand-in (Compose ui layout): Placeable: its measured size, i the offset from apparent to real position, and where placeAt put it (headless: placement is only recorded). */
package unnamed;

public class Placeable {
    public int width;
    public int height;
    public long i;
    /** The packed IntOffset it was last placed at, and its z-index. */
    public long position;
    public float zIndex;
    public Object layerBlock;
    public boolean placed;

    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.placed = true;
    }
}
