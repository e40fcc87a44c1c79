// Stand-in for Play Billing's ProductDetails: a product's id and its one-time price.
package unnamed;

public final class ProductDetails {
    public final String productId;
    public final OneTimePrice offer;
    /** The product as Play describes it (here its id and type). */
    public final org.json.JSONObject json = new org.json.JSONObject();

    public ProductDetails(String productId, String formattedPrice) {
        this.productId = productId;
        this.offer = formattedPrice == null ? null : new OneTimePrice(formattedPrice);
        try {
            json.put("productId", productId).put("type", "inapp");
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The one-time purchase offer, or null when the product has no price. */
    public OneTimePrice getOffer() {
        return offer;
    }

    public OneTimePrice price() {
        return offer;
    }

    public static final class OneTimePrice {
        public final String formattedPrice;
        /** Offers of one-time products carry no token here. */
        public final String offerToken = null;

        public OneTimePrice(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }
    }
}
