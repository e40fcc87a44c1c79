package unnamed;

import android.view.Choreographer;

/**
 * A one-shot Choreographer callback of the edge lighting. Kind 1 finishes a plain-pass swap one
 * frame after the redraw, through its once-only completion.
 */
public final class FrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final OnceCompletion completion;
    public final EdgeLightController controller;

    public FrameCallback(int kind, OnceCompletion completion, EdgeLightController controller) {
        this.kind = kind;
        this.completion = completion;
        this.controller = controller;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        completion.invoke("one more frame");
    }
}
