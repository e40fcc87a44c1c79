// Stand-in for Play Billing's BillingResult.Builder.
package unnamed;

public final class BillingResultBuilder {
    public int responseCode;
    public String debugMessage = "";

    public BillingResult build() {
        return new BillingResult(responseCode, debugMessage);
    }
}
