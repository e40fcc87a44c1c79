/* Stand-in (headless Compose): the scope a chip row's content gets (a RowScope) under an invented name; ScopeInstance implements it. */
package unnamed;

public interface ChipScope {
}
