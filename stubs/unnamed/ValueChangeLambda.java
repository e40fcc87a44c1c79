/* Stand-in (headless Compose foundation text): SelectionManager's onSelectionChange under an invented name: it keeps the new selection and hands it to the container's callback. */
package unnamed;

import kotlin.Unit;

public final class ValueChangeLambda implements Callback1 {
    public final EditorManager manager;
    public final int kind;
    public final Callback1 onValueChange;

    public ValueChangeLambda(EditorManager manager, int kind, Callback1 onValueChange) {
        this.manager = manager;
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object value) {
        manager.update((EditorValue) value);
        onValueChange.invoke(value);
        return Unit.INSTANCE;
    }
}
