// Stand-in for Play Billing's BillingClient.Builder: the fields the app sets before building a client.
package unnamed;

import android.content.Context;

public final class BillingClientBuilder {
    public final Context context;
    public PurchasesUpdatedListener listener;
    public PendingPurchasesConfig pendingPurchases;
    public boolean enabled;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    public boolean supportsPendingPurchases() {
        return pendingPurchases != null;
    }
}
