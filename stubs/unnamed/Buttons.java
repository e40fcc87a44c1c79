/* Stand-in (headless Compose): the widget mx.i under an invented holder name (see mx). */
package unnamed;

public final class Buttons extends mx {
    private Buttons() {}

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        i(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
