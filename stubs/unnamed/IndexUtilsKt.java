/* Stand-in (headless Compose runtime): the Updater.set spellings of this merged holder (set, setNodeValue), and its packFloats. */
package unnamed;

public final class IndexUtilsKt {
    private IndexUtilsKt() {}

    public static void set(Object composer, Object setter, Object value) {
        ((Composer) composer).set(value, setter);
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        ((Composer) composer).set(value, setter);
    }

    /** Two floats packed in a long (an Offset or a Size), as ListFactory packs them. */
    public static long packFloats(float a, float b) {
        return ListFactory.packFloats(a, b);
    }
}
