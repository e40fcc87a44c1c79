package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The lock-screen button's broadcast receivers: kind 0 takes battery changes, kind 1 the screen
 * turning off or on and the user unlocking.
 */
public final class ControllerReceiver extends BroadcastReceiver {
    public final LockButtonController controller;
    public final int kind;

    public ControllerReceiver(LockButtonController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 0) {
            controller.onBatteryChanged(intent);
        } else {
            controller.onScreenStateChanged();
        }
    }
}
