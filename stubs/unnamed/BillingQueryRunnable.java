// Stand-in for Play Billing's purchases query: answers the purchases that the client holds.
package unnamed;

public final class BillingQueryRunnable implements Runnable {
    public final BillingClientImpl client;
    public final BillingResultListener listener;

    public BillingQueryRunnable(BillingClientImpl client, BillingResultListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (!client.connected) {
            listener.onResult(client.connectionFailureResult(), BillingResponseCodes.empty);
            return;
        }
        listener.onResult(new BillingResult(0, ""), client.ownedPurchases());
    }
}
