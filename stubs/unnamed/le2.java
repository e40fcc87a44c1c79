/* Stand-in (headless Compose): StringResources_androidKt under its R8 name: q = stringResource, r = with format arguments. */
package unnamed;

public final class le2 {
    private le2() {}

    public static String q(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String r(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }
}
