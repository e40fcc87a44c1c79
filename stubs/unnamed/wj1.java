/* Stand-in (headless Compose runtime): a mutable state type name (MutableState); the state type names form one chain of interfaces, each assignable to the ones above it, and SnapshotMutableState implements them. */
package unnamed;

public interface wj1<T> extends yu1<T> {}
