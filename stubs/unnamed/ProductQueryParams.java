// Stand-in for Play Billing's QueryProductDetailsParams: the products asked for (field a).
package unnamed;

import java.util.List;

public final class ProductQueryParams {
    public List a;
}
