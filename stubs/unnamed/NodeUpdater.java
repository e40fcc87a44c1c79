/* Stand-in (headless Compose runtime): Updater.set and applyCompositeKeyHash under an invented name. */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(Object composer, Object setter, Object value) {
        ((Composer) composer).set(value, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        xt.r(hash, composer, hash2, setter);
    }
}
