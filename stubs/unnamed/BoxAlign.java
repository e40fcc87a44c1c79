/* Stand-in (headless Compose): an invented Alignment/Arrangement type name (see LayoutAliases). */
package unnamed;

public interface BoxAlign extends LayoutAliases {
}
