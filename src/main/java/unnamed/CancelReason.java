package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels an effect's job when the effect leaves the composition. */
public final class CancelReason extends CancellationException {

    public CancelReason() {
        super("The coroutine scope left the composition");
    }
}
