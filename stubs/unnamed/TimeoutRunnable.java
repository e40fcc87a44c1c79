// Stand-in for Play Billing's query timeout: answers the listener with a timeout result.
package unnamed;

public final class TimeoutRunnable implements Runnable {
    public final BillingClientImpl client;
    public final int operation;
    public final BillingResultListener listener;

    public TimeoutRunnable(BillingClientImpl client, int operation, BillingResultListener listener) {
        this.client = client;
        this.operation = operation;
        this.listener = listener;
    }

    @Override
    public void run() {
        BillingResult result = new BillingResult(-3, "Timeout communicating with service.");
        client.logError(24, operation, result);
        listener.onResult(result, BillingResponseCodes.empty);
    }
}
