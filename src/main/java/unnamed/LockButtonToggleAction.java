/*
 * Takes a Boolean, stores it in one of two flags on a LockButtonController, then asks the
 * controller to update. invoke calls create to get a new instance that carries the Boolean and the
 * completion, then runs invokeSuspend on that instance with Unit. Errors during the update are
 * logged and not rethrown, and Unit is returned either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.util.Log;
import kotlin.coroutines.Continuation;

// Mode 0 applies the pro state to the lock button, any other mode applies the activity shade state.
public final class LockButtonToggleAction extends vx2 implements TwoArgFunction {

    final int mode;

    final LockButtonController button;

    /**
     * Set only on instances built by create; an instance made directly by the constructor keeps
     * false.
     */
    boolean enabled;

    public LockButtonToggleAction(LockButtonController window, Continuation $completion, int mode) {
        super(2, $completion);
        this.mode = mode;
        this.button = window;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.mode) {
            case 0: {
                LockButtonToggleAction action = new LockButtonToggleAction(this.button, completion, 0);
                action.enabled = (Boolean) value;
                return action;
            }

            // Any nonzero mode becomes 1 in the new instance, so mode 5 yields mode 1, which still
            // takes this default branch.
            default: {
                LockButtonToggleAction action = new LockButtonToggleAction(this.button, completion, 1);
                action.enabled = (Boolean) value;
                return action;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.mode) {
            case 0: {
                // Both branches here do the same thing; the mode only matters in create and
                // invokeSuspend.
                return ((LockButtonToggleAction) this.create((Boolean) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            default: {
                return ((LockButtonToggleAction) this.create((Boolean) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.mode) {
            case 0: {
                yf1.Q($result);
                try {
                    // The flag is set before syncWindows runs so the controller sees the new
                    // value.
                    this.button.isPro = this.enabled;
                    this.button.syncWindows();
                } catch (Exception e) {
                    Log.w("BnLockButton", "pro failed", e);
                }
                return Unit.INSTANCE;
            }

            default: {
                yf1.Q($result);
                try {
                    this.button.shadeOpen = this.enabled;
                    this.button.refresh();
                } catch (Exception e) {
                    Log.w("BnLockButton", "activity shade failed", e);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
