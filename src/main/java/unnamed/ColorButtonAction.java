package unnamed;

import kotlin.Unit;

/** The colour dialog's cancel button: dismisses the dialog without picking. kind is the lambda's slot number. */
public final class ColorButtonAction implements ContentSlot2 {
    public final ColorDialogOwner owner;

    public ColorButtonAction(ColorDialogOwner owner, Counter2 alpha, FloatState hue, FloatState saturation, FloatState brightness, int kind) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        this.owner.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
