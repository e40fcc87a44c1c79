/*
 * Executor that either hands each task to a wrapped ExecutorService inside a TimeTickRunnable(9,
 * task), or posts it to a LooperHandler on the main looper, depending on the constructor used.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DispatchingExecutor implements Executor {
    /**
     * 0 means target is the ExecutorService and 1 means it is the main-looper LooperHandler;
     * execute casts target according to this value.
     */
    public final int mode;
    public final Object target;

    public DispatchingExecutor() {
        this.mode = 1;
        LooperHandler handler = new LooperHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }

    public DispatchingExecutor(ExecutorService executorService) {
        this.mode = 0;
        this.target = executorService;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((Executor) this.target).execute(new TimeTickRunnable(9, runnable));
                return;
            default:
                ((LooperHandler) this.target).post(runnable);
                return;
        }
    }
}
