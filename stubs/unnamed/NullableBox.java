/* Stand-in (headless Compose runtime): a box holding one value that may be null. */
package unnamed;

public final class NullableBox {
    public Object value;

    public NullableBox(Object value) {
        this.value = value;
    }
}
