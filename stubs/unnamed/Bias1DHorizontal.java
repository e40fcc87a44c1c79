/* Stand-in (headless Compose): an Alignment or Arrangement type under an invented name; BiasAlignment and mh implement it (see LayoutAliases). */
package unnamed;
public interface Bias1DHorizontal extends LayoutAliases, DirectionSpec {
}
