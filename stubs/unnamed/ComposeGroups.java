/* Stand-in (headless Compose runtime): R8 outlines of composer sequences under an invented holder (see ComposeOutlines). */
package unnamed;

public final class ComposeGroups {
    private ComposeGroups() {}

    public static String groupedString(Object composer, int key, int id, Object composer2, boolean isNode) {
        return ComposeOutlines.stringInGroup(composer, key, id, composer2, isNode);
    }

    public static void groupedSpacer(float height, int key, Object composer, Object composer2, Object modifier) {
        ComposeOutlines.spacerAndGroup(height, key, composer, composer2, modifier);
    }
}
