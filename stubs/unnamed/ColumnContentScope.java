/* Stand-in (headless Compose): ColumnScope under another invented name (see ColumnScope; ScopeInstance implements it). */
package unnamed;

public interface ColumnContentScope extends ColumnScope {
}
