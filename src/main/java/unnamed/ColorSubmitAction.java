package unnamed;

import kotlin.Unit;

/** The colour dialog's confirm button: hands the picker's current ARGB colour to the owner's callback. */
public final class ColorSubmitAction implements ContentSlot2 {
    public final ColorDialogOwner owner;
    public final FloatState hue;
    public final FloatState saturation;
    public final FloatState brightness;
    public final Counter2 alpha;

    public ColorSubmitAction(ColorDialogOwner owner, FloatState hue, FloatState saturation, FloatState brightness, Counter2 alpha,
            MutableState2 hexState, MutableState2 invalidState) {
        this.owner = owner;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke() {
        this.owner.onColorPicked.invoke(ColorPickerParts.toArgb(this.alpha, this.hue, this.saturation, this.brightness));
        return Unit.INSTANCE;
    }
}
