/*
 * wh1 subtype whose q method returns one shared wi1 instance.
 */
package unnamed;

public final class be2 extends wh1 implements s53 {
    public static final wi1 s = new wi1(17);
    public boolean r;

    @Override
    public final Object q() {
        return s;
    }
}
