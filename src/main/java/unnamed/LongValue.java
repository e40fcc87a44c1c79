/*
 * Mutable long box that copies its value from another LongValue in assign, or hands back an
 * independent copy from create.
 */
package unnamed;

public final class LongValue extends CopyableValue {
    public long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final void assign(CopyableValue source) {
        source.getClass();
        this.value = ((LongValue) source).value;
    }

    @Override
    public final CopyableValue create() {
        long snapshot = this.value;
        return new LongValue(snapshot);
    }
}
