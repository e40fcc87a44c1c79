package unnamed;

import com.soltenex.app.access.BnAccessibilityService;

import kotlin.Unit;

/** An action of the shade's toolbar, by kind: 4 locks the screen through the accessibility service. */
public final class ShadeAction implements ContentSlot2 {
    /** AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN. */
    private static final int GLOBAL_ACTION_LOCK_SCREEN = 8;

    public final NotificationShade shade;
    public final int kind;

    public ShadeAction(NotificationShade shade, int kind) {
        this.shade = shade;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            // Without the accessibility service bound there is nothing that can lock the screen.
            BnAccessibilityService service = BnAccessibilityService.instance;
            if (service != null) {
                service.performGlobalAction(GLOBAL_ACTION_LOCK_SCREEN);
            }
        }
        return Unit.INSTANCE;
    }
}
