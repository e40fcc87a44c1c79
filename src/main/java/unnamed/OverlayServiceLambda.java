/*
 * Zero-argument factory bound to one OverlayService. Variants 0 to 2 each build a new controller
 * over the service: edge swipe, pet overlay and lock button. Any other variant walks the service's
 * button list, reattaches each button controller's touch window and returns Unit. Variant 0 passes
 * a variant-3 instance of this class into the edge swipe controller as its refreshButtons
 * argument, tied to the same service.
 */
package unnamed;

import kotlin.Unit;

import com.soltenex.app.BnApplication;
import com.soltenex.app.overlay.OverlayService;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

public final class OverlayServiceLambda implements ContentSlot2 {
    public final int variant;
    public final OverlayService service;

    public OverlayServiceLambda(OverlayService overlayService, int i) {
        this.variant = i;
        this.service = overlayService;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        OverlayService overlayService = this.service;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = overlayService.scope;
                DispatchInvoker2 dispatchInvoker2 = new DispatchInvoker2(26, overlayService);
                OverlayServiceLambda refreshButtons = new OverlayServiceLambda(overlayService, 3);
                return new EdgeSwipeController(overlayService, coroutineScope, dispatchInvoker2, refreshButtons);
            case 1:
                return new PetOverlayController(overlayService, overlayService.scope);
            case 2:
                OverlayService overlayService2 = OverlayService.instance;
                BnApplication bnApplication = BnApplication.instance;
                // The lock button controller's settings come from the BnApplication.instance
                // singleton, not from the service.
                SettingsBackup settings = bnApplication.getSettings();
                return new LockButtonController(overlayService, settings);
            default:
                ArrayList buttons = overlayService.buttons;
                // The size is read once before the loop, and every element must be a ButtonEntry
                // or the cast throws ClassCastException.
                int size = buttons.size();
                int i2 = 0;
                while (i2 < size) {
                    Object obj = buttons.get(i2);
                    i2++;
                    ((ButtonEntry) obj).controller.reattachTouchWindow();
                }
                return Unit.INSTANCE;
        }
    }
}
