package unnamed;

import android.content.Context;
import android.view.WindowManager;

/**
 * Shows the floating button's shade in its own full-screen overlay window (type 2038) over other
 * apps. The window takes focus so that an inline reply can type.
 */
public final class ShadeAnimationPresenter implements ShadePresenter {
    public final Context context;
    public final WindowManager windowManager;

    public ShadeAnimationPresenter(Context context) {
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    @Override
    public final void showShade(BottomShadeLayout layout) {
        // Full screen, laid out in the whole screen, translucent; 2038 is an application overlay.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, -1, 2038,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, -3);
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
        this.windowManager.addView(layout, params);
        ShadeAnimator.update(true);
    }

    @Override
    public final void dismissShade(BottomShadeLayout layout) {
        if (layout.isAttachedToWindow()) {
            this.windowManager.removeViewImmediate(layout);
        }
        ShadeAnimator.update(false);
    }
}
