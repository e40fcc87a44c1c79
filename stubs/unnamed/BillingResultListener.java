// Stand-in for Play Billing's query listeners (purchases, product details): one answer per query.
package unnamed;

import java.util.List;

public interface BillingResultListener {
    void onResult(BillingResult result, List list);
}
