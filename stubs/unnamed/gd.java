/* Stand-in (headless Compose runtime): R8 outlines of composer sequences under their R8 holder (see ComposeOutlines). */
package unnamed;

public final class gd {
    private gd() {}

    /** An outlined hash of a constant (its Integer hashCode). */
    public static int B(int value) {
        return Integer.hashCode(value);
    }

    public static String k(Object composer, int key, int id, Object composer2, boolean isNode) {
        return ComposeOutlines.stringInGroup(composer, key, id, composer2, isNode);
    }

    public static String z(float height, int id, Object composer, Object composer2, Object modifier) {
        return ComposeOutlines.spacedString(height, id, composer, composer2, modifier);
    }

    public static void r(float height, int key, Object composer, Object composer2, Object modifier) {
        ComposeOutlines.spacerAndGroup(height, key, composer, composer2, modifier);
    }

    public static void A(float height, int key, Object composer, Object composer2, Object modifier) {
        ComposeOutlines.spacerAndGroup(height, key, composer, composer2, modifier);
    }

    public static void t(Object composer, boolean isNode, Object modifier, float height, Object composer2) {
        ComposeOutlines.endWithSpacer(composer, isNode, modifier, height, composer2);
    }
}
