package unnamed;

import com.soltenex.app.access.BnAccessibilityService;

/** A delayed re-check of the accessibility service's window state ([BnAccessibilityService#refreshState]). */
public final class RefreshTask implements Runnable {
    private final BnAccessibilityService service;
    private final int kind;

    public RefreshTask(BnAccessibilityService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only one kind so far.
        BnAccessibilityService.refreshState(service);
    }
}
