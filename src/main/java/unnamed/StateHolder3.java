/*
 * Holds one Settings3 reference, set once in the constructor.
 */
package unnamed;

public final class StateHolder3 {
    public final Settings3 delegate;

    public StateHolder3(Settings3 delegate) {
        this.delegate = delegate;
    }
}
