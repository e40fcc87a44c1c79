/* Stand-in (headless Compose): a measure policy type under an invented name (see LayoutPolicyRecord). */
package unnamed;

public interface PairState {
}
