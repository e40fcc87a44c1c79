/* Stand-in (headless Compose foundation): OverscrollConfiguration under its R8 name, the default value of its composition local; nothing overscrolls headless. */
package unnamed;

public final class ct1 {
    public ct1() {
    }
}
