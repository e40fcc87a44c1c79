/*
 * Holds one of two BackCallbackManager calls until invoke runs it, and kind chooses which.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCall extends LambdaBase implements ContentSlot2 {
    public final int kind;
    public final BackCallbackManager target;

    public DeferredCall(BackCallbackManager target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ContentSlot2
    public final Object invoke() {
        // Kind 1 resets the callback. Kind 0 and any other value call onBackPressed, and every
        // branch returns Unit.
        switch (this.kind) {
            case 0:
                this.target.onBackPressed();
                return Unit.INSTANCE;
            case 1:
                this.target.resetCallback();
                return Unit.INSTANCE;
            default:
                this.target.onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
