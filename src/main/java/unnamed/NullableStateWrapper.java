package unnamed;

public final class NullableStateWrapper extends ValueHolderFactory {
    public NullableStateWrapper(Action action) {
        super(action);
    }

    @Override
    public ValueHolder createState(Object value) {
        // The third argument is true exactly when value is null.
        return new ValueHolder(this, value, value == null, null, false);
    }
}
