/* Stand-in (headless Compose runtime): Updater.set under its R8 name (xc2.x(composer, setter, value)). */
package unnamed;

public final class xc2 {
    private xc2() {}

    public static void x(Object composer, Object setter, Object value) {
        ((Composer) composer).set(value, setter);
    }
}
