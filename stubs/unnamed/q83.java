/* Stand-in (headless Compose): PathFillType under its R8 name: a = NonZero, b = EvenOdd. */
package unnamed;

public final class q83 {
    public static final int a = 0;
    public static final int b = 1;

    private q83() {}
}
