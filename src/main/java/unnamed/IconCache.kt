package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * User icon bitmaps stored under the app's icon directory, decoded downsampled and
 * LRU-cached by file name.
 */
object IconCache {

    /**
     * The rule editor's row for one condition: its label (a click on it hands the condition to
     * onChange, to be edited) and a remove button that hands it to onRemove.
     */
    @JvmStatic
    fun RuleConditionRow(
        condition: com.soltenex.app.notif.rules.RuleCondition,
        label: String,
        onChange: Function1<Any?, Any?>,
        onRemove: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startReplaceGroup(condition.id.hashCode())
        val row = Widgets.begin(composer, "Row", null)
        row.props["onClick"] = { onChange.invoke(condition) }
        Widgets.text(label, null, 0L, 0L, null, null, 0, null, composer)
        Widgets.button("TextButton", { onRemove.invoke(condition) }, null, true, { _: Any?, _: Any?, _: Any? ->
            Widgets.text(StringResources.stringResource(com.soltenex.app.R.string.rule_editor_remove, composer), null, 0L, 0L, null, null, 0, null, composer)
        }, composer)
        Widgets.end(composer)
        composer.endReplaceGroup()
    }

    /** The Filled.ContentCopy icon, built on first use by RuleComposables.ruleItem. */
    @JvmField
    var contentCopy: VectorIcon? = null

    /** Allowed icon file names. */
    val NAME_PATTERN = Regex("^[A-Za-z0-9._-]{1,120}$")

    /** memory cap: 4 MiB */
    const val BITMAP_CACHE_BYTES = 4 * 1024 * 1024

    /** Decoded icon bitmaps keyed by icon file name. */
    val BITMAP_CACHE: LruCache<String, Bitmap> = object : LruCache<String, Bitmap>(BITMAP_CACHE_BYTES) {
        // Entries are sized by decoded byte count, so the 4 MiB cap limits pixel memory rather
        // than the number of bitmaps.
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
    }

    /** Icon file a stored name maps to inside the icons dir, or null for a malformed name. */
    @JvmStatic
    fun iconFile(context: Context, fileName: String): File? {
        // The pattern already excludes path separators, and "." and ".." are rejected too, so the
        // file always stays directly inside the icons directory.
        if (NAME_PATTERN.matches(fileName) &&
            fileName != "." &&
            fileName != ".."
        ) return File(File(context.filesDir, "omnideck_icons"), fileName) else return null
    }

    /**
     * Decodes an icon file downsampled and caches the bitmap. Null for a blank name,
     * a missing, empty or over-512-KiB file, or an undecodable image.
     */
    fun loadIcon(context: Context, fileName: String?): Bitmap? {
        if (fileName.isNullOrBlank()) {
            return null
        }
        // The cache is consulted before the file, so a cached bitmap is returned even if the file
        // has since been removed or replaced.
        BITMAP_CACHE.get(fileName)?.let { return it }
        val file = iconFile(context, fileName)
            ?.takeIf { it.exists() && it.length() in 1L..524_288L }
            ?: return null
        val bitmap = runCatching {
            val bounds = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            // A bounds-only pass reads dimensions without allocating pixels; a failed decode
            // leaves them non-positive, so sampleSize yields null.
            BitmapFactory.decodeFile(file.absolutePath, bounds)
            val sample = sampleSize(bounds.outWidth, bounds.outHeight) ?: return@runCatching null
            BitmapFactory.decodeFile(
                file.absolutePath,
                BitmapFactory.Options().apply {
                    inSampleSize = sample
                }
            )
        }.getOrNull() ?: return null
        BITMAP_CACHE.put(fileName, bitmap)
        return bitmap
    }

    /**
     * Decodes icon bytes downsampled. Returns the bytes to keep (the original ones, or a
     * PNG re-encode when downsampled) with the bitmap, or null when undecodable or when
     * the re-encoded bytes are empty or over 512 KiB.
     */
    fun decodeResized(bytes: ByteArray): kotlin.Pair<ByteArray, Bitmap>? {
        val bounds = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // The result is ignored; an undecodable input leaves bounds non-positive and the null
        // sample below rejects it.
        runCatching {
            BitmapFactory.decodeByteArray(
                bytes,
                0,
                bytes.size,
                bounds
            )
        }
        val sample = sampleSize(bounds.outWidth, bounds.outHeight) ?: return null
        val bitmap = runCatching {
            BitmapFactory.decodeByteArray(
                bytes,
                0,
                bytes.size,
                BitmapFactory.Options().apply {
                    inSampleSize = sample
                }
            )
        }.getOrNull() ?: return null
        if (sample == 1) {
            // not downsampled: keep the original bytes, no re-encode
            return bytes to bitmap
        }
        val encoded = runCatching {
            ByteArrayOutputStream().use { byteArrayOutputStream ->
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)) {
                    byteArrayOutputStream.toByteArray()
                } else {
                    null
                }
            }
        }.getOrNull()
        // A PNG re-encode can exceed the input size, so it is held to the same 512 KiB limit
        // loadIcon applies to files.
        if (encoded == null || encoded.size !in 1..524_288) {
            return null
        }
        return encoded to bitmap
    }

    /**
     * Power-of-two sample size: 1 up to 1024 px on the longest side, else the smallest one
     * bringing that side to 256 px or less. Null for non-positive dimensions.
     */
    fun sampleSize(width: Int, height: Int): Int? {
        if (width <= 0 || height <= 0) {
            return null
        }
        val longest = maxOf(
            width,
            height
        )
        if (longest <= 1024) {
            return 1
        }
        var sample = 1
        // The 1 shl 16 cap bounds the loop. Example: a 4000 px side gives 16 (4000 / 16 = 250); a
        // 1025 px side gives 4 (1025 / 4 = 256 by integer division).
        while (longest / sample > 256 && sample < 1 shl 16) {
            sample *= 2
        }
        return sample
    }

    /** Runs [loadIcon] on the IO dispatcher, with any failure wrapped in the result. */
    suspend fun loadIconSuspend(context: Context, fileName: String?): Result<Bitmap?> =
        withContext(Dispatchers.IO) {
            // Failures inside the IO block become a failed Result rather than propagating to the
            // caller.
            runCatching {
                IconCache.loadIcon(
                    context,
                    fileName
                )
            }
        }

    /** The app's drawable with this resource id as an Icon (RuleTemplateProvider's id 14). */
    @JvmStatic
    fun toIcon(resId: Int): android.graphics.drawable.Icon =
        android.graphics.drawable.Icon.createWithResource("com.soltenex.app", resId)

}
