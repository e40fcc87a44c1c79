/* Stand-in (headless Compose ui): a modifier node interface (DelegatableNode) under an invented name; headless, no node is attached. */
package unnamed;

public interface SlotContract {
}
