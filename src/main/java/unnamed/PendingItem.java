/*
 * Pairs a fixed position and owner with a value slot that can be replaced later.
 */
package unnamed;

public final class PendingItem {
    public final int position;
    public Object value;
    public final DescriptorOwner owner;

    public PendingItem(DescriptorOwner adapter, int position, Object initialValue) {
        this.owner = adapter;
        this.position = position;
        this.value = initialValue;
    }
}
