package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animator ends: kind 0 the appear stage's animation (a natural end finishes the stage; a cancel
 * has already cleared the stage's animator), kind 1 the icon cluster's morph, kind 2 the badge
 * view's artwork cross-fade.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimationEndListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0: {
                AppearStage stage = (AppearStage) target;
                if (stage.animator == animation) {
                    stage.finishStage(true);
                }
                break;
            }
            case 1: {
                BadgeRenderer badges = (BadgeRenderer) target;
                if (badges.morphAnimator == animation) {
                    badges.morphAnimator = null;
                    badges.morphProgress = 1.0F;
                    badges.previousIcons = badges.previousKeys = EmptyList.INSTANCE;
                    badges.previousCount = 0;
                }
                badges.onMorphEnd.invoke();
                break;
            }
            default: {
                AvatarBadgeView view = (AvatarBadgeView) target;
                if (view.artworkCrossFadeAnimator == animation) {
                    view.artworkCrossFadeAnimator = null;
                }
                view.fillProgress = 1.0F;
                view.prevArtworkBitmap = null;
                view.prevArtworkShader = null;
                view.invalidate();
                break;
            }
        }
    }
}
