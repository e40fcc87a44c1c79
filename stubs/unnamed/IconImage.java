/* Stand-in (headless Compose ui graphics): ImageVector under an invented name; ImageVector implements it. */
package unnamed;

public interface IconImage {}
