/*
 * Builds the window-level pieces an overlay needs from a BnAccessibilityService: its
 * WindowManager, two sets of window layout parameters, a dummy view and four helper objects wired
 * to the LockButtonController's scope and callbacks. The constructor leaves the state, flag and
 * list fields at their Java defaults (null or false), while currentIndex starts at -1.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

import com.soltenex.app.access.BnAccessibilityService;

import java.util.ArrayList;

public final class OverlayController {
    public OverlayRunnable state;
    public final NotificationIconLoader dragHandler;
    public final View dummyView;
    public final WheelOverlayController gestureDetector;
    public boolean isAnimating;
    public boolean isDragging;
    public boolean isLocked;
    public boolean isVisible;
    public ArrayList pendingActions;
    public final NotificationTimeouts tapHandler;
    public final WindowManager.LayoutParams layoutParams;
    public final WindowManager.LayoutParams layoutParamsAlt;
    public final AppearStage overlayAnimator;
    public int currentIndex;
    public int lastDirection;
    public final AvatarBadgeView notificationHelper;
    public final WindowManager windowManager;

    public OverlayController(LockButtonController lockButtonController, BnAccessibilityService bnAccessibilityService) {
        bnAccessibilityService.getClass();
        // The window manager is looked up by the "window" service name; the getClass call makes a
        // null service fail here instead of at first use.
        Object systemService = bnAccessibilityService.getSystemService("window");
        systemService.getClass();
        this.windowManager = (WindowManager) systemService;
        this.notificationHelper = new AvatarBadgeView(bnAccessibilityService);
        this.dummyView = new View(bnAccessibilityService);
        // The two parameter sets share size, type, format and gravity and differ only in their
        // flag value; only this first one also takes its alpha from
        // ComposeHelpers.getPointerSpeed.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, 2032, 525112, -3);
        layoutParams.gravity = 17;
        layoutParams.alpha = ComposeHelpers.getPointerSpeed(bnAccessibilityService);
        this.layoutParams = layoutParams;
        WindowManager.LayoutParams altLayoutParams = new WindowManager.LayoutParams(-2, -2, 2032, 525096, -3);
        altLayoutParams.gravity = 17;
        this.layoutParamsAlt = altLayoutParams;
        // NotificationIconLoader and NotificationTimeouts share the same AvatarBadgeView and the
        // lock controller's scope; each NodeStateLambda gets a different number, 2 to 5, alongside
        // the same controller.
        this.dragHandler = new NotificationIconLoader(bnAccessibilityService, lockButtonController.scope, this.notificationHelper, new NodeStateLambda(lockButtonController, 2), new NodeStateLambda(lockButtonController, 3), new NodeStateLambda(lockButtonController, 4));
        // The window manager and the window type value used in both layout parameter sets are
        // passed on to the wheel and appear-stage helpers.
        this.gestureDetector = new WheelOverlayController(bnAccessibilityService, this.windowManager, 2032, new DispatchInvoker2(20, lockButtonController));
        this.tapHandler = new NotificationTimeouts(bnAccessibilityService, lockButtonController.scope, this.notificationHelper, new NodeStateLambda(lockButtonController, 5));
        this.overlayAnimator = new AppearStage(bnAccessibilityService, this.windowManager, 2032);
        this.currentIndex = -1;
    }
}
