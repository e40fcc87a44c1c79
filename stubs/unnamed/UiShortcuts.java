/* Stand-in (headless Compose foundation): Spacer + group and Spacer + stringResource under another invented holder name (see gd). */
package unnamed;

public final class UiShortcuts {
    private UiShortcuts() {}

    public static void spacerAndGroup(float height, int key, Object composer, Object composer2, Object modifier) {
        ComposeOutlines.spacerAndGroup(height, key, composer, composer2, modifier);
    }

    public static String spacerAndString(float height, int id, Object composer, Object composer2, Object modifier) {
        return ComposeOutlines.spacedString(height, id, composer, composer2, modifier);
    }
}
