/*
 * Holds one int value, fixed at construction, as a ValueBase.
 */
package unnamed;

public final class IntValue extends ValueBase {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
