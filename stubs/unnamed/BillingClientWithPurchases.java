// Stand-in for Play Billing's client built with pending purchases enabled; answers as BillingClientImpl.
package unnamed;

import android.content.Context;

public final class BillingClientWithPurchases extends BillingClientImpl {
    public BillingClientWithPurchases(PendingPurchasesConfig pendingPurchases, Context context, PurchasesUpdatedListener listener, BillingClientBuilder builder) {
        super(pendingPurchases, context, listener, builder);
    }
}
