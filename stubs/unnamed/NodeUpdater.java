/* Stand-in (headless Compose runtime): Updater.set and applyCompositeKeyHash under an invented name. */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(Object composer, Object setter, Object value) {
        ((Composer) composer).set(value, setter);
    }
}
