package unnamed;

import com.soltenex.app.access.BnAccessibilityService;

/**
 * A delayed re-check of the accessibility service's window state: the same check as the immediate
 * one ([BnAccessibilityService#updateWindowState]), so a keyboard that opens after the focus is
 * told to the listeners.
 */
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
        service.updateWindowState(false);
    }
}
