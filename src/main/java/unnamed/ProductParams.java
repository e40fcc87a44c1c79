package unnamed;

/**
 * Play Billing's ProductDetailsParams as the purchase flow builds it: the product to buy and its
 * offer token, taken from the builder (CoroutineOwner kind 6: first the details, second the token).
 */
public final class ProductParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    public ProductParams(CoroutineOwner builder) {
        this.productDetails = (ProductDetails) builder.first;
        this.offerToken = (String) builder.second;
        if (productDetails == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
    }
}
