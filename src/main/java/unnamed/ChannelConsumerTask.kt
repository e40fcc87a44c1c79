package unnamed

import com.soltenex.app.BnApplication
import com.soltenex.app.notif.rules.SnoozeRecord
import com.soltenex.app.notif.rules.applyInterruptionFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

/** Hands each value to [channel] (kind 0: the snooze records to save, 1: a Do Not Disturb filter to apply). */
class ChannelSink(@JvmField val channel: SendChannel<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        channel.trySend(value)
    }
}

/** Consumes a start channel in order: kind 0 saves the rule snoozes, kind 1 applies the interruption filter. */
class ChannelConsumerTask(
    @JvmField val channel: ReceiveChannel<Any?>,
    @JvmField val application: BnApplication,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        for (value in channel) {
            if (kind == 0) {
                application.getSettings().saveRuleSnoozes(value as List<SnoozeRecord>)
            } else {
                applyInterruptionFilter(application, value as Int)
            }
        }
    }
}
