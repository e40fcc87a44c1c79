/* Stand-in (headless Compose): pluralStringResource, and the SelectionContainer's provider of its selection manager, under an invented holder name. */
package unnamed;

public final class ResourceHelpers {
    private ResourceHelpers() {}

    /** The selection manager of the enclosing SelectionContainer, or null outside one. */
    public static final CompositionLocalKey SELECTION_MANAGER = CompositionLocal.staticCompositionLocalOf(null);

    /** The plural text for count, with count as its format argument ("%d apps"). */
    public static String pluralString(int id, int count, Object composer) {
        return StringResources.pluralStringResource(id, count, new Object[]{count}, (Composer) composer);
    }

    public static void provideManager(EditorManager manager, Object content, Object composer, int changed) {
        LocalProvider.provide(SELECTION_MANAGER.provides(manager), content, composer, changed);
    }
}
