/* Stand-in (headless Compose): a measure policy type under an alias name (see LayoutPolicyRecord). */
package unnamed;

public interface xy {
}
