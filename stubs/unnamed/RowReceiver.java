/* Stand-in (headless Compose): RowScope under an invented name; ScopeInstance implements it. */
package unnamed;

public interface RowReceiver {
}
