/*
 * Routes one accepted value according to kind. Font results go to a waiting owner or to every
 * consumer queued under a key, and billing results go to a purchase listener.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;

/**
 * Consumer whose behaviour is selected by {@code kind}.
 */

public final class CallbackConsumer implements h30 {
    public final int kind;
    public final Object target;

    public CallbackConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                FontSource typefaceResult = (FontSource) obj;
                // A null font result becomes FontSource(-3), so D always receives a non-null
                // value.
                if (typefaceResult == null) {
                    typefaceResult = new FontSource(-3);
                }
                ((CoroutineOwner) obj2).D(typefaceResult);
                break;
            case 1:
                FontSource fontVar = (FontSource) obj;
                ArrayList arrayList;
                // The list is read and its key removed under the same lock, so a second call for
                // the same key finds no entry and returns early unless a new list was queued in
                // between.
                synchronized (TypefaceLoader.lock) {
                    IndexedStorage queue = TypefaceLoader.loadQueue;
                    arrayList = (ArrayList) queue.get((String) obj2);
                    if (arrayList == null) {
                        return;
                    }
                    queue.remove((String) obj2);
                }
                // Pending consumers are notified outside the lock.
                for (int i2 = 0; i2 < arrayList.size(); i2++) {
                    ((h30) arrayList.get(i2)).accept(fontVar);
                }
                break;
            case 2:
                zl billingResult = (zl) obj;
                ArrayList list = new ArrayList();
                new ArrayList();
                PurchaseResponseListener listener = (PurchaseResponseListener) obj2;
                // Resumes with a pair made of the billing result and a new empty list.
                ProBillingManager.resumeOnce(listener.first, listener.second, listener.third, new Pair(billingResult, list));
                break;
            default:
                ((PurchaseResponseListener) obj2).onResult((zl) obj);
                break;
        }
    }
}
