/* Stand-in (headless Compose ui): SemanticsPropertyReceiver under an invented name: the semantics properties a node binds, by key. */
package unnamed;

public interface PropertyBindings {
}
