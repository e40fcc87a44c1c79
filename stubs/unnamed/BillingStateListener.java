// Stand-in for Play Billing's BillingClientStateListener: told when the connection is set up.
package unnamed;

public interface BillingStateListener {
    void onSetupFinished(BillingResult outcome);

    /** The connection to Play was lost (the client reconnects on its own). */
    default void onServiceDisconnected() {
    }
}
