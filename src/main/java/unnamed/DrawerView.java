package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A settings preview's host view (MultiCaseLambda case 23 builds it for an AndroidView): its content is added by its caller. */
public final class DrawerView extends FrameLayout {
    public DrawerView(Context context) {
        super(context);
    }
}
