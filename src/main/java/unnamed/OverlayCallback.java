package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The floating button's two environment callbacks, chosen by kind: 0 battery (charging, percent)
 * for the charging ring, 1 keyboard (visible, top) for the keyboard behaviour.
 */
public final class OverlayCallback implements Function2 {
    public final FloatingButtonOverlay overlay;
    public final int kind;

    public OverlayCallback(FloatingButtonOverlay overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        FloatingButtonOverlay overlay = this.overlay;
        boolean on = Boolean.TRUE.equals(first);
        if (kind == 0) {
            overlay.dotVisible = on;
            overlay.dotSizePercent = second != null ? ((Number) second).intValue() : 100;
            overlay.updateDot();
            return Unit.INSTANCE;
        }
        if (overlay.keyboardVisible == on) {
            return Unit.INSTANCE;
        }
        overlay.keyboardVisible = on;
        overlay.keyboardClickThrough = on && overlay.buttonSettings.imeBehavior == ImeBehavior.CLICK_THROUGH;
        // The same order as a full-screen change: behaviour, visibility, touch window, then snap.
        overlay.updateAppBehavior();
        overlay.updateVisibility();
        overlay.updateTouchWindow();
        overlay.updateSideSnap();
        overlay.updateUnsnap();
        return Unit.INSTANCE;
    }
}
