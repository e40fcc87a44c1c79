// Stand-in for Play Billing's AcknowledgePurchaseParams.
package unnamed;

public final class AcknowledgePurchaseParams {
    public String purchaseToken;
}
