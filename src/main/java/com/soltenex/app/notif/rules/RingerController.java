package com.soltenex.app.notif.rules;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

import unnamed.AnimErrors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Result.Failure;
import unnamed.ResultUtil;

public final class RingerController {
    @Deprecated
    public static final String TAG = "BnRinger";
    private static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final Context ctx;

    public RingerController(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Returns true when the ringer is set or already matches. Returns false without notification
     * policy access, without an AudioManager, or if the change throws.
     */
    public final boolean apply(RuleRingerMode mode) {
        Object accessGranted;
        try {
            Object systemService = this.ctx.getSystemService("notification");
            NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
            // A missing NotificationManager, or a throw during the check, counts as access not
            // granted.
            accessGranted = notificationManager != null && notificationManager.isNotificationPolicyAccessGranted();
        } catch (Throwable error) {
            accessGranted = new Failure(error);
        }
        if (accessGranted instanceof Failure) {
            accessGranted = false;
        }
        if (!((Boolean) accessGranted).booleanValue()) {
            Log.w(TAG, "ringer change refused: Do Not Disturb access is not granted");
            return false;
        }
        Object audioResult;
        try {
            audioResult = this.ctx.getSystemService(AudioManager.class);
        } catch (Throwable error) {
            audioResult = new Failure(error);
        }
        AudioManager audioManager = (AudioManager) (audioResult instanceof Failure ? null : audioResult);
        if (audioManager == null) {
            Log.w(TAG, "no AudioManager");
            return false;
        }
        // SILENT keeps the initial RINGER_MODE_SILENT.
        int ringerMode = AudioManager.RINGER_MODE_SILENT;
        switch (mode) {
            case SILENT:
                break;
            case VIBRATE:
                ringerMode = AudioManager.RINGER_MODE_VIBRATE;
                break;
            case NORMAL:
                ringerMode = AudioManager.RINGER_MODE_NORMAL;
                break;
            default:
                AnimErrors.noWhenBranchMatched();
                return false;
        }
        Object result;
        try {
            // setRingerMode is skipped when the mode is already current, and the call still
            // reports success.
            if (audioManager.getRingerMode() == ringerMode) {
                Log.d(TAG, "ringer is already " + mode.getValue());
            } else {
                audioManager.setRingerMode(ringerMode);
                Log.i(TAG, "ringer set to " + mode.getValue());
            }
            result = Boolean.TRUE;
        } catch (Throwable error) {
            result = new Failure(error);
        }
        Throwable error = ResultUtil.exceptionOrNull(result);
        if (error != null) {
            Log.w(TAG, "could not set the ringer to " + mode.getValue(), error);
            result = Boolean.FALSE;
        }
        return (Boolean) result;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
