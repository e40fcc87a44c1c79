/*
 * Manages an app_icons folder under the app's files directory. It maps icon names to files there,
 * accepting only bare names. It removes icons that no saved entry refers to, and it loads an icon
 * by handing an IconFileTask to IoScheduler. The cleanup matches file names against the part of
 * each "file:" entry after the prefix. loadIcon is a suspending function that returns the value
 * held in the task's BoxedResult.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Local cache for app icons. */
object IconCache2 {
    /** Allowed icon file names. */
    @JvmField
    val FILE_NAME_PATTERN: RegexMatcher = RegexMatcher("^[A-Za-z0-9._-]{1,120}$")

    /** Removes icon files that none of the given "file:" entries refers to. */
    @JvmStatic
    fun deleteUnlistedIcons(context: Context, savedItemUris: ArrayList<String>) {
        // Example: ["file:a.png", "pkg:x", "file:b.png"] keeps the two file entries. Once the
        // prefix is stripped, a.png and b.png survive and every other file in the folder is
        // deleted.
        val fileUris = ArrayList<String>()
        for (uri in savedItemUris) {
            if (TextExtensions.startsWith(uri, "file:", false)) {
                fileUris.add(uri)
            }
        }
        val fileNames = ArrayList<String>(Extensions.collectionSizeOrDefault(fileUris, 10))
        for (uri in fileUris) {
            fileNames.add(StringExtensions.removePrefix(uri, "file:"))
        }
        val live = IterableExtensions.toSet(fileNames)
        // listFiles returns null when the folder is missing or unreadable, and then nothing is
        // deleted. The result of each delete is not checked.
        val files = iconDir(context).listFiles()
        if (files != null) {
            for (file in files) {
                if (!live.contains(file.name)) {
                    file.delete()
                }
            }
        }
    }

    @JvmStatic
    fun iconDir(context: Context): File {
        return File(context.filesDir, "app_icons")
    }

    /** null unless [fileName] is a bare, safe file name (no path separators/traversal). */
    @JvmStatic
    fun iconFile(context: Context, fileName: String): File? {
        // The pattern admits 1 to 120 letters, digits, dots, underscores and hyphens, and no
        // slash. "." and ".." still fit it, so they are rejected separately; "../x" fails the
        // pattern itself.
        if (FILE_NAME_PATTERN.matches(fileName) && fileName != "." && fileName != "..") {
            return File(iconDir(context), fileName)
        }
        return null
    }

    /** Runs an [IconFileTask] for [fileName] on the IO scheduler and returns its result value. */
    fun loadIcon(context: Context?, fileName: String?, continuation: Continuation<*>): Any? {
        val frame: ResumeContinuation3
        // When the continuation is already a ResumeContinuation3 whose state has the Int.MIN_VALUE
        // bit set, the bit is cleared and that frame is reused as a resume. Any other continuation
        // gets a new frame wrapping it.
        if (continuation is ResumeContinuation3 && (continuation.state and Int.MIN_VALUE) != 0) {
            continuation.state -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ResumeContinuation3(this, continuation)
        }
        var result = frame.result
        when (frame.state) {
            0 -> {
                Results.throwOnFailure(result)
                val task = IconFileTask(fileName, context, null, 0)
                // State 1 is recorded before withContext so a resume continues in the state 1
                // branch, which only rethrows a failure.
                frame.state = 1
                result = Builders.withContext(IoScheduler.INSTANCE, task, frame)
                val suspended = COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> Results.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both the direct path and the resumed path end here, unwrapping the task's BoxedResult.
        return (result as BoxedResult).value
    }
}
