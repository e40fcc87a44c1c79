/* Stand-in (headless Compose runtime): MutableIntState under an invented name; SnapshotMutableState implements it. */
package unnamed;

public interface Counter2<T> extends WritableState<T> {
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @SuppressWarnings("unchecked")
    default void setIntValue(int value) {
        setValue((T) Integer.valueOf(value));
    }

    default int count() {
        return getIntValue();
    }

    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }
}
