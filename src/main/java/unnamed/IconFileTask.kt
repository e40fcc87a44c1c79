package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation

/** IconCache2's file-name pattern type: kotlin's Regex under the name it declares it by. */
typealias RegexMatcher = Regex

/** What an icon-file load hands back: a boxed Result (see ResultUtil) of the decoded bitmap, or null. */
typealias BoxedResult = ResultUtil

/**
 * Decodes one icon file of the app-icon folder (kind 0), on the context the caller runs it with
 * (IconCache2.loadIcon: IO). A missing, unsafe or undecodable name gives null.
 */
class IconFileTask(
    @JvmField val fileName: String?,
    @JvmField val fileContext: Context?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : vx2(2, completion), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        IconFileTask(fileName, fileContext, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as IconFileTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val ctx = fileContext ?: return ResultUtil(null)
        val file = fileName?.let { IconCache2.iconFile(ctx, it) }?.takeIf { it.exists() } ?: return ResultUtil(null)
        return ResultUtil(runCatching { BitmapFactory.decodeFile(file.absolutePath) }.getOrNull())
    }
}
