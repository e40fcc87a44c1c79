/*
 * ValueHolderFactory subclass whose single constructor forwards the action to the superclass.
 */
package unnamed;

public final class NullableStateWrapper extends ValueHolderFactory {
    public NullableStateWrapper(Action action) {
        super(action);
    }
}
