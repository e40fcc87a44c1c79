/* Stand-in (headless Compose foundation text): a selection drag observer: m(position, adjustment) extends the selection to position and says whether it moved. */
package unnamed;

public class li1 {
    public long position = PositionMap.UNSPECIFIED;

    /** adjuster: the selection adjustment (a selection adjustment mode), which this headless observer does not apply. */
    public boolean m(long position, Object adjuster) {
        boolean moved = this.position != position;
        this.position = position;
        return moved;
    }
}
