/* Stand-in (headless Compose material-icons): the cache field of Icons.Filled.ExpandLess, filled by its first user. */
package unnamed;

public final class ExpandLessIconCache {
    public static ImageVector icon;

    private ExpandLessIconCache() {}
}
