package unnamed;

import android.graphics.Color;

/** The colour picker's parts. */
public final class ColorPickerParts {
    private ColorPickerParts() {
    }

    /** The ARGB colour of the picker's alpha and hue/saturation/value states. */
    public static int toArgb(Counter2 alpha, FloatState hue, FloatState saturation, FloatState brightness) {
        return Color.HSVToColor(alpha.getIntValue(), new float[]{hue.getFloatValue(), saturation.getFloatValue(), brightness.getFloatValue()});
    }
    /**
     * The saturation/brightness square for the hue. A drag or tap in the square gives onChange the
     * picked saturation and brightness (Floats, 0..1); the headless stand-in has no pointer input,
     * so only the square is drawn.
     */
    public static void colorArea(float hue, float saturation, float brightness, TwoArgFunction onChange, Composer composer, int changed) {
        DrawHelpers.canvas(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(ModifierCompat.INSTANCE, 1.0F), 200.0F),
                new SaturationValuePainter(hue, saturation, brightness), composer, 0);
    }

    /** The hue slider: the hue gradient bar over a slider of 0..360 degrees; onHueChange gets the new hue (a Float). */
    public static void hueSlider(float hue, ResultCallback4 onHueChange, Composer composer, int changed) {
        DrawHelpers.canvas(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(ModifierCompat.INSTANCE, 1.0F), 24.0F),
                new GradientHueBar(hue), composer, 0);
        ValueSlider.show(hue, onHueChange, androidx.compose.foundation.layout.c.d(ModifierCompat.INSTANCE, 1.0F), true,
                kotlin.ranges.RangesKt.rangeTo(0.0F, 360.0F), 0, null, null, null, composer, 0, 0);
    }

    /**
     * The alpha slider: the current colour's transparency bar over a slider of 0..255; onAlphaChange
     * gets the new alpha as an Integer.
     */
    public static void alphaSlider(float hue, float saturation, float brightness, int alpha, ResultCallback4 onAlphaChange,
            Composer composer, int changed) {
        DrawHelpers.canvas(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(ModifierCompat.INSTANCE, 1.0F), 24.0F),
                new AlphaSliderPainter(hue, saturation, brightness, alpha), composer, 0);
        ResultCallback4 onValueChange = value -> onAlphaChange.invoke(Math.round(((Number) value).floatValue()));
        ValueSlider.show((float) alpha, onValueChange, androidx.compose.foundation.layout.c.d(ModifierCompat.INSTANCE, 1.0F), true,
                kotlin.ranges.RangesKt.rangeTo(0.0F, 255.0F), 0, null, null, null, composer, 0, 0);
    }
}
