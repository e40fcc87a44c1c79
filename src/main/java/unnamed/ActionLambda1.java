package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The finish of an edge-light window swap, once the new windows are on screen: the replaced
 * windows are taken down, the region is published again and the re-tile's onDone runs.
 */
public final class ActionLambda1 implements ResultCallback4 {
    public final ArrayList retiring;
    public final long startTime;
    public final EdgeLightController controller;
    public final ContentSlot2 onDone;

    public ActionLambda1(ArrayList retiring, long startTime, EdgeLightController controller, ContentSlot2 onDone) {
        this.retiring = retiring;
        this.startTime = startTime;
        this.controller = controller;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object reason) {
        EdgeLightController c = this.controller;
        for (Object item : retiring) {
            c.removeWindow((LayoutBounds) item);
        }
        c.retiringWindows.removeAll(retiring);
        Log.d("BnEdgeLight", "re-tile done (" + reason + ") +" + (SystemClock.uptimeMillis() - startTime) + " ms, " + retiring.size() + " retired");
        c.notifyRegionChanged();
        if (onDone != null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
