/* Stand-in (headless Compose runtime): the Updater.set spellings of this merged holder (set, setNodeValue). */
package unnamed;

public final class IndexUtilsKt {
    private IndexUtilsKt() {}

    public static void set(Object composer, Object setter, Object value) {
        ((Composer) composer).set(value, setter);
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        ((Composer) composer).set(value, setter);
    }
}
