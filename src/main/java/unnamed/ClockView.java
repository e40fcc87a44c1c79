/*
 * Builds a vertical, non-interactive stack of two TextClock views, primary above secondary. Both
 * clocks are horizontally centred, single-line and drawn with the same soft dark drop shadow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextClock;

import java.util.Iterator;

public final class ClockView extends LinearLayout {
    public ClockStyleSpec config;
    public final TextClock primaryClock;
    public final TextClock secondaryClock;

    public ClockView(Context context) {
        super(context);
        TextClock[] clocks = new TextClock[2];
        this.primaryClock = new TextClock(context);
        clocks[0] = this.primaryClock;
        TextClock textClock = new TextClock(context);
        this.secondaryClock = textClock;
        clocks[1] = textClock;
        // In the platform constants, orientation 1 is vertical and gravity 1 is centre-horizontal.
        setOrientation(1);
        setGravity(1);
        setClickable(false);
        setFocusable(false);
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip this container.
        setImportantForAccessibility(2);
        // An alpha of 153 out of 255 gives black at 60% opacity.
        int argb = Color.argb(153, 0, 0, 0);
        Iterator iterator = CollectionUtils.asList(clocks).iterator();
        while (iterator.hasNext()) {
            TextClock textClock2 = (TextClock) iterator.next();
            textClock2.setGravity(1);
            textClock2.setIncludeFontPadding(false);
            textClock2.setMaxLines(1);
            // Shadow blur of 3 dp, no horizontal offset and 1 dp downward. Each dp value is
            // converted to rounded pixels.
            textClock2.setShadowLayer(DimenUtils.dpToPxRounded(context, 3), 0.0f, DimenUtils.dpToPxRounded(context, 1), argb);
        }
        // -2 is WRAP_CONTENT for width and height. The secondary clock gets a separate params
        // object so only it carries the 2 dp top margin.
        addView(this.primaryClock, new LinearLayout.LayoutParams(-2, -2));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.topMargin = DimenUtils.dpToPxRounded(context, 2);
        addView(this.secondaryClock, layoutParams);
    }
}
