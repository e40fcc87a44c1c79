// Stand-in for Play Billing's BillingClient (Play Billing is a service that is not rebuilt here). It
// connects at once and answers as Play does for a user who bought nothing: no purchases and no
// product details. It offers no way to change that: only the tests' own helper (BillingTestState,
// under src/test/java) sets what it answers.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingClientImpl {
    private static volatile List<Purchase> owned = Collections.emptyList();
    private static volatile List<ProductDetails> productDetails = Collections.emptyList();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public final PendingPurchasesConfig pendingPurchases;
    public final Context context;
    public final PurchasesUpdatedListener listener;
    public volatile boolean connected;

    public BillingClientImpl(PendingPurchasesConfig pendingPurchases, Context context, PurchasesUpdatedListener listener, BillingClientBuilder builder) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.listener = listener;
    }

    public void connect(BillingStateListener stateListener) {
        connected = true;
        callbackHandler().post(() -> stateListener.onSetupFinished(new BillingResult(0, "")));
    }

    /**
     * Opens Play's purchase screen: there is none here, so the flow answers BILLING_UNAVAILABLE (3)
     * and nothing is bought.
     */
    public BillingResult launchFlow(android.app.Activity activity, BillingFlowParams params) {
        return new BillingResult(3, "Play billing is not available");
    }

    public List<Purchase> ownedPurchases() {
        return new ArrayList<>(owned);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgeListener resultListener) {
        callbackHandler().post(() -> resultListener.onAcknowledged(connected ? new BillingResult(0, "") : connectionFailureResult()));
    }

    public void queryProductDetailsAsync(ProductQueryParams params, BillingResultListener resultListener) {
        ArrayList<ProductDetails> found = new ArrayList<>();
        for (ProductDetails details : productDetails) {
            for (Object item : params.a) {
                if (((ProductItem) item).productId.equals(details.productId)) {
                    found.add(details);
                }
            }
        }
        callbackHandler().post(() -> resultListener.onResult(connected ? new BillingResult(0, "") : connectionFailureResult(), found));
    }

    /** Runs task on executor; onTimeout answers instead when the task has not ended after timeoutMs. */
    public static Future submitWithTimeout(Runnable task, long timeoutMs, Runnable onTimeout, Handler handler, ExecutorService executor) {
        try {
            Future future = executor.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMs);
            return future;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public Handler callbackHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public ExecutorService executor() {
        return EXECUTOR;
    }

    public BillingResult connectionFailureResult() {
        return new BillingResult(-1, "Service disconnected.");
    }

    public void logError(int reason, int operation, BillingResult result) {
        android.util.Log.w("BillingClient", "operation " + operation + " failed (" + reason + "): " + result.responseCode + " " + result.debugMessage);
    }
}
