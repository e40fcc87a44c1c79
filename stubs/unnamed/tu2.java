/* Stand-in (headless Compose): SolidColor under its R8 name. */
package unnamed;

public final class tu2 extends SolidColor {
    public tu2(long value) {
        super(value);
    }
}
