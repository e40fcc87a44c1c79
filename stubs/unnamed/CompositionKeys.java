/* Stand-in (headless Compose runtime): currentCompositeKeyHash under an invented holder name. */
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {}

    public static int currentKey(Composer composer) {
        return composer.compoundKeyHash;
    }
}
