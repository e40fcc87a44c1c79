package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 8: the keyboard window's state for the pet (shown, top); a shown keyboard hides it when the settings ask. */
public final class MonitorCallback implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public MonitorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object visible, Object top) {
        PetOverlayController c = (PetOverlayController) target;
        boolean shown = Boolean.TRUE.equals(visible);
        if (c.hintShown != shown) {
            c.hintShown = shown;
            c.updateOverlay();
        }
        return Unit.INSTANCE;
    }
}
