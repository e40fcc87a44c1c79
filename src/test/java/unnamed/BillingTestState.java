package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * What the billing stand-in (BillingClientImpl) answers, set by the tests alone: the stand-in
 * answers unpaid and offers the app no way to change that.
 */
public final class BillingTestState {
    private BillingTestState() {
    }

    /** The purchases that the next queries answer. */
    public static void setOwned(List<Purchase> purchases) {
        set("owned", new ArrayList<>(purchases));
    }

    /** The product details that the next queries answer. */
    public static void setProductDetails(List<ProductDetails> details) {
        set("productDetails", new ArrayList<>(details));
    }

    private static void set(String name, Object value) {
        try {
            Field field = BillingClientImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
