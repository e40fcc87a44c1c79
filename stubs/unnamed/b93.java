/* Stand-in (headless Compose ui): VelocityTracker under its R8 name: a and b track x and y, c is the uptime of the last sample. */
package unnamed;

public final class b93 {
    public final v41 a = new v41();
    public final v41 b = new v41();
    public long c;
}
