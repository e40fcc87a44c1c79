/* Stand-in (headless Compose runtime): a read-only state type name (State); the state type names form one chain of interfaces, each assignable to the ones above it, and SnapshotMutableState implements them. */
package unnamed;

public interface StateReader<T> extends ReadableState<T> {
    /** The value of a state read through a delegated property (the compiled getter of `val x by state`). */
    static Object readFirst(MutableState2 state) {
        return state.getValue();
    }

    static Object readSecond(MutableState2 state) {
        return state.getValue();
    }
}
