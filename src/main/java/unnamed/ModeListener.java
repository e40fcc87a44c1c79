package unnamed;

import android.app.AppOpsManager;
import android.provider.Settings;

/** Watches the overlay permission while it is missing: once granted, the pet updates and the watch stops. */
public final class ModeListener implements AppOpsManager.OnOpChangedListener {
    public final PetOverlayController controller;

    public ModeListener(PetOverlayController controller) {
        this.controller = controller;
    }

    @Override
    public void onOpChanged(String op, String packageName) {
        if (!Settings.canDrawOverlays(controller.context)) return;
        controller.handler.post(controller.stopWatchTask);
        controller.handler.post(controller.refreshTask);
    }
}
