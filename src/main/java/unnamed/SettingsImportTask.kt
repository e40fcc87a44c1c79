package unnamed

import android.content.Context
import android.net.Uri
import com.soltenex.app.BnApplication

/**
 * The settings screen's import row, launched as a coroutine body once a file is picked: reads the
 * file and imports it (importSettingsFrom), reporting into the row's message and status states.
 */
class SettingsImporter(
    val application: BnApplication,
    val context: Context,
    val uri: Uri,
    val messageState: MutableState2<Any?>,
    val statusState: MutableState2<Any?>,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    constructor(application: BnApplication, context: Context, uri: Uri, messageState: MutableState2<*>, statusState: MutableState2<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(application, context, uri, messageState as MutableState2<Any?>, statusState as MutableState2<Any?>)

    override suspend fun invoke(scope: Any?): Any {
        importSettingsFrom(application, context, uri, messageState, statusState)
        return Unit
    }
}
