/*
 * Runs as a coroutine body that loads a notification's artwork on Dispatchers.Default through
 * SuspendTaskCoroutine. If the request is still current, it shrinks the bitmap and stores it on
 * the updater and its view. invokeSuspend is a two-state machine: state 0 starts the load and may
 * suspend, and state 1 resumes with the loaded Pair of bitmap and source. create copies all
 * constructor arguments into a fresh instance, and invoke runs that instance from state 0.
 */
package unnamed

import android.app.Notification
import android.graphics.Bitmap
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the artwork for a notification, scales it down and hands it to the [MediaInfoUpdater]. */
@Suppress("UNCHECKED_CAST")
class NotificationArtworkUpdate(
    @JvmField val updater: MediaInfoUpdater,
    @JvmField val requestKey: String,
    @JvmField val packageName: String,
    @JvmField val controller: ControllerEntry?,
    @JvmField val playbackState: Int?,
    @JvmField val isPlaying: Boolean,
    @JvmField val isNewest: Boolean,
    @JvmField val artwork: Bitmap?,
    @JvmField val artworkKey: String?,
    @JvmField val notification: Notification,
    @JvmField val maxSize: Int,
    completion: Continuation<Any?>?,
) : vx2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * State of the machine: 0 before the load starts, 1 when resuming with the load's result.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = NotificationArtworkUpdate(
            updater, requestKey, packageName, controller, playbackState, isPlaying, isNewest, artwork,
            artworkKey, notification, maxSize, completion as Continuation<Any?>,
        )
        task.scope = value
        return task as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as NotificationArtworkUpdate)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val threshold = maxSize
        val loaded: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val task = SuspendTaskCoroutine(updater, artwork, artworkKey, notification, threshold, null)
                    as suspend CoroutineScope.() -> Any?
                label = 1
                val loadArtwork: suspend () -> Any? = { withContext(Dispatchers.Default, task) }
                // label is already 1 here, so if the load suspends, the later resume takes the
                // branch that reads its result.
                loaded = loadArtwork.startCoroutineUninterceptedOrReturn(this)
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> loaded = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val (decodedArtwork, artworkSource) = loaded as Pair<*, *>
        // A newer request may have replaced activeRequestKey during the load; a stale result then
        // changes nothing and writes no log.
        if (updater.activeRequestKey != requestKey) return Unit

        val bitmap = decodedArtwork as Bitmap?
        val config = if (bitmap != null) {
            // Any exception from copying or scaling becomes null, which clears the artwork instead
            // of failing.
            runCatching {
                // HARDWARE bitmaps are copied to ARGB_8888 first; a null copy leaves config null.
                if (bitmap.config == Bitmap.Config.HARDWARE) {
                    bitmap.copy(Bitmap.Config.ARGB_8888, false)
                } else {
                    bitmap
                }?.let { decoded ->
                    val shortSide = Math.min(decoded.width, decoded.height).coerceAtLeast(1)
                    // Scales so the short side equals threshold, keeping the aspect ratio. For
                    // example, threshold 256 and 1024x512 give shortSide 512 and scale 0.5, so the
                    // result is 512x256. coerceAtLeast(1) keeps both sizes from reaching zero.
                    if (shortSide > threshold) {
                        val scale = threshold.toFloat() / shortSide
                        Bitmap.createScaledBitmap(
                            decoded,
                            (decoded.width * scale).toInt().coerceAtLeast(1),
                            (decoded.height * scale).toInt().coerceAtLeast(1),
                            true,
                        )
                    } else {
                        decoded
                    }
                }
            }.getOrNull()
        } else {
            null
        }
        updater.artwork = config
        updater.view.setArtwork(config, updater.playing, false)

        // Empty when there is no bitmap, so the log then omits the size.
        val newestLabel = config?.let { " -> ${it.width}x${it.height}" }.orEmpty()
        ChannelFactory.lastArtworkLog =
            SimpleDateFormat("HH:mm:ss", Locale.US).format(Date()) + "  " +
                "pkg=$packageName session=${controller != null} state=${playbackState ?: "-"} playing=$isPlaying newest=$isNewest source=$artworkSource$newestLabel"
        return Unit
    }
}
