/* Stand-in (headless Compose): the ImageVector type under an invented name; ImageVector implements it. */
package unnamed;

public interface VectorIcon {
}
