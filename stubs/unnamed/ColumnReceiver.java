/* Stand-in (headless Compose): ColumnScope under an invented name; ScopeInstance implements it. */
package unnamed;

public interface ColumnReceiver {
}
