// Stand-in for Play Billing's PurchasesUpdatedListener: told of purchases made in the purchase flow.
package unnamed;


public interface PurchasesUpdatedListener {
}
