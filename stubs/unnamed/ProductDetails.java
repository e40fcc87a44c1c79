// Stand-in for Play Billing's ProductDetails: a product's id and its one-time price.
package unnamed;

public final class ProductDetails {
    public final String productId;
    public final OneTimePrice offer;

    public ProductDetails(String productId, String formattedPrice) {
        this.productId = productId;
        this.offer = formattedPrice == null ? null : new OneTimePrice(formattedPrice);
    }

    public OneTimePrice price() {
        return offer;
    }

    public static final class OneTimePrice {
        public final String formattedPrice;

        public OneTimePrice(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
