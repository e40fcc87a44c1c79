/* Stand-in (headless Compose runtime): R8 outlines of composer sequences under an invented holder (see ComposeOutlines). */
package unnamed;

public final class GroupedStrings {
    private GroupedStrings() {}

    public static String get(Object composer, int key, int id, Object composer2, boolean isNode) {
        return ComposeOutlines.stringInGroup(composer, key, id, composer2, isNode);
    }

    public static String stringInGroup(Object composer, int key, int id, Object composer2, boolean isNode) {
        return ComposeOutlines.stringInGroup(composer, key, id, composer2, isNode);
    }
}
