/*
 * A text span that changes one font property on the paint, chosen by kind: 0 sets the font feature
 * settings from a String, and any other kind sets a Typeface. Drawing and measuring apply the same
 * change, so measured width matches what is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan
extends MetricAffectingSpan {
    public final int kind;
    /**
     * Must be a String for kind 0 and a Typeface otherwise, or the cast fails with
     * ClassCastException when the text is drawn or measured.
     */
    public final Object value;

    public FontSpan(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0: {
                textPaint.setFontFeatureSettings((String) value);
                return;
            }
            default: {
                textPaint.setTypeface((Typeface) value);
                return;
            }
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0: {
                textPaint.setFontFeatureSettings((String) value);
                return;
            }
            default: {
                textPaint.setTypeface((Typeface) value);
                return;
            }
        }
    }
}
