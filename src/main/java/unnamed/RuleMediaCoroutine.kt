package unnamed

import android.media.Ringtone
import com.soltenex.app.notif.rules.AlertPlayer
import com.soltenex.app.notif.rules.RuleAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The rule action editor's alert preview (ActionRunnable case 6 launches it after the vibration):
 * plays the action's sound at its volume, keeps the playing ringtone in [ringtone] while it
 * sounds, for ten seconds at most, and stops it when done or when the job is cancelled.
 */
class RuleMediaCoroutine(
    @JvmField val ringtone: MutableState2<Any?>,
    @JvmField val player: AlertPlayer,
    @JvmField val action: RuleAction,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        player.stopSound(ringtone.value as Ringtone?)
        val ring = player.startSound(action.alertSound, action.bypassDnd, action.alertVolume)
        ringtone.value = ring
        try {
            var sounding = 0L
            while (ring != null && sounding < 10_000L) {
                delay(400L)
                sounding += 400L
                if (!runCatching { ring.isPlaying }.getOrDefault(false)) break
            }
        } finally {
            player.stopSound(ring)
            if (ringtone.value === ring) ringtone.value = null
        }
    }
}
