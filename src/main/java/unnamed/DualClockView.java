package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextClock;

/** The clock over the shade: the time, and the date under it. */
public final class DualClockView extends LinearLayout {
    public final TextClock primaryClock;
    public final TextClock secondaryClock;
    public ClockStyleSpec config;

    public DualClockView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        this.primaryClock = new TextClock(context);
        this.secondaryClock = new TextClock(context);
        this.primaryClock.setGravity(Gravity.CENTER_HORIZONTAL);
        this.secondaryClock.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(this.primaryClock, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(this.secondaryClock, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
