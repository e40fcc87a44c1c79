package unnamed

import android.app.Activity
import android.content.Context
import androidx.datastore.preferences.core.edit
import com.soltenex.app.BnApplication
import kotlinx.coroutines.CoroutineScope

/** The installed version code; the stored update code is compared with it. */
const val APP_VERSION_CODE = 50

/**
 * The settings screen's update check: asks Play for the newest version, records the check, and
 * ends the "checking" state. A version above this one shows the update row.
 */
class UpdateCheckTask(
    @JvmField val context: Context,
    @JvmField val application: BnApplication,
    @JvmField val checking: MutableState2<*>?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val code = AppUpdateService.get(context, APP_VERSION_CODE).availableVersionCode()
            application.getSettings().store.edit { it.recordUpdateCheck(code) }
        } finally {
            @Suppress("UNCHECKED_CAST")
            (checking as MutableState2<Any?>?)?.setValue(false)
        }
    }
}

/** START_UPDATE: starts Play's update flow (request 4712) when an update is offered. */
object InAppUpdate {
    const val REQUEST_CODE = 4712

    @JvmStatic
    fun startUpdate(activity: Activity): Boolean =
        AppUpdateService.get(activity, APP_VERSION_CODE).startUpdateFlowForResult(activity, REQUEST_CODE)
}
