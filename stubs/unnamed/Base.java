/* Stand-in (headless Compose ui): Modifier.Node under an invented name, the base of the modifier nodes; headless, no node is attached. */
package unnamed;

public abstract class Base {
}
