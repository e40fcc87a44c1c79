/*
 * A zero-argument factory that keeps an id, a count and an enabled flag, and builds a new
 * ProviderImpl from them on each invoke call.
 */
package unnamed;

public final class ProviderFactory  extends LambdaBase implements ContentSlot2 {
    public final int id;
    public final int count;
    public final boolean enabled;

    public ProviderFactory(int i, int i2, boolean z) {
        super(0);
        this.id = i;
        this.count = i2;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        int i2 = this.count;
        boolean z = this.enabled;
        int i = this.id;
        return new ProviderImpl(i, i2, z);
    }
}
