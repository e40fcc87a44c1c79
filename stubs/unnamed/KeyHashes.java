/* Stand-in (headless Compose runtime): applyCompositeKeyHash under an invented name (see ComposeKeys). */
package unnamed;

public final class KeyHashes {
    private KeyHashes() {}

    public static void apply(int hash, Object composer, int hash2, Object setter) {
        xt.r(hash, composer, hash2, setter);
    }
}
