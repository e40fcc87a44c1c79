/* Stand-in (headless Compose runtime): the R8 outline of rememberCoroutineScope's first pass under an invented name. */
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {}

    public static ScopeHolder createScope(Object context, Object composer) {
        return RuntimeEffects.createScopeHolder(context, composer);
    }
}
