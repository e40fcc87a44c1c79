package unnamed

import com.soltenex.app.BnApplication
import com.soltenex.app.notif.rules.ZenWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The start's task on the shared Do Not Disturb window (kind 4): while the process runs it follows
 * the rules' Do Not Disturb layer, and when that layer is switched off a window that mutes opened
 * is closed at once instead of at the end of its mute.
 */
class ZenWindowWatch(
    @JvmField val zenWindow: ZenWindow,
    @JvmField val application: BnApplication,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        application.getSettings().ruleSettingsFlow.map { it.useDnd }.distinctUntilChanged().collect { useDnd ->
            if (!useDnd) zenWindow.close("Do Not Disturb layer switched off")
        }
    }
}
