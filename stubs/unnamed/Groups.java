/* Stand-in (headless Compose runtime): R8 outlines of composer sequences under an invented holder (see ComposeOutlines). */
package unnamed;

public final class Groups {
    private Groups() {}

    public static String stringInGroup(Object composer, int key, int id, Object composer2, boolean isNode) {
        return ComposeOutlines.stringInGroup(composer, key, id, composer2, isNode);
    }
}
