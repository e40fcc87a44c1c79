/*
 * Runnable that delivers a result code either to a snapshot list of InitCallback objects or to a
 * single StateReceiver; mode is fixed by the constructor used and picks the branch run takes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunner implements Runnable {
    // 0: list of init callbacks; 1: single receiver.
    public final int mode;
    public final Object target;
    public final int code;

    public CallbackRunner(
            List callbacks, int resultCode, Throwable throwable) {
        this.mode = 0;
        SolteNexUtils.requireNotNullMessage(callbacks, "initCallbacks cannot be null");
        // Copies the list, so additions or removals on the caller's list after construction do not
        // change which callbacks run.
        this.target = new ArrayList(callbacks);
        this.code = resultCode;
    }

    public CallbackRunner(StateReceiver receiver, int resultCode) {
        this.mode = 1;
        this.target = receiver;
        this.code = resultCode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ArrayList callbacks = (ArrayList) this.target;
                int size = callbacks.size();
                int index = 0;
                // Only code 1 counts as success and every callback gets onInitialized; any other
                // code, such as 0 or 3, calls onFailed on each callback in list order.
                if (this.code != 1) {
                    while (index < size) {
                        ((InitCallback) callbacks.get(index)).onFailed();
                        ++index;
                    }
                } else {
                    while (index < size) {
                        ((InitCallback) callbacks.get(index)).onInitialized();
                        ++index;
                    }
                }
                return;
            }
            default:
                ((StateReceiver) this.target).onResult(this.code);
                return;
        }
    }
}
