/* Stand-in (Compose foundation layout): WindowInsetsSides under its R8 name (a side mask). */
package unnamed;

public final class z22 {
    public final int mask;

    public z22(int mask) {
        this.mask = mask;
    }
}
