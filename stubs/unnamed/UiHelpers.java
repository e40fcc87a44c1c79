/*
 * Stand-in (headless Compose): stringResource under the holder name UiHelpers (see
 * StringResources). The non-Compose members callers spell on UiHelpers belong to UiHelpers.kt.
 */
package unnamed;

public final class UiHelpers extends StringResources {
    private UiHelpers() {}

    public static String q(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String resString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }
}
