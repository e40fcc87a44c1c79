package unnamed;

import android.view.Choreographer;

/**
 * Ends a synced pass without a sync group. Kind 0: the pass counts as presented once the frame
 * after the actions has been drawn, so the callback waits one frame more before it reports.
 */
public final class PassFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final ResultCallback4 listener;
    public final Choreographer choreographer;
    public int frames;

    public PassFrameCallback(int kind, ResultCallback4 listener, Choreographer choreographer) {
        this.kind = kind;
        this.listener = listener;
        this.choreographer = choreographer;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (++frames < 2) {
            choreographer.postFrameCallback(this);
            return;
        }
        listener.invoke("frame");
    }
}
