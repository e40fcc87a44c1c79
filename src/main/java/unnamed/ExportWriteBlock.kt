package unnamed

import android.content.Context
import android.net.Uri
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/** Writes the exported settings [json] to the chosen file, replacing what it held. */
class ExportWriteBlock(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val json: String,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stream = context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException("cannot open $uri")
        stream.use { it.write(json.toByteArray(Charsets.UTF_8)) }
    }
}
