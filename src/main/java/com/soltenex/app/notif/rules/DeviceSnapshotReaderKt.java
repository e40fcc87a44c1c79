package com.soltenex.app.notif.rules;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import java.util.Collection;

/**
 * Reads the few ambient conditions a rule can ask about. Each reading is best-effort and falls
 * back to a default value rather than letting an unavailable service abort the whole snapshot.
 */
public final class DeviceSnapshotReaderKt {
    private static final String TAG = "BnDeviceState";

    /**
     * The ringer is read once, so silent and vibrate come from the same reading. 0 is
     * RINGER_MODE_SILENT and 1 is RINGER_MODE_VIBRATE.
     */
    public static final RuleDeviceSnapshot readDeviceSnapshot(Context context) {
        int ringer = readRinger(context);
        return new RuleDeviceSnapshot(readScreenOn(context), readOnCall(context), readDndOn(context), ringer == 0, ringer == 1, readMicInUse(context));
    }

    // Assumes the screen is on when it cannot be read.
    private static final boolean readScreenOn(Context context) {
        try {
            PowerManager powerManager = context.getSystemService(PowerManager.class);
            // A missing PowerManager reads as screen off. Only a thrown error reads as on.
            return powerManager != null && powerManager.isInteractive();
        } catch (Throwable e) {
            return true;
        }
    }

    private static final boolean readOnCall(Context context) {
        try {
            AudioManager audioManager = context.getSystemService(AudioManager.class);
            // 2 is MODE_IN_CALL and 3 is MODE_IN_COMMUNICATION.
            return audioManager != null && (audioManager.getMode() == 2 || audioManager.getMode() == 3);
        } catch (Throwable e) {
            return false;
        }
    }

    private static final boolean readDndOn(Context context) {
        try {
            Object service = context.getSystemService("notification");
            NotificationManager manager = service instanceof NotificationManager ? (NotificationManager) service : null;
            // A missing manager reads as 1 (filter all), meaning no Do Not Disturb. Filter 0
            // (unknown) also counts as off. Filter 2 counts as on only when bn does not hold the
            // zen window.
            int filter = manager != null ? manager.getCurrentInterruptionFilter() : 1;
            // Priority mode held by bn's own zen window does not count as Do Not Disturb.
            return !(ZenWindowKt.getBnHoldsZenWindow() && filter == 2 || filter == 1 || filter == 0);
        } catch (Throwable e) {
            return false;
        }
    }

    private static final int readRinger(Context context) {
        try {
            AudioManager audioManager = context.getSystemService(AudioManager.class);
            // 2 is RINGER_MODE_NORMAL, so an unreadable ringer is neither silent nor vibrate.
            return audioManager != null ? audioManager.getRingerMode() : 2;
        } catch (Throwable e) {
            return 2;
        }
    }

    /**
     * True while any recording configuration is active.
     */
    private static final boolean readMicInUse(Context context) {
        try {
            AudioManager audioManager = context.getSystemService(AudioManager.class);
            if (audioManager == null) {
                return false;
            }
            Collection configurations = audioManager.getActiveRecordingConfigurations();
            return !configurations.isEmpty();
        } catch (Throwable e) {
            // The failure is logged only on API 31 and above. On earlier versions it is silent,
            // and both cases report false.
            if (Build.VERSION.SDK_INT >= 31) {
                Log.d("BnDeviceState", "could not read recording configurations: " + e.getMessage());
            }
            return false;
        }
    }
}
