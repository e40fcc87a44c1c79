// Stand-in for Play Billing's PendingPurchasesParams / QueryPurchasesParams (a product-type code).
package unnamed;

public final class PendingPurchasesConfig {
    public final int flags;

    public PendingPurchasesConfig(int flags) {
        this.flags = flags;
    }
}
