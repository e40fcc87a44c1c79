package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A posted task told apart by kind. Kind 13 starts the full-screen view that FullScreenActivity
 * hosts: it renders the queue, animates in and starts the alerting timer, as the overlay window
 * does. Kind 5 reports a synced pass finished. The timeouts (kinds 10, 11 and the others) run
 * their target: a Runnable is run, a no-argument function invoked.
 */
public final class TimeoutTask implements Runnable {
    public final int kind;
    public final Object target;

    public TimeoutTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13: {
                NotificationView view = (NotificationView) target;
                FullScreen.refresh();
                view.animateVisibility(new LazyValueProvider(4), true);
                FullScreen.startWakeTimer();
                return;
            }
            case 5:
                // AppearStage.runSyncedPass's fallback: no commit or frame came within 300 ms, so
                // the pass is reported finished now (the gate lets only the first report through).
                ((PresentationLogger) target).invoke("timeout");
                return;
            default:
                if (target instanceof Runnable) {
                    ((Runnable) target).run();
                } else if (target instanceof Function0) {
                    ((Function0) target).invoke();
                }
        }
    }
}
