// Stand-in for Play Billing's BillingFlowParams: the products to buy and the flow's options.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    public boolean isPersonalized;
    /** The subscription update options (none for a one-time product). */
    public Object params;
    public ArrayList productList;
    public List products;
}
