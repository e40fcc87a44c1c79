/* Stand-in (headless Compose runtime): applyCompositeKeyHash under an invented name. */
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {}

    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        xt.r(hash, composer, hash2, setter);
    }
}
