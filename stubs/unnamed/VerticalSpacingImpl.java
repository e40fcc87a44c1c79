/* Stand-in (headless Compose foundation): an invented Arrangement type name (see LayoutAliases); mh implements it. */
package unnamed;

public interface VerticalSpacingImpl extends VerticalSpacing {
}
