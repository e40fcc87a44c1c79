package unnamed;

import com.soltenex.app.overlay.OverlayService;
import kotlin.Unit;

/**
 * Runs when one floating button has hidden while the overlay service stops: counts the button off
 * the shared counter and stops the service once the last one is gone.
 */
public final class StopWhenHidden implements Action {
    public final Counter counter;
    public final OverlayService service;

    public StopWhenHidden(Counter counter, OverlayService service) {
        this.counter = counter;
        this.service = service;
    }

    @Override
    public Object invoke() {
        Counter counter = this.counter;
        counter.count--;
        if (counter.count <= 0) {
            OverlayService service = this.service;
            service.stopSelfResult(service.startId);
        }
        return Unit.INSTANCE;
    }
}
