/*
 * Routes one editor input to shared color state, choosing the route by the mode fixed at
 * construction. Mode 0 takes a Float and mode 1 an Integer, and each is handed to
 * FileUtils.updateColor with the other numeric slots zeroed and its own final argument. Any other
 * mode takes hex text. The text path writes hue, saturation, value and alpha from the parsed color
 * and raises or clears invalidState. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Color;

public final class ColorInputHandler implements ResultCallback4 {
	public final int mode;
	public final FloatState hueState;
	public final FloatState saturationState;
	public final FloatState valueState;
	public final Counter2 alphaState;
	public final MutableState2 hexState;
	public final MutableState2 invalidState;

	public ColorInputHandler(int mode, MutableState2 hexState, MutableState2 invalidState, FloatState hueState, FloatState saturationState, FloatState valueState, Counter2 alphaState) {
		this.mode = mode;
		this.hueState = hueState;
		this.saturationState = saturationState;
		this.valueState = valueState;
		this.alphaState = alphaState;
		this.hexState = hexState;
		this.invalidState = invalidState;
	}

	/**
	 * Takes the same set of states with mode fixed at 2, which reaches the text branch.
	 */
	public ColorInputHandler(MutableState2 hexState, FloatState hueState, FloatState saturationState, FloatState valueState, Counter2 alphaState, MutableState2 invalidState) {
		this.mode = 2;
		this.hexState = hexState;
		this.hueState = hueState;
		this.saturationState = saturationState;
		this.valueState = valueState;
		this.alphaState = alphaState;
		this.invalidState = invalidState;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.mode;
		Unit unit = Unit.INSTANCE;
		switch (i) {
			case 0: {
				float floatValue = (Float) obj;
				FileUtils.updateColor(this.hueState, this.saturationState, this.valueState, this.alphaState, this.hexState, this.invalidState, floatValue, 0.0f, 0.0f, 0, 896);
				return unit;
			}
			case 1: {
				int intValue = (Integer) obj;
				FileUtils.updateColor(this.hueState, this.saturationState, this.valueState, this.alphaState, this.hexState, this.invalidState, 0.0f, 0.0f, 0.0f, intValue, 448);
				return unit;
			}
			default: {
				String text = (String) obj;
				// The raw text is stored before parsing, so the field keeps what was typed even
				// when it does not parse.
				this.hexState.setValue(text);
				Integer localMatch = FileUtils.parseColor(text);
				MutableState2 mutableStateInvalidState = this.invalidState;
				if (localMatch != null) {
					float[] hsv = new float[3];
					// colorToHSV fills hue in 0 to 360 and saturation and value in 0 to 1; alpha
					// is read separately as 0 to 255.
					Color.colorToHSV(localMatch.intValue(), hsv);
					this.hueState.setFloatValue(hsv[0]);
					this.saturationState.setFloatValue(hsv[1]);
					this.valueState.setFloatValue(hsv[2]);
					this.alphaState.setIntValue(Color.alpha(localMatch.intValue()));
					mutableStateInvalidState.setValue(Boolean.FALSE);
				} else {
					// On a failed parse only the flag changes; the HSV and alpha states keep their
					// last valid values.
					mutableStateInvalidState.setValue(Boolean.TRUE);
				}
				return unit;
			}
		}
	}
}
