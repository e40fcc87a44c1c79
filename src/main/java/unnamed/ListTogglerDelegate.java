package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value made on first use by its supplier and kept (the shade's lazily measured sizes). */
public final class ListTogglerDelegate implements Lazy<Object> {
    private static final Object UNSET = new Object();
    public Function0 supplier;
    public Object value = UNSET;

    public ListTogglerDelegate(Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object getValue() {
        if (this.value == UNSET) {
            this.value = this.supplier.invoke();
            this.supplier = null;
        }
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNSET;
    }
}
