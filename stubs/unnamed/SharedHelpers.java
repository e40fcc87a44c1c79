/* Stand-in: a holder R8 merged from material-icons (the filled NewReleases icon; an icon here is its name) and kotlin's CollectionsKt.throwIndexOverflow. */
package unnamed;

public final class SharedHelpers {
    private static ImageVector newReleases;

    private SharedHelpers() {}

    public static ImageVector newFeatureIcon() {
        if (newReleases == null) newReleases = ImageVector.named("Filled.NewReleases");
        return newReleases;
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
