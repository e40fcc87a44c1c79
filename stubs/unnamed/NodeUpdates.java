/* Stand-in (headless Compose runtime): Updater.set and applyCompositeKeyHash under an invented name. */
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        xt.r(hash, composer, hash2, setter);
    }
}
