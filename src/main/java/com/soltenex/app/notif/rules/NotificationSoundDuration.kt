package com.soltenex.app.notif.rules

import android.content.Context
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.RingtoneManager
import android.net.Uri
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.util.Log

/** Window used when the sound cannot be measured, or the notification stream is silent. */
private const val FALLBACK_MS = 3000L

/**
 * Upper bound of a window, however long the sound is.
 */
private const val MAX_WINDOW_MS = 7000L

/**
 * Lower bound of a window, however short the sound is.
 */
private const val MIN_WINDOW_MS = 1000L

private const val TAG = "BnMuteWindow"

/** Padding added to the measured sound length. */
private const val TAIL_MS = 300L

/** Cached for sounds that could not be measured, so they are not measured again each time. */
private const val UNMEASURABLE = -1L

/**
 * Keyed by the unresolved URI string, so a settings URI keeps the length of whichever default
 * sound it resolved to when first measured.
 */
private val durationCache = HashMap<String, Long>()

/**
 * How long a mute window should stay open for [sourceSbn]: the length of its sound plus [TAIL_MS],
 * clamped to [MIN_WINDOW_MS]..[MAX_WINDOW_MS]. [FALLBACK_MS] is used when the notification stream
 * volume is zero or the sound cannot be measured.
 */
internal fun computeMuteWindowMs(
    ctx: Context,
    sourceSbn: StatusBarNotification,
    uri: Uri? = null
): Long {
    val streamSilent = try {
        val audio = ctx.getSystemService(AudioManager::class.java)
        audio != null && audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION) == 0
    } catch (t: Throwable) {
        // An error reading the volume counts as not silent, so measurement still goes ahead.
        false
    }
    if (streamSilent) {
        return FALLBACK_MS
    }
    // A measurement failure is not fatal; the fallback applies
    val measured = try {
        soundDurationMs(ctx, sourceSbn, uri)
    } catch (t: Throwable) {
        null
    }
    if (measured != null && measured > 0L) {
        // Example: 450 ms becomes 750 and is raised to 1000; 2000 becomes 2300; 9000 is cut to
        // 7000.
        return (measured + TAIL_MS).coerceIn(MIN_WINDOW_MS, MAX_WINDOW_MS)
    }
    return FALLBACK_MS
}

private fun durationForUri(ctx: Context, uri: Uri): Long? {
    val key = uri.toString()
    synchronized(durationCache) {
        durationCache[key]?.let { cached -> return cached.takeIf { it != UNMEASURABLE } }
    }
    // Measured outside the cache lock, so two threads can measure the same URI at once; the later
    // write wins.
    val measured = resolveSettingsUri(ctx, uri)?.let { measure(ctx, it) }
    synchronized(durationCache) { durationCache[key] = measured ?: UNMEASURABLE }
    return measured
}

/** Reads the duration metadata of the sound at [uri], or null if it cannot be read. */
private fun measure(ctx: Context, uri: Uri): Long? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(ctx, uri)
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
    } catch (t: Exception) {
        Log.d(TAG, "could not measure $uri: ${t.message}")
        null
    } finally {
        try {
            retriever.release()
        } catch (_: Throwable) {
        }
    }
}

/**
 * Settings URIs are resolved to the actual default notification sound; other URIs are returned
 * unchanged. Null if the default cannot be resolved.
 */
private fun resolveSettingsUri(ctx: Context, uri: Uri): Uri? =
    if (uri.authority != Settings.AUTHORITY) uri else try {
        // A null result here ends up cached as UNMEASURABLE.
        RingtoneManager.getActualDefaultRingtoneUri(ctx, RingtoneManager.TYPE_NOTIFICATION)
    } catch (_: Throwable) {
        null
    }

/**
 * Length of the sound for [sourceSbn]: [uri] if given, else the notification's own sound, else the
 * default notification sound.
 */
private fun soundDurationMs(
    ctx: Context,
    sourceSbn: StatusBarNotification,
    uri: Uri?
): Long? {
    val notification = sourceSbn.notification ?: return null
    val resolved = uri ?: notification.sound ?: RingtoneManager.getDefaultUri(
        RingtoneManager.TYPE_NOTIFICATION
    ) ?: return null
    return durationForUri(ctx, resolved)
}
