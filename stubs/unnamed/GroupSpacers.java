/* Stand-in (headless Compose runtime): R8's outline "Spacer of a height, then start a replace group" under an invented holder name (see gd.A). */
package unnamed;

public final class GroupSpacers {
    private GroupSpacers() {}

    public static void startGroupWithSpacer(float height, int key, Object composer, Object composer2, Object modifier) {
        gd.A(height, key, composer, composer2, modifier);
    }
}
