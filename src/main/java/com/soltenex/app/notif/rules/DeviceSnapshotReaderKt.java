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
     * The ringer is read once, so silent and vibrate come from the same reading.
     */
    public static final RuleDeviceSnapshot readDeviceSnapshot(Context context) {
        int ringer = readRinger(context);
        return new RuleDeviceSnapshot(readScreenOn(context), readOnCall(context), readDndOn(context), ringer == AudioManager.RINGER_MODE_SILENT, ringer == AudioManager.RINGER_MODE_VIBRATE, readMicInUse(context));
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
            return audioManager != null && (audioManager.getMode() == AudioManager.MODE_IN_CALL || audioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION);
        } catch (Throwable e) {
            return false;
        }
    }

    private static final boolean readDndOn(Context context) {
        try {
            Object service = context.getSystemService("notification");
            NotificationManager manager = service instanceof NotificationManager ? (NotificationManager) service : null;
            // A missing manager reads as filter all, meaning no Do Not Disturb. An unknown filter
            // also counts as off. The priority filter counts as on only when bn does not hold the
            // zen window.
            int filter = manager != null ? manager.getCurrentInterruptionFilter() : NotificationManager.INTERRUPTION_FILTER_ALL;
            // Priority mode held by bn's own zen window does not count as Do Not Disturb.
            return !(ZenWindowKt.getBnHoldsZenWindow() && filter == NotificationManager.INTERRUPTION_FILTER_PRIORITY || filter == NotificationManager.INTERRUPTION_FILTER_ALL || filter == NotificationManager.INTERRUPTION_FILTER_UNKNOWN);
        } catch (Throwable e) {
            return false;
        }
    }

    private static final int readRinger(Context context) {
        try {
            AudioManager audioManager = context.getSystemService(AudioManager.class);
            // An unreadable ringer reads as normal, so it is neither silent nor vibrate.
            return audioManager != null ? audioManager.getRingerMode() : AudioManager.RINGER_MODE_NORMAL;
        } catch (Throwable e) {
            return AudioManager.RINGER_MODE_NORMAL;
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
                Log.d(TAG, "could not read recording configurations: " + e.getMessage());
            }
            return false;
        }
    }
}
