/* Stand-in (headless Compose runtime): a mutable float (MutableFloatState) read and written through value. */
package unnamed;

public class FloatHolder {
    public float value;

    public void setFloatValue(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }
}
