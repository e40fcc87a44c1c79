/* Stand-in (headless Compose material-icons): the cache field of Icons.Filled.ExpandMore, filled by its first user. */
package unnamed;

public final class ExpandMoreIconCache {
    public static ImageVector icon;

    private ExpandMoreIconCache() {}
}
