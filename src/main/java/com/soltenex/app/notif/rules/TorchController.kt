package com.soltenex.app.notif.rules

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.PowerManager
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Flashes the camera torch in a pattern as a visual notification.
 *
 * A flash pattern is a sequence of on/off segments played back from a coroutine on [scope] —
 * delivery never waits for the pattern to finish. A new pattern cancels the previous one and
 * waits for it to end before starting; either way the torch is always switched off when a
 * pattern ends.
 *
 * Owner-scoped cancellation ([cancelFor]) lets a replacing notification stop its own older
 * flash without cutting off a pattern owned by another rule, and a wake lock is held for the
 * pattern's duration so the CPU stays awake from the first segment to the last.
 */
class TorchController(
    private val ctx: Context,
    private val scope: CoroutineScope,
) {
    private val lock = Any()

    /** True while one of our segments has the torch on; [stop] then switches it off. */
    @Volatile
    internal var litByUs = false

    /** The in-flight (or yet to run) flash pattern. */
    private var job: Job? = null

    /** Key of the rule whose pattern is currently scheduled, if any. */
    private var ownerKey: String? = null

    /** Cached flash-capable camera, resolved at most once; null means no flash exists. */
    @Volatile
    private var resolved = false
    @Volatile
    private var cameraId: String? = null

    /**
     * Flashes the torch per [vibration]'s pattern. Nothing happens for [RuleVibration.NONE],
     * during a phone call, or when the device has no camera flash.
     */
    fun flash(vibration: RuleVibration, ownerKey: String? = null) {
        if (vibration == RuleVibration.NONE) return

        // If the audio mode can't be read, the call is treated as not in progress.
        val inPhoneCall = runCatching {
            ctx.getSystemService(AudioManager::class.java)?.mode == AudioManager.MODE_IN_CALL
        }.getOrDefault(false)
        if (inPhoneCall) {
            Log.i(TAG, "torch skipped: a phone call is active")
            return
        }

        val segments = torchSegments(vibration) ?: return
        val cameraId = flashCameraId()
        if (cameraId == null) {
            Log.i(TAG, "no camera flash on this device")
            return
        }
        // Pairs are (duration, on). Segments of 200 on, 100 off and 200 on give 500 ms, so the
        // wake lock times out after 5,500 ms. Time spent waiting on the previous pattern is not
        // counted.
        val durationMs = segments.sumOf { it.first }
        val wakeLock = acquireWakeLock(durationMs + WAKE_LOCK_MARGIN_MS)

        var previous: Job?
        var current: Job

        // The launch and both field writes happen under one lock, so job and ownerKey always
        // describe the same pattern.
        synchronized(lock) {
            previous = job
            current = scope.launch {
                try {
                    try {
                        // Queue strictly behind the previous pattern.
                        previous?.join()
                        for ((duration, on) in segments) {
                            // The flag is raised before the light goes on and lowered only after
                            // it goes off, so stop never misses a lit torch.
                            if (on) litByUs = true
                            setTorch(cameraId, on)
                            if (!on) litByUs = false
                            delay(duration)
                        }
                    } finally {
                        // The cancellation that ends a superseded pattern must not cancel this
                        // cleanup too — the light always goes off.
                        withContext(NonCancellable) { setTorch(cameraId, false) }
                        litByUs = false
                    }
                } finally {
                    releaseWakeLock(wakeLock)
                }
            }
            job = current
            this.ownerKey = ownerKey
        }
        // Cancelling outside the lock is enough for ordering: the new job joins the old one, so it
        // starts only after the old cleanup switched the torch off.
        previous?.cancel()
        // This also covers a job cancelled before its body began, where the finally blocks never
        // run. A second release is harmless because of the isHeld check.
        current.invokeOnCompletion {
            releaseWakeLock(wakeLock)
            synchronized(lock) {
                // A newer flash may already have replaced this job; its fields must stay.
                if (job === current) {
                    job = null
                    this.ownerKey = null
                }
            }
        }
    }

    /**
     * Stops the pattern currently scheduled on behalf of rule [ownerKey] — if that rule owns the
     * one running. [cancelAll] without a target would cut off another rule's flash.
     */
    fun cancelFor(ownerKey: String, reason: String) {
        val current = synchronized(lock) {
            val owned = job ?: return
            if (this.ownerKey != ownerKey) return
            job = null
            this.ownerKey = null
            owned
        }
        stop(current, reason)
    }

    /** Stops any pattern in progress and turns the light off regardless of who started it. */
    fun cancelAll(reason: String) {
        val current = synchronized(lock) {
            val stopping = job
            job = null
            ownerKey = null
            stopping
        }
        stop(current, reason)
    }

    private fun stop(job: Job?, reason: String) {
        job?.apply {
            Log.i(TAG, "stopping the torch: $reason")
            cancel()
        }
        // Turn the light off right away if one of our segments left it on.
        if (litByUs) flashCameraId()?.let { setTorch(it, false) }
    }

    // A wake lock that can't be taken must not stop the flash itself.
    private fun acquireWakeLock(durationMs: Long): PowerManager.WakeLock? = runCatching {
        val powerManager = ctx.getSystemService(PowerManager::class.java)
        powerManager?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "bn:torch-pattern")?.apply {
            // A non-reference-counted lock is freed by a single release, however many paths call
            // it.
            setReferenceCounted(false)
            // The timeout frees the lock even if no release ever runs.
            acquire(durationMs)
        }
    }.onFailure {
        Log.w(TAG, "could not take a wake lock for the torch pattern", it)
    }.getOrNull()

    internal fun releaseWakeLock(wakeLock: PowerManager.WakeLock?) {
        runCatching {
            if (wakeLock?.isHeld == true) wakeLock.release()
        }
    }

    internal fun setTorch(cameraId: String, enabled: Boolean) {
        runCatching {
            manager()?.setTorchMode(cameraId, enabled)
        }.onFailure {
            Log.d(TAG, "could not set the torch: ${it.message}")
        }
    }

    /** First camera with a flash unit, resolved once and cached. */
    private fun flashCameraId(): String? {
        // A null result is cached too, so a device without a flash is never scanned again.
        if (resolved) return cameraId
        cameraId = runCatching {
            val manager = manager() ?: return@runCatching null
            manager.cameraIdList.firstOrNull { id ->
                val characteristics = manager.getCameraCharacteristics(id)
                characteristics[CameraCharacteristics.FLASH_INFO_AVAILABLE] == true
            }
        }.getOrNull()
        // The flag is written after cameraId, so a reader who sees it set also sees the id.
        resolved = true
        return cameraId
    }

    private fun manager(): CameraManager? =
        runCatching { ctx.getSystemService(CameraManager::class.java) }.getOrNull()

    private companion object {
        const val TAG = "BnTorch"

        // Extra wake-lock time beyond the summed segments.
        const val WAKE_LOCK_MARGIN_MS = 5_000L
    }
}
