/* Stand-in (headless Compose ui): a packed Offset delta of a pointer (Velocity/Offset inline value). */
package unnamed;

public final class PointerDelta {
    public final long packedValue;

    public PointerDelta(long packedValue) {
        this.packedValue = packedValue;
    }
}
