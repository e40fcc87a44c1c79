/* Stand-in (headless Compose runtime): a holder of Composer.Empty under an invented name. */
package unnamed;

public final class ComposeEmptyValue {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    public static final ComposerEmpty INSTANCE = ComposerEmpty.EMPTY;
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;

    private ComposeEmptyValue() {}
}
