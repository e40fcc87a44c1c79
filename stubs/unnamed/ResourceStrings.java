/* Stand-in (headless Compose): stringResource under an invented holder name (see StringResources). */
package unnamed;

public final class ResourceStrings extends StringResources {
    private ResourceStrings() {}

    public static String text(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
