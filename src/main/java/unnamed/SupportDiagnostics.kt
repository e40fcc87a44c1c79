@file:JvmName("SupportDiagnostics")

package unnamed

import android.content.Context

/* The small readers the support report (SupportActions) is built from. */

/** One "key: value" line of the report. */
fun StringBuilder.appendKeyValue(key: String, value: String?) {
    ComposeHelpers.appendKeyValue(this, key, value)
}

/** yes, no, or unknown when the state could not be read. */
fun yesNo(value: Boolean?): String = when (value) {
    true -> "yes"
    false -> "no"
    null -> "unknown"
}

fun hasNotificationAccess(context: Context): Boolean = FileUtils.isListenerEnabled(context)

fun hasAccessibilityAccess(context: Context): Boolean = FileUtils.isAccessibilityEnabled(context)

/** The version of the installed Omnideck companion, or null when none is installed. */
fun uiVersionGetInstalled(context: Context): String? {
    val pkg = OmnideckSync.findCompanionPackage(context, "com.omnideck.app.action.COMPANION_FOR_BN", false) ?: return null
    return context.packageManager.getPackageInfo(pkg, 0).versionName
}

/** The screen's width and height in pixels. */
@Suppress("UNCHECKED_CAST")
fun getScreenSize(context: Context): Pair<Int, Int> = ThemeUtils.getScreenSize(context) as Pair<Int, Int>

/** What the lock-screen button did at the last lock; set where that is decided. */
@Volatile
var lockScreenButtonDiagnostic: String = "not recorded"

/** What the lock-screen lighting did at the last post while locked; set where that is decided. */
@Volatile
var lockScreenLightingDiagnostic: String = "not recorded"
