/* Stand-in (headless Compose): TopAppBarDefaults under its R8 name: m = topAppBarColors(containerColor), kept as the colour. */
package unnamed;

public final class ke2 {
    private ke2() {}

    public static Long m(long containerColor, Composer composer) {
        return containerColor;
    }
}
