/* Stand-in (headless Compose runtime): Composer.Empty under an invented holder name (see ComposerEmpty). */
package unnamed;

public final class ComposeHelpersBase {
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;

    private ComposeHelpersBase() {}
}
