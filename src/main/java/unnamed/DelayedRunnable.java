/*
 * Runs one of two steps for a OnceCompletion: kind 0 completes it with a timeout message, and any
 * other kind defers it by posting a CompletionFrameCallback to the Choreographer for the next
 * frame.
 */
package unnamed;

import android.view.Choreographer;

public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final OnceCompletion completion;

    public DelayedRunnable(OnceCompletion completion, int kind) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.completion.invoke("TIMEOUT 150 ms");
                return;
            default:
                Choreographer.getInstance().postFrameCallback(new CompletionFrameCallback(0, this.completion));
                return;
        }
    }
}
