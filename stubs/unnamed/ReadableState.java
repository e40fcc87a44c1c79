/* Stand-in (headless Compose runtime): a read-only state type name (State); the state type names form one chain of interfaces, each assignable to the ones above it, and SnapshotMutableState implements them. */
package unnamed;

public interface ReadableState<T> extends ValueState<T> {}
