/* Stand-in (headless Compose runtime): MutableFloatState under an invented name; SnapshotMutableState implements it. */
package unnamed;

public interface FloatState<T> extends WritableState<T> {
    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    @SuppressWarnings("unchecked")
    default void setFloatValue(float value) {
        setValue((T) Float.valueOf(value));
    }
}
