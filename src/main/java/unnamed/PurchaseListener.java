package unnamed;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Kind 1: the purchases that Play reports from the purchase flow; a Pro purchase turns Pro on. */
public final class PurchaseListener implements PurchasesUpdatedListener {
    public final int kind;
    public final Object owner;

    public PurchaseListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List purchases) {
        if (kind != 1 || result.responseCode != 0 || purchases == null) {
            return;
        }
        ProBillingManager manager = (ProBillingManager) owner;
        for (Object item : purchases) {
            Purchase purchase = (Purchase) item;
            if (purchase.getProducts().contains("soltenex_pro") && purchase.getPurchaseState() == 1) {
                BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseAcknowledgeJob(manager, purchase));
            }
        }
    }
}
