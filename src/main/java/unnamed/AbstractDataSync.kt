/*
 * Keeps a lazily started DataJob in step with an enabled flag, a mutex and an update policy, and
 * tracks one pending change event against that mutex. updateConfig swaps these settings: a change
 * of mutex cancels the pending event, and disabling also stops and drops the job. When anything
 * relevant changed, updateConfig asks the job to refresh. onFrame creates and starts the job on
 * the first frame while enabled, then forwards each frame to it. The companion's suspend helpers
 * replace or clear the pending event through mutex.lock, then report a position with seekTo or
 * setPosition.
 */
package unnamed

import kotlinx.coroutines.channels.Channel as SuspendChannel

abstract class AbstractDataSync(
    c: ResultCallback4?,
    en: Boolean,
    mu: Mutex<SyncInfo>?,
    pol: UpdatePolicy<SyncInfo>?
) : SyncBase(), SyncListener, SyncObserver {

    var context: ResultCallback4? = c
    var enabled: Boolean = en
    var mutex: Mutex<SyncInfo>? = mu
    var policy: UpdatePolicy<SyncInfo>? = pol

    var pendingJob: DataJob? = null
    var owner: SuspendChannel<Long>? = null
    var pending: ChangeAddEvent? = null
    var active = false

    abstract val isReady: Boolean
    abstract fun combineResult(current: DataBlock, loaded: DataBlock): Any
    abstract fun seekTo(position: Long)
    abstract fun setPosition(position: Long)

    fun updateConfig(
        c: ResultCallback4?,
        en: Boolean,
        mu: Mutex<SyncInfo>?,
        pol: UpdatePolicy<SyncInfo>?,
        forceUpdate: Boolean
    ) {
        context = c
        // update starts from forceUpdate; a change of enabled or a different policy instance also
        // sets it, but a mutex change alone does not.
        var update = forceUpdate
        if (enabled != en) {
            enabled = en
            // Disabling drops the job, so the next frame after re-enabling builds a fresh one in
            // onFrame.
            if (!en) {
                cancelPending()
                pendingJob?.let { stopJob(it) }
                pendingJob = null
            }
            update = true
        }
        // cancelPending runs before mutex is replaced, so the pending event is released on the
        // mutex it was registered with.
        if (!ComposeHelpers.equalsSafe(mutex, mu)) {
            cancelPending()
            mutex = mu
        }
        // Compared by identity, so an equal but distinct policy instance still forces a refresh.
        if (policy !== pol) {
            policy = pol
            update = true
        }
        if (update) {
            // With no job, whether never started or just dropped, nothing refreshes.
            pendingJob?.refresh()
        }
    }

    override fun onFrame(frame: FrameContext, output: FrameOutput, size: Long) {
        // The job is created lazily on the first frame while enabled.
        if (enabled && pendingJob == null) {
            val job = DataJob(null, null, DataPollTask(this, null, 21))
            startJob(job)
            pendingJob = job
        }
        pendingJob?.onFrame(frame, output, size)
    }

    final override fun onReset() {
        // The job is kept; only the active flag and the pending event are cleared.
        active = false
        cancelPending()
    }

    fun cancelPending() {
        pending?.let {
            mutex?.let { m -> m.unlock(CancelRemoveEvent(it)) }
            // With mutex null, the event is dropped without being reported anywhere.
            pending = null
        }
    }

    final override fun onDetach() {
        pendingJob?.onDetach()
    }

    companion object {
        // Cancels the pending event, if any, and reports position zero.
        suspend fun flushPending(e: AbstractDataSync) {
            e.pending?.let {
                e.mutex?.let { m -> m.lock(CancelRemoveEvent(it)) }
            }
            e.pending = null
            e.seekTo(0)
        }

        // Cancels the previous pending event and starts a new one before setting the position.
        suspend fun sendPending(e: AbstractDataSync, f: PositionEvent) {
            e.pending?.let {
                e.mutex?.let { m -> m.lock(CancelRemoveEvent(it)) }
            }
            val newPending = ChangeAddEvent()
            e.mutex?.let { m -> m.lock(newPending) }
            e.pending = newPending
            e.setPosition(f.value)
        }

        // Ends the pending event, if any, and seeks to the event's position.
        suspend fun clearPending(e: AbstractDataSync, f: ContinuationState2) {
            e.pending?.let {
                e.mutex?.let { m -> m.lock(ChangeRemoveEvent(it)) }
            }
            e.pending = null
            e.seekTo(f.value)
        }
    }
}
