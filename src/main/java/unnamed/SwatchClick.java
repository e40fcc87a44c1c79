package unnamed;

import android.graphics.Color;

import kotlin.Unit;

/** A colour picker swatch's click: the picker takes the swatch's colour, alpha included. */
public final class SwatchClick implements ContentSlot2 {
    public final int swatch;
    public final MutableState2 hexState;
    public final MutableState2 invalidState;
    public final FloatState hueState;
    public final FloatState saturationState;
    public final FloatState valueState;
    public final Counter2 alphaState;

    public SwatchClick(int swatch, MutableState2 hexState, MutableState2 invalidState, FloatState hueState,
            FloatState saturationState, FloatState valueState, Counter2 alphaState) {
        this.swatch = swatch;
        this.hexState = hexState;
        this.invalidState = invalidState;
        this.hueState = hueState;
        this.saturationState = saturationState;
        this.valueState = valueState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke() {
        float[] hsv = new float[3];
        Color.colorToHSV(this.swatch, hsv);
        FileUtils.updateColor(this.hueState, this.saturationState, this.valueState, this.alphaState, this.hexState, this.invalidState,
                hsv[0], hsv[1], hsv[2], Color.alpha(this.swatch), 0);
        return Unit.INSTANCE;
    }
}
