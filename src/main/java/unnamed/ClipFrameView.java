package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A frame that holds a layer of one of its callers: 0 the media card's artwork and scrim, 1 and 2
 * the option panels of the shade menus, 3 the floating button's appear layer. Each caller sets its
 * own clipping and background; the kind only tells the frames apart.
 */
public final class ClipFrameView extends FrameLayout {
    public final int kind;

    public ClipFrameView(Context context, int kind) {
        super(context);
        this.kind = kind;
    }
}
