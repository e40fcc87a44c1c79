// Stand-in for Play Billing's shared empty answer.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class BillingResponseCodes {
    public static final List empty = Collections.emptyList();

    private BillingResponseCodes() {
    }
}
