package unnamed

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow

// The system colour palette (Android 12+): each token "family_shade" (a1_600, n2_100 ...) mapped to
// its colour, reloaded when the theme, the wallpaper colours or the configuration change.

/** The palette families, in the row order of SystemColorIds.ids. */
@JvmField
val colorNames: List<String> = listOf("a1", "a2", "a3", "n1", "n2")

@JvmField
val palettes: List<String> = colorNames

@JvmField
val values: List<String> = colorNames

@JvmField
val entries: List<String> = colorNames

@JvmField
val defaultColors: List<String> = colorNames

/** The shades of each family, in the column order of SystemColorIds.ids. */
@JvmField
val shades: List<Int> = listOf(0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000)

@JvmField
@Volatile
var appContext: Context? = null

/** The Samsung theme colour setting, or null where the device has none. */
@JvmField
@Volatile
var themeColor: String? = null

@JvmField
val handler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

/** The current palette, token to colour; empty before loadPalette or below API 31. */
@JvmField
val paletteFlow: MutableStateFlow<Map<String, Int>> = MutableStateFlow(emptyMap())

@JvmField
val colorChanges: MutableStateFlow<Map<String, Int>> = paletteFlow

fun colorResourceName(family: String, shade: Int): String = family + "_" + shade

/** The row and column of a token in SystemColorIds.ids, or null for an unknown token. */
fun tokenIndices(token: String): kotlin.Pair<Int, Int>? {
    val parts = token.split('_')
    if (parts.size != 2) return null
    val row = colorNames.indexOf(parts[0])
    val column = parts[1].toIntOrNull()?.let { shades.indexOf(it) } ?: -1
    return if (row < 0 || column < 0) null else kotlin.Pair(row, column)
}

fun resolveColor(token: String): Int? = paletteFlow.value[token]

/** The formats a colour reference may take: a palette token of one of these families. */
@JvmField
val FORMATS: List<String> = colorNames

/** The colour of a reference "family_shade" in the current palette, or null for any other text or an unloaded palette. */
fun parseColorOrNull(value: String): Int? = if (tokenIndices(value) == null) null else resolveColor(value)

fun parseColor(value: String): Int? = parseColorOrNull(value)

fun loadPalette() {
    val ctx = appContext ?: return
    if (Build.VERSION.SDK_INT < 31) return
    val palette = HashMap<String, Int>()
    for ((row, family) in colorNames.withIndex()) {
        for ((column, shade) in shades.withIndex()) {
            runCatching { ctx.getColor(SystemColorIds.ids[row][column]) }
                .onSuccess { palette[colorResourceName(family, shade)] = it }
        }
    }
    paletteFlow.value = palette
    MaterialYou.paletteOff = palette.isEmpty()
    MaterialYou.paletteRevision.value = MaterialYou.paletteRevision.value + 1
}

fun readThemeColor(): String? {
    val ctx = appContext ?: return null
    return runCatching { Settings.System.getString(ctx.contentResolver, "wallpapertheme_color") }.getOrNull()
}

fun reload() {
    themeColor = readThemeColor()
    loadPalette()
}

fun refresh() = reload()

fun initColors() = reload()

/** Whether the system gives the wallpaper-based (Material You) palette this file reads: Android 12 and later. */
fun supportsDynamicColor(): Boolean = Build.VERSION.SDK_INT >= 31

/** The colour the style editor's remembered colour state starts from: unspecified. */
@JvmField
val defaultColor: Long = ColorMath.UNSPECIFIED
