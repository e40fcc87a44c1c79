/*
 * A callback run with a reason string when something has been presented, which logs the time
 * elapsed since startUptime. Kind 0, from the gate constructor, fires once per OnceFlag: the first
 * call sets the flag, logs and invokes onPresented, and later calls do nothing. Kind 1, from the
 * windows constructor, retires listed windows still marked as retiring, logs the counts and
 * notifies the tiler that its region changed. It then invokes onPresented if that is non-null.
 * startTime and onDone hold different types per kind.
 */
package unnamed;

import kotlin.Unit;

import android.os.SystemClock;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;

public final class PresentationLogger implements ResultCallback4 {
    public final int kind;

    /**
     * Holds the OnceFlag for kind 0, or the ArrayList of windows for kind 1. onDone likewise holds
     * the stage String or the EdgeLightController.
     */
    public final Serializable startTime;

    public final long startUptime;

    public final Object onDone;

    public final ContentSlot2 onPresented;

    public PresentationLogger(ArrayList windows, long startUptime, EdgeLightController tiler, ContentSlot2 onPresented) {
        this.kind = 1;
        this.startTime = windows;
        this.startUptime = startUptime;
        this.onDone = tiler;
        this.onPresented = onPresented;
    }

    public PresentationLogger(OnceFlag gate, String stage, long startUptime, ContentSlot2 onPresented) {
        this.kind = 0;
        this.startTime = gate;
        this.onDone = stage;
        this.startUptime = startUptime;
        this.onPresented = onPresented;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                OnceFlag gate = (OnceFlag) this.startTime;
                String stage = (String) this.onDone;
                String reason = (String) arg;
                // getClass is a null check on reason.
                reason.getClass();
                // When several loggers share one gate, only the first call among them logs and
                // invokes onPresented.
                if (!gate.done) {
                    gate.done = true;
                    // For example, with startUptime 1000 and a current uptime of 1250, this logs
                    // "+250 ms".
                    Log.d("BnAppearStage", stage + " presented (" + reason + ") +" + (SystemClock.uptimeMillis() - this.startUptime) + " ms");
                    this.onPresented.invoke();
                }

                return Unit.INSTANCE;
            }
            default: {
                ArrayList windows = (ArrayList) this.startTime;
                EdgeLightController tiler = (EdgeLightController) this.onDone;
                String reason = (String) arg;
                reason.getClass();
                boolean empty = windows.isEmpty();
                int retired = 0;
                if (!empty) {
                    int size = windows.size();
                    int position = 0;
                    while (position < size) {
                        Object item = windows.get(position);
                        position++;
                        LayoutBounds window = (LayoutBounds) item;
                        // Only windows still in retiringWindows are removed and counted, so a
                        // repeated call over the same list retires none.
                        if (tiler.retiringWindows.remove(window)) {
                            tiler.removeWindow(window);
                            // Guards the counter against wrapping to a negative value.
                            if (++retired < 0) {
                                ListFactory.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }

                // The standing count is tiler.windows.size(), read after the removals above.
                Log.d("BnEdgeLight", "re-tile presented (" + reason + ") +" + (SystemClock.uptimeMillis() - this.startUptime) + " ms, " + retired + " retired, " + tiler.windows.size() + " standing");
                tiler.notifyRegionChanged();
                ContentSlot2 callback = this.onPresented;
                // Only kind 1 checks for null; kind 0 calls onPresented unconditionally.
                if (callback != null) {
                    callback.invoke();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
