/* Stand-in (headless Compose foundation gestures): Modifier.pointerInput(key) { detectDragGesturesAfterLongPress(onDragStart, onDragEnd, onDrag) } as one recorded element; the headless host has no pointer events, so a test calls the callbacks as a finger would (onDrag gets the vertical move in px). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DragGestures {
    private DragGestures() {}

    public static ModifierElement afterLongPress(Object modifier, Object key, Function0<Object> onDragStart,
            Function0<Object> onDragEnd, Function1<Object, Object> onDrag) {
        return ModifierElement.chain(modifier, "dragAfterLongPress", key, onDragStart, onDragEnd, onDrag);
    }
}
