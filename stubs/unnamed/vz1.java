/* Stand-in (headless Compose ui): PointerInputChange under its R8 name: position c (packed Offset) and a() to consume it; b the uptime, d pressed, h previously pressed, k the history, l the original event's position. */
package unnamed;

public class vz1 {
    public long c;
    /** The uptime (ms), whether it is pressed, whether the previous event was pressed. */
    public long b;
    public boolean d;
    public boolean h;
    /** The historical changes (jv0), or null. */
    public java.util.List k;
    /** The position of the original event (a packed Offset). */
    public long l;
    public boolean consumed;

    public final void a() {
        consumed = true;
    }
}
