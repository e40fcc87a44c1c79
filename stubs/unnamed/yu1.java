/* Stand-in (headless Compose runtime): a state type under its R8 name (what collectIsPressedAsState and the like give), one link of the chain of state type names (see sv2). */
package unnamed;

public interface yu1<T> extends MutableState2<T> {
}
