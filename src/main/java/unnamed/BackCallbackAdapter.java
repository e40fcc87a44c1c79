/*
 * Routes a platform back-invoked event to a callback chosen by kind: a content slot, or a layout's
 * backHandler for any kind other than 0 and 1.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {

    public final int kind;

    public final Object target;

    public BackCallbackAdapter(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                // Only kind 0 tolerates a null target; kind 1 invokes without a check.
                ContentSlot2 callback = (ContentSlot2) this.target;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            case 1:
                ((ContentSlot2) this.target).invoke();
                break;
            default:
                ((BottomShadeLayout) this.target).backHandler.invoke();
                break;
        }
    }
}
