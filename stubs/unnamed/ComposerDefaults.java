/* Stand-in (headless Compose runtime): a holder of Composer.Empty under an invented name, and of LocalDensity (localDensity). */
package unnamed;

public final class ComposerDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;
    public static final ComposerEmpty Empty = ComposerEmpty.EMPTY;
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;
    /** LocalDensity: no default here; ComposeHost provides the activity's density value where one is made. */
    public static final CompositionLocalKey localDensity = CompositionLocal.staticCompositionLocalOf(null);

    private ComposerDefaults() {}
}
