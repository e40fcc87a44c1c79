/* Stand-in (headless Compose ui): HistoricalChange under its R8 name: a is the uptime (ms), c the position (a packed Offset). */
package unnamed;

public final class jv0 {
    public final long a;
    public final long c;

    public jv0(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}
