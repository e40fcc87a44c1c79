/*
 * Stand-in (headless Compose ui): the PointerInputScope a pointerInput block runs in, with the
 * gesture detector the app calls (detectDragGestures). The headless host has no pointer events: a
 * scope replays the one drag it is made with, a path of packed Offsets, as a detector would report
 * it (start at the first point, one drag step per further point, then the end).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerScope {
    public final long[] path;

    public PointerScope(long... path) {
        this.path = path;
    }

    /** detectDragGestures(onDragStart, onDragEnd, onDrag): onDrag gets each step's change (vz1) and its delta (PositionMap). */
    public static Object detectDragGestures(Object scope, Function1 onDragStart, Function0 onDragEnd, Function2 onDrag) {
        long[] path = ((PointerScope) scope).path;
        if (path.length < 2) {
            return Unit.INSTANCE;
        }
        onDragStart.invoke(new PositionMap(path[0]));
        for (int i = 1; i < path.length; i++) {
            vz1 change = new vz1();
            change.c = path[i];
            change.d = true;
            onDrag.invoke(change, new PositionMap(PositionMap.pack(PositionMap.xOf(path[i]) - PositionMap.xOf(path[i - 1]),
                    PositionMap.yOf(path[i]) - PositionMap.yOf(path[i - 1]))));
        }
        onDragEnd.invoke();
        return Unit.INSTANCE;
    }
}
