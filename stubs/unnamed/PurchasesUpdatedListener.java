// Stand-in for Play Billing's PurchasesUpdatedListener: told of purchases made in the purchase flow.
package unnamed;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List purchases);
}
