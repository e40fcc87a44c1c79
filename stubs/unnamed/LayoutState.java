/* Stand-in (headless Compose): a measure policy under an invented name (see LayoutPolicyRecord). */
package unnamed;

public interface LayoutState {
}
