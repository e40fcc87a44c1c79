package unnamed;

import android.animation.ValueAnimator;
import kotlin.Unit;

/**
 * The badge view's callbacks for its renderers. Kinds 1, 3, 5 and 7 answer whether the view can
 * animate now (it is attached and shown; 7 also needs animators enabled); the other kinds redraw
 * the view.
 */
public final class ActionCallback implements Action, ContentSlot2 {
    public final AvatarBadgeView view;
    public final int kind;

    public ActionCallback(AvatarBadgeView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 3:
            case 5:
                return view.isAttachedToWindow() && view.isShown();
            case 7:
                return view.isAttachedToWindow() && view.isShown() && ValueAnimator.areAnimatorsEnabled();
            default:
                view.invalidate();
                return Unit.INSTANCE;
        }
    }
}
