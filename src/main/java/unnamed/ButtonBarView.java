package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** The row of buttons under the shade's list. */
public final class ButtonBarView extends LinearLayout {
    public ButtonBarView(Context context) {
        super(context);
    }
}
