package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Asks usage stats for the app most recently brought to the foreground since the given time, and
 * hands the answer to the pet controller on the main thread if no newer query started.
 */
public final class ForegroundQuery implements Function2<Object, Object, Object> {
    public final int requestId;
    public final PetOverlayController controller;
    public final long since;

    public ForegroundQuery(int requestId, PetOverlayController controller, long since, Object continuation) {
        this.requestId = requestId;
        this.controller = controller;
        this.since = since;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ForegroundResult result = PetOverlayController.findForegroundApp(controller, since);
        PetOverlayController c = controller;
        c.handler.post(() -> {
            if (c.generation != requestId) return;
            c.notifyToggled = true;
            if (result != null && result.packageName != null) c.notifiedPackage = result.packageName;
            c.updateOverlay();
        });
        return Unit.INSTANCE;
    }
}
