package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A row's time, shown relative to now; the shade refreshes it each minute (refreshTimeText). */
public final class TimeTextView extends TextView {
    public final long timeMillis;
    public final TextFieldStyle formatter;

    public TimeTextView(Context context, long timeMillis, TextFieldStyle formatter) {
        super(context);
        this.timeMillis = timeMillis;
        this.formatter = formatter;
        setText(MagnifierStyle.formatTimestampNow(context, timeMillis, formatter, 24));
    }
}
