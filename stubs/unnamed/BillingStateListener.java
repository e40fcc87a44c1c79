// Stand-in for Play Billing's BillingClientStateListener: told when the connection is set up.
package unnamed;

public interface BillingStateListener {
    void onSetupFinished(BillingResult outcome);
}
