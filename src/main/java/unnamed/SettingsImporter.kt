/*
 * Reads text from a document URI on the background dispatcher and imports it into the
 * application's settings. The result goes to two states: a message and a boolean status. On
 * success the status is true. Each known failure type is turned into its own message, which is
 * placed inside the common failure string, and the status becomes false.
 */
package unnamed

import android.content.Context
import android.net.Uri

import com.soltenex.app.BnApplication
import com.soltenex.app.R

import java.io.IOException

import np.NPFog

import org.json.JSONException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun importSettingsFrom(application: BnApplication, context: Context, uri: Uri, messageState: MutableState2<Any?>, statusState: MutableState2<Any?>) {
    // runCatching catches every throwable, cancellation included, which is why cancellation is
    // rethrown further down.
    val error = runCatching {
        @Suppress("UNCHECKED_CAST")
        val string = withContext(ErrorHandler.background, PetAssetCoroutine(context, uri, null, 6) as suspend CoroutineScope.() -> Any?) as String
        // Blank content is turned into EmptyImportException so that it gets its own message.
        if (StringUtils.isBlank(string)) throw EmptyImportException()
        application.getSettings().importSettings(string)
        messageState.setValue(context.getString(NPFog.d(2087093024)))
        statusState.setValue(true)
    }.exceptionOrNull()
    if (error == null) {
        return
    }
    // Rethrowing keeps a cancelled caller from being reported as a failed import.
    if (error is CancellationException) throw error
    val e = error
    val detailText = when {
        e is EmptyImportException -> context.getString(NPFog.d(2087094204))
        e is JSONException || e is InvalidImportFormatException -> context.getString(NPFog.d(2087094203))
        e is ImportRejectedException -> context.getString(NPFog.d(2087094201))
        // When the exception has no detail, "?" is shown in its place.
        e is ImportDetailException -> context.getString(NPFog.d(2087094202), e.detail ?: "?")
        e is ImportUnsupportedException -> context.getString(NPFog.d(2087094198))
        e is ImportReadException || e is IOException || e is SecurityException -> context.getString(NPFog.d(2087094199))
        // a blank message falls back to the exception's class name
        else -> e.localizedMessage?.takeUnless { StringUtils.isBlank(it) } ?: e.javaClass.simpleName
    }
    messageState.setValue(context.getString(R.string.settings_global_import_fail, detailText))
    statusState.setValue(false)
}
