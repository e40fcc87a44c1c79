package unnamed

import android.content.Context

/** dp to px on a context, as the popup helpers call them (ThemeUtils does the work). */
fun Context.dpToPxRounded(dp: Int): Int = ThemeUtils.dpToPxRounded(this, dp)

fun Context.dpToPx(dp: Float): Float = ThemeUtils.dpToPx(this, dp)
