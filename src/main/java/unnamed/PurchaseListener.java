package unnamed;



/** Kind 1: the purchases that Play reports from the purchase flow; a Pro purchase turns Pro on. */
public final class PurchaseListener implements PurchasesUpdatedListener {
    public final int kind;
    public final Object owner;

    public PurchaseListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
