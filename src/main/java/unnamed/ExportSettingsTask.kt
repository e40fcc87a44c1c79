/*
 * Exports the app settings as JSON to a chosen URI and reports the outcome through a Compose text
 * state. The JSON is built on the calling dispatcher, then the write runs on Dispatchers.IO.
 * Success and each failure class set statusLive to a different localized message.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.soltenex.app.BnApplication
import com.soltenex.app.R
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import np.NPFog

class ExportSettingsTask(
    val application: BnApplication,
    val appContext: Context,
    val uri: Uri,
    val statusLive: MutableState<String>,
) : suspend (Any?) -> Any? {
    /** The settings screen launches it as a coroutine body, with the status state of its row. */
    @Suppress("UNCHECKED_CAST")
    constructor(application: BnApplication, appContext: Context, uri: Uri, statusLive: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(application, appContext, uri, statusLive as MutableState<String>)


    /**
     * Returns Unit on success and on every handled failure, and turns errors into status text
     * instead of propagating them, except cancellation.
     */
    override suspend fun invoke(scope: Any?): Any {
        try {
            val json = application.getSettings().exportJson()
            // Suspends until the write block finishes, so the success message below is set only
            // when it completes without throwing.
            withContext(Dispatchers.IO, ExportWriteBlock(appContext, uri, json, 3))
            statusLive.value = appContext.getString(NPFog.d(2087093029))
            return Unit
        } catch (err: ExportException) {
            val msg = appContext.getString(NPFog.d(2087094200))
            statusLive.value = appContext.getString(R.string.settings_global_export_fail, msg)
            return Unit
        } catch (err: IOException) {
            val msg = appContext.getString(NPFog.d(2087094197))
            statusLive.value = appContext.getString(R.string.settings_global_export_fail, msg)
            return Unit
        } catch (err: SecurityException) {
            val msg = appContext.getString(NPFog.d(2087094197))
            statusLive.value = appContext.getString(R.string.settings_global_export_fail, msg)
            return Unit
        } catch (err: CancellationException) {
            // Rethrown so a cancelled coroutine stays cancelled, since the Throwable catch below
            // would otherwise swallow it and show a failure.
            throw err
        } catch (t: Throwable) {
            // A blank or missing message falls back to the exception's class name, e.g.
            // "NullPointerException".
            val msg = t.localizedMessage?.takeIf { it.isNotBlank() } ?: t.javaClass.simpleName
            statusLive.value = appContext.getString(R.string.settings_global_export_fail, msg)
            return Unit
        }
    }
}
