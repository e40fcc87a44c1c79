package unnamed;

import android.util.Log;

/**
 * ProBillingManager's Play Billing connection listener: when the connection is set up, the Pro
 * check runs. (R8 had merged it into ConfigurableHolder as id 15.)
 */
public final class BillingSetupListener implements BillingStateListener {
    public final Object delegate;

    public BillingSetupListener(ProBillingManager manager) {
        this.delegate = manager;
    }

    @Override
    public void onSetupFinished(BillingResult outcome) {
        ProBillingManager manager = (ProBillingManager) this.delegate;
        int responseCode = outcome.responseCode;
        // Response 0 means the billing connection is ready, so the follow-up task is launched on
        // the manager's scope. Any other code is only logged and reported, with no retry here.
        if (responseCode == 0) {
            Log.d("BnBilling", "Billing connected");
            CoroutineLaunchers.launch(manager.scope, null, null, new BillingTask(manager, null, 4), 3);
            return;
        }
        Log.w("BnBilling", "Billing setup failed: " + responseCode + " " + outcome.debugMessage);
        ProLog.appendStatusLine(manager.context, "Play billing did not connect: " + outcome.responseCode + " " + outcome.debugMessage);
    }

    @Override
    public void onServiceDisconnected() {
        Log.d("BnBilling", "Billing disconnected; auto-reconnect will retry");
    }
}
