/* Stand-in (headless Compose runtime): the R8 holder of Composer.Empty (a20.a). */
package unnamed;

public final class a20 {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;

    private a20() {}
}
