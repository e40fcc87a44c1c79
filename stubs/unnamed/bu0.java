/* Stand-in (headless Compose foundation): GridCells.Fixed(count) under its R8 name. */
package unnamed;

public final class bu0 {
    public final int count;

    public bu0(int count) {
        this.count = count;
    }
}
