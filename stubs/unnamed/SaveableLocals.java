/* Stand-in (headless Compose runtime-saveable): LocalSaveableStateRegistry under an invented holder name; no registry by default. */
package unnamed;

public final class SaveableLocals {
    private SaveableLocals() {}

    public static final CompositionLocalKey LOCAL = CompositionLocal.staticCompositionLocalOf(null);
}
