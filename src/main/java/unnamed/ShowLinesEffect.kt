/*
 * Runs one of three coroutine bodies for a LinesController, chosen by variant: 0 collects events
 * with LineEventHandler, 1 connects and loads unless state is already ReadyResult, anything else
 * waits for startup then collects settings updates.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

/** Coroutine bodies run for a [LinesController]; [variant] selects which one runs. */
class ShowLinesEffect(
    private val owner: LinesController,
    private val variant: Int,
) {
    suspend fun run(): Any? =
        when (variant) {
            // The event flow never completes, so this never returns.
            0 -> owner.events.flow.collect(LineEventHandler)
            1 -> connectAndLoad()
            else -> awaitStartupAndCollectSettings()
        }

    private suspend fun connectAndLoad(): LinesResult {
        val state = owner.state
        if (state.value is ReadyResult) {
            return state.value
        }
        try {
            owner.connect()
        } catch (e: Throwable) {
            // A connection failure is returned as FailureResult instead of thrown, and load is
            // skipped.
            return FailureResult(e, -1)
        }
        return owner.load(false)
    }

    private suspend fun awaitStartupAndCollectSettings() {
        owner.startup.job.join()
        // The conflated buffer lets a slow collector see only the latest pending update.
        owner.settings().updates
            .buffer(Channel.CONFLATED)
            .collect(LinesCollector(3, owner))
    }
}
