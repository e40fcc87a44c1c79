package unnamed;

import android.view.Choreographer;

/**
 * A one-shot Choreographer callback that runs a once-only completion on the next frame. Kind 0:
 * the appear stage's hand-over, one frame after the source view committed its frame.
 */
public final class CompletionFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final OnceCompletion completion;

    public CompletionFrameCallback(int kind, OnceCompletion completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        completion.invoke("frame committed");
    }
}
