package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * EnvironmentWatcher2's broadcast receivers: kind 0 takes battery changes and reports the level,
 * kind 1 the charger being plugged in or out, which reads the battery state again.
 */
public final class EnvironmentReceiver extends BroadcastReceiver {
    public final EnvironmentWatcher2 watcher;
    public final int kind;

    public EnvironmentReceiver(EnvironmentWatcher2 watcher, int kind) {
        this.watcher = watcher;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (this.kind != 0) {
            this.watcher.readBatteryState();
            return;
        }
        this.watcher.batteryPercent = this.watcher.batteryPercentOf(intent);
        int status = intent != null ? intent.getIntExtra("status", -1) : -1;
        // Status 2 is charging, 5 is full.
        this.watcher.levelCallback.invoke(status == 2 || status == 5, this.watcher.batteryPercent);
    }
}
