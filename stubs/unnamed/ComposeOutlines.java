/*
 * Stand-in (headless Compose runtime): the R8 outlines of short composer sequences that the
 * compiled screens call through several holders (gd, Groups, GroupedStrings, ComposeGroups,
 * UiShortcuts): a string resource inside a replace group, a Spacer of a height then a string or a
 * group opened, a group closed then a Spacer.
 */
package unnamed;

public final class ComposeOutlines {
    private ComposeOutlines() {}

    /** startReplaceGroup(key); stringResource(id); end(isNode). */
    public static String stringInGroup(Object composer, int key, int id, Object composer2, boolean isNode) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String s = le2.q(id, c);
        c.end(isNode);
        return s;
    }

    /** Spacer(Modifier.height(height)); stringResource(id). */
    public static String spacedString(float height, int id, Object composer, Object composer2, Object modifier) {
        Composer c = (Composer) composer;
        ac2.b(c, androidx.compose.foundation.layout.c.f(modifier, height));
        return le2.q(id, c);
    }

    /** Spacer(Modifier.height(height)); startReplaceGroup(key). */
    public static void spacerAndGroup(float height, int key, Object composer, Object composer2, Object modifier) {
        Composer c = (Composer) composer;
        ac2.b(c, androidx.compose.foundation.layout.c.f(modifier, height));
        c.startReplaceGroup(key);
    }

    /** end(isNode); Spacer(Modifier.height(height)). */
    public static void endWithSpacer(Object composer, boolean isNode, Object modifier, float height, Object composer2) {
        Composer c = (Composer) composer;
        c.end(isNode);
        ac2.b(c, androidx.compose.foundation.layout.c.f(modifier, height));
    }
}
