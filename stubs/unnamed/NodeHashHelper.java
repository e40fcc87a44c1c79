/* Stand-in (headless Compose runtime): applyCompositeKeyHash under an invented name (see ComposeKeys). */
package unnamed;

public final class NodeHashHelper {
    private NodeHashHelper() {}

    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) {
        xt.r(hash, composer, hash2, setter);
    }
}
