package unnamed;

import kotlin.Unit;

import android.util.Log;

/**
 * Waits for a staged batch of edge-light windows: each window's first frame counts down a shared
 * counter (MultiActionCallback kind 2) and the last one invokes this; a 200 ms timeout runs it as
 * a Runnable. Whichever comes first hands the batch on to its callback, once. A batch whose
 * generation is no longer the controller's was dropped and is ignored.
 */
public final class DelayedAdder implements ResultCallback4, Runnable {
    public final OnceFlag once;
    public final int generation;
    public final EdgeLightController controller;
    public final TileCallback callback;

    public DelayedAdder(OnceFlag once, int generation, EdgeLightController controller, TileCallback callback) {
        this.once = once;
        this.generation = generation;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object reason) {
        if (once.done) {
            return Unit.INSTANCE;
        }
        once.done = true;
        if (controller.generation != generation) {
            Log.d("BnEdgeLight", "re-tile: stale batch (" + reason + ") ignored");
            return Unit.INSTANCE;
        }
        callback.invoke(reason);
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke("TIMEOUT 200 ms");
    }
}
