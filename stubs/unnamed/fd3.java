/* Stand-in (Compose foundation layout): WindowInsetsSides constants under an R8 holder name; a is every side. */
package unnamed;

public final class fd3 {
    public static final z22 a = new z22(0x1F | 0x20);

    private fd3() {}
}
