/* Stand-in (headless Compose runtime): a holder of Composer.Empty under an invented name. */
package unnamed;

public final class ComposerConstants {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerConstants() {}
}
