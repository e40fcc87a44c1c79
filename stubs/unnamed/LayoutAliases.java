/* Stand-in (headless Compose): root of the invented Alignment/Arrangement type names; AnyLayoutValue extends them all and BiasAlignment and mh implement it, since callers mix the two under one name. */
package unnamed;

public interface LayoutAliases {
}
