// Stand-in for Play Billing's QueryProductDetailsParams.Product: the app's one in-app product.
package unnamed;

public final class ProductItem {
    public final String productId = "soltenex_pro";
    public final String productType = "inapp";
}
