// Stand-in for Play Billing's product-list check: a copy of a non-empty product list, or null.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BillingCodes {
    private BillingCodes() {
    }

    public static List copyOf(List products) {
        return products == null || products.isEmpty() ? null : new ArrayList(products);
    }
}
