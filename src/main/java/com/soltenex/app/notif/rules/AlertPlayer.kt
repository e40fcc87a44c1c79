package com.soltenex.app.notif.rules

import android.content.Context
import android.media.AudioAttributes
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.service.notification.StatusBarNotification
import android.util.Log

/**
 * Plays ringtones, drives vibration and takes a short wake lock for the rule
 * alerts; holds nothing but the context.
 *
 *  - Sound: `none` plays nothing; `default` is the default notification
 *    sound; anything else is parsed as a ringtone URI, falling back to the
 *    default when it can't be opened.
 *  - Vibration: a waveform from [vibrationSegments], with the alarm attributes
 *    when the rule bypasses Do Not Disturb.
 */
class AlertPlayer(private val ctx: Context) {
    /**
     * Play [s] (`none`, `default` or a ringtone URI) and return the playing
     * ringtone, or null when nothing plays.
     */
        fun startSound(s: String, bypassDnd: Boolean = false, volume: Int = 100): Ringtone? {
        // Exact, case-sensitive matches; any other string is treated as a URI.
        if (s == "none") return null
        val uri: Uri? = if (s == "default") {
            defaultUri()
        } else {
            // A stored ringtone URI; one that no longer resolves falls back
            // to the default below.
            try {
                // A URI that fails to parse or no longer resolves becomes null and takes the
                // default fallback.
                Uri.parse(s)
            } catch (e: Throwable) {
                null
            }?.takeIf(::resolves)
        }
        var ringtone = uri?.let { openRingtone(it, bypassDnd) }
        // Skipped for "default": the default was already tried above.
        if (ringtone == null && s != "default") {
            Log.w("BnAlert", "sound $s could not be opened; falling back to the default")
            ringtone = defaultUri()?.let { openRingtone(it, bypassDnd) }
        }
        val ring = ringtone ?: return null
        // The volume is set before play so the first sound is already scaled.
        applyVolume(ring, volume)
        // A failed play returns null, so the caller only waits out the vibration.
        return try {
            ring.play()
            ring
        } catch (t: Throwable) {
            Log.w("BnAlert", "could not play the alert sound", t)
            null
        }
    }

    /** Stop [ringtone], if any. */
            fun stopSound(ringtone: Ringtone?) {
        if (ringtone == null) return
        try {
            ringtone.stop()
        } catch (t: Throwable) {
            Log.d("BnAlert", "stopping the alert sound threw: ${t.message}")
        }
    }

    /**
     * How long to wait before alerting for [notification]: its mute window
     * plus a 100 ms pad.
     */
            fun leadInMs(notification: StatusBarNotification, uri: Uri? = null): Long =
        computeMuteWindowMs(ctx, notification, uri) + 100L

    /**
     * [bypassDnd] selects ALARM usage so the sound rings through Do Not
     * Disturb; otherwise it plays as a notification.
     */
    private fun openRingtone(uri: Uri, bypassDnd: Boolean): Ringtone? = try {
        // getRingtone can return null; that also leads to the fallback.
        RingtoneManager.getRingtone(ctx, uri)?.apply {
            audioAttributes = AudioAttributes.Builder()
                .setUsage(if (bypassDnd) AudioAttributes.USAGE_ALARM else AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        }
    } catch (t: Throwable) {
        Log.d("BnAlert", "could not open $uri: ${t.message}")
        null
    }

    /** Scale the ringtone's own volume by [volume] percent (clamped to 20–100). */
    private fun applyVolume(ring: Ringtone, volume: Int) {
        // Squared curve: 50 gives 0.25 and 20 gives 0.04. At 100 or above the ringtone's own
        // volume is left untouched.
        val pct = volume.coerceIn(20, 100)
        if (pct >= 100) return
        val f = pct / 100f
        try {
            ring.volume = f * f // squared curve
        } catch (t: Throwable) {
            Log.d("BnAlert", "could not set the alert volume: ${t.message}")
        }
    }

    /** The system default notification sound, or null if it can't be resolved. */
    private fun defaultUri(): Uri? = try {
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    } catch (t: Throwable) {
        null
    }

    /** Whether a content URI still has a type; other schemes are taken as they are. */
    private fun resolves(uri: Uri): Boolean {
        // file: and other non-content URIs are not checked.
        if (uri.scheme != "content") return true
        return try {
            ctx.contentResolver.getType(uri) != null
        } catch (e: Throwable) {
            false
        }
    }

    // The device vibrator: VibratorManager's default on API 31+, the
    // Vibrator service before.
    private fun vibrator(): Vibrator? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ctx.getSystemService(VibratorManager::class.java)?.defaultVibrator
        } else {
            @Suppress("DEPRECATION") ctx.getSystemService(Vibrator::class.java)
        }

    /** Take a partial wake lock for the alert, held for 20 s at most. */
    fun acquireWakeLock(): PowerManager.WakeLock? = try {
        // This return leaves the function with null.
        val pm = ctx.getSystemService(PowerManager::class.java) ?: return null
        // Not reference-counted, so the single release in the alert's finally ends it; otherwise
        // it times out after 20 s.
        pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "bn:rule-alert")
            .apply { setReferenceCounted(false); acquire(20_000) }
    } catch (t: Throwable) {
        Log.w("BnAlert", "could not take a wake lock for the alert", t)
        null
    }

    /** Whether this device can scale vibration amplitude. */
    fun hasAmplitudeControl(): Boolean = try {
        vibrator()?.hasAmplitudeControl() == true
    } catch (t: Throwable) {
        false
    }

    /**
     * Whether the screen is currently ON (interactive). A check that throws
     * counts as "on".
     */
            fun screenIsOn(): Boolean =
        try {
            // A missing service counts as off; a throwing check counts as on, so screen-off-only
            // rules stay quiet.
            ctx.getSystemService(PowerManager::class.java)?.isInteractive == true
        } catch (t: Throwable) {
            true
        }

    /**
     * Play [vibration] once, its amplitudes scaled by [intensity] percent
     * (clamped to 20–100); [bypassDnd] uses the alarm attributes.
     */
    fun vibrate(vibration: RuleVibration, intensity: Int, bypassDnd: Boolean = false) {
        if (vibration == RuleVibration.NONE) return
        // A vibration with no segments plays nothing.
        val segments = vibrationSegments(vibration) ?: return
        try {
            val vibrator = vibrator() ?: return
            if (!vibrator.hasVibrator()) {
                Log.d("BnAlert", "no vibrator on this device")
                return
            }
            // Example: level 1.0 at intensity 50 gives amplitude 127. A positive level never
            // rounds to 0, which would mean off for that segment.
            val scale = intensity.coerceIn(20, 100) / 100.0
            val timings = LongArray(segments.size) { segments[it].first }
            val amplitudes = IntArray(segments.size) {
                val level = segments[it].second
                if (level <= 0f) 0 else (level * scale * 255.0).toInt().coerceIn(1, 255)
            }
            // A repeat index of -1 plays the waveform once.
            vibrator.vibrate(
                VibrationEffect.createWaveform(timings, amplitudes, -1),
                if (bypassDnd) ALARM_VIBRATION_ATTRIBUTES else NOTIFICATION_VIBRATION_ATTRIBUTES,
            )
        } catch (t: Throwable) {
            Log.w("BnAlert", "vibration failed", t)
        }
    }
}
