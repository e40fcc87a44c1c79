/*
 * Executor that runs commands by posting them to an Android Handler. The no-argument form uses the
 * main looper and ignores whether the post succeeded; the Handler form rejects null commands and
 * any command it could not post.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    // 0: main-thread handler, post result ignored; 1: given handler, rejects when posting fails.
    public final int mode;
    public final Handler handler;

    public MainThreadExecutor() {
        this.mode = 0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public MainThreadExecutor(Handler handler) {
        this.mode = 1;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                this.handler.post(command);
                return;
            default:
                Objects.requireNonNull(command);
                // Handler.post returns false when its looper is quitting, so the command would
                // never run; throwing makes that visible to the caller.
                if (!this.handler.post(command)) {
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }
                return;
        }
    }
}
