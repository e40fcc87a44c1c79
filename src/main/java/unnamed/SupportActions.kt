/*
 * Builds a plain-text support report on the app's install source, device, display, locale,
 * permission grants, service states and standby status, then hands it to an email app.
 * sendSupportEmail calls buildDiagnostics, which reads two values from the SettingsBackup and then
 * appends one labelled entry per item through appendKeyValue. Nearly every item is wrapped in
 * runCatching, so a failed lookup prints "unknown" for that entry while the rest of the report is
 * still built. Permission entries go through triState and read granted, missing or unknown. The
 * mail intent is started on the main dispatcher only after the whole report is finished.
 */
package unnamed

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.AppOpsManager
import android.app.NotificationManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.os.PowerManager
import android.provider.Settings
import com.soltenex.app.access.BnAccessibilityService
import com.soltenex.app.notif.NotificationStore
import com.soltenex.app.notif.rules.ContentProbesKt.hasContactsPermission
import com.soltenex.app.overlay.OverlayService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import np.NPFog

/**
 * Support: gathers device, permission and service diagnostics and opens an email to support
 * with them.
 */
class SupportActions(
    private val context: Context,
    private val settings: SettingsBackup,
) {

    // -------------------------------------------------------------------------
    // Support
    //
    // Each accessor is independent and individually guarded, so a single lookup that fails only
    // loses that one line (reported as "unknown") instead of aborting the whole report.
    // -------------------------------------------------------------------------

    /** Plain-text device and permission report. */
    suspend fun buildDiagnostics(): String {
        // Both settings reads are bounded to a second each; a timeout or failure reads as unknown.
        val pro = runCatching { withTimeoutOrNull(1000L) { settings.isPro() } }.getOrNull()
        // serviceOn stays nullable on purpose: null, from a timeout or an exception, is kept apart
        // from false and is printed later as "unknown" rather than "off".
        val serviceOn = runCatching { withTimeoutOrNull(1000L) { settings.isServiceEnabled() } }.getOrNull()
        return buildString {
            val res = context.resources
            val cfg = res.configuration
            // Three empty lines and a dashed separator head the body, so the report starts below
            // blank space at the top of the email.
            appendLine()
            appendLine()
            appendLine()
            appendLine("----------")
            appendKeyValue("App", "${context.getString(NPFog.d(2087094205))} 3.0 (50)")
            appendKeyValue("Pro", yesNo(pro))

            // Installer: which store delivered this build; an install without one is named as such.
            val installer = runCatching {
                val pm = context.packageManager
                // getInstallSourceInfo exists only from API 30, so older versions fall back to the
                // deprecated getInstallerPackageName for the same package name.
                val source = when (Build.VERSION.SDK_INT >= 30) {
                    true -> {
                        val x = pm.getInstallSourceInfo(context.packageName)
                        x.installingPackageName
                    }
                    false -> @Suppress("DEPRECATION") pm.getInstallerPackageName(context.packageName)
                }
                // A null source, such as a sideloaded install, gets its own wording, the Play
                // Store package name is shown by its store name, and any other installer is
                // printed as its raw package name.
                when (source) {
                    null -> "unknown (not from a store)"
                    "com.android.vending" -> "Google Play"
                    else -> source
                }
            }.getOrNull()
            appendKeyValue("Installed from", installer ?: "unknown")

            // A thrown exception or a null result from the lookup both print as "unknown".
            val bn = runCatching { uiVersionGetInstalled(context) }.getOrNull()
            appendKeyValue("Omnideck", bn ?: "unknown")
            appendKeyValue("Device", "${Build.MANUFACTURER} ${Build.MODEL} (${Build.DEVICE})")
            appendKeyValue("Android", "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT}), patch ${Build.VERSION.SECURITY_PATCH}")
            appendKeyValue("Build", Build.DISPLAY)
            appendKeyValue("Screen", runCatching {
                // The pair from getScreenSize fills a line such as "1080 x 2400 px, 420 dpi,
                // smallest width 411 dp".
                val (w, h) = getScreenSize(context)
                "$w x $h px, ${res.displayMetrics.densityDpi} dpi, smallest width ${cfg.smallestScreenWidthDp} dp"
            }.getOrNull() ?: "unknown")
            appendKeyValue("Font scale", cfg.fontScale.toString())
            appendKeyValue("Navigation", runCatching {
                // getIdentifier returns 0 when the framework has no such resource, so that case
                // reads "unknown" instead of calling getInteger with an invalid id.
                val id = res.getIdentifier("config_navBarInteractionMode", "integer", "android")
                if (id != 0) when (res.getInteger(id)) {
                    0 -> "three buttons"; 1 -> "two buttons"; 2 -> "gestures"; else -> "unknown"
                } else "unknown"
            }.getOrNull() ?: "unknown")
            // Masking keeps only the night bits of uiMode. For example, 0x21 and 0x30 gives 0x20,
            // which equals UI_MODE_NIGHT_YES, so the entry reads yes.
            appendKeyValue("Dark mode", yesNo((cfg.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES))

            // Language: the system locales and the app's own first locale.
            appendKeyValue("Language", runCatching {
                // toLanguageTags joins every system locale with commas, for example "phone
                // en-GB,de-DE, app en-GB".
                val system = LocaleList.getDefault().toLanguageTags()
                val app = cfg.locales.get(0).toLanguageTag()
                "phone $system, app $app"
            }.getOrNull() ?: "unknown")

            appendKeyValue("Notification access", triState(runCatching { hasNotificationAccess(context) }.getOrNull()))

            // "Appear on top of other apps", read directly so a lookup failure is "unknown".
            appendKeyValue(
                "Display over other apps",
                triState(runCatching { Settings.canDrawOverlays(context) }.getOrNull())
            )

            // "Usage access" in Settings, read from the app-ops service.
            appendKeyValue("Usage access", triState(runCatching {
                // A missing service or a thrown check both count as false, which triState prints
                // as "missing", not "unknown".
                val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager
                if (appOps != null) {
                    try {
                        // The comparison requires MODE_ALLOWED exactly, so MODE_DEFAULT or
                        // MODE_IGNORED also read as missing.
                        @Suppress("DEPRECATION")
                        appOps.checkOpNoThrow(
                            AppOpsManager.OPSTR_GET_USAGE_STATS,
                            android.os.Process.myUid(),
                            context.packageName
                        ) == AppOpsManager.MODE_ALLOWED
                    } catch (e: Exception) {
                        false
                    }
                } else false
            }.getOrNull()))

            appendKeyValue("Accessibility", triState(runCatching { hasAccessibilityAccess(context) }.getOrNull()))

            // When the PowerManager cannot be obtained, the elvis operator turns that into false,
            // so the entry reads missing.
            appendKeyValue("Battery optimisation off", triState(runCatching {
                (context.getSystemService(Context.POWER_SERVICE) as? PowerManager)
                    ?.isIgnoringBatteryOptimizations(context.packageName) ?: false
            }.getOrNull()))

            // "Alarms and reminders" exists from API 31 on; below that it is not needed.
            appendKeyValue(
                "Alarms and reminders",
                if (Build.VERSION.SDK_INT >= 31) triState(runCatching {
                    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
                    if (alarmManager != null) {
                        try {
                            // Any exception thrown by canScheduleExactAlarms is caught here and
                            // reads as missing; the outer runCatching therefore only yields
                            // unknown for failures before this call.
                            alarmManager.canScheduleExactAlarms()
                        } catch (e: Exception) {
                            false
                        }
                    } else false
                }.getOrNull()) else "not needed"
            )
            // The notification permission exists from API 33 on; below that it is not needed.
            appendKeyValue(
                "Notifications",
                if (Build.VERSION.SDK_INT >= 33) triState(runCatching {
                    // This entry compares the runtime permission state directly against
                    // PERMISSION_GRANTED.
                    context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) ==
                        PackageManager.PERMISSION_GRANTED
                }.getOrNull()) else "not needed"
            )

            // Do Not Disturb access; a failed lookup counts as missing.
            appendKeyValue("Do Not Disturb access", triState(runCatching {
                runCatching {
                    (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
                        ?.isNotificationPolicyAccessGranted ?: false
                }.getOrDefault(false)
            }.getOrNull()))
            appendKeyValue("Contacts", triState(runCatching { hasContactsPermission(context) }.getOrNull()))
            // This is the switch value read earlier with a timeout; null here means that read
            // failed or took longer than a second.
            appendKeyValue(
                "Service switch",
                when (serviceOn) {
                    true -> "on"
                    false -> "off"
                    null -> "unknown"
                }
            )
            // The three running entries are snapshots of static or flow state taken at the moment
            // the report is built. A null instance or state value prints as not running.
            appendKeyValue("Service running", yesNo(OverlayService.instance != null))
            appendKeyValue("Accessibility running", yesNo(BnAccessibilityService.state.value != null))
            appendKeyValue("Listener connected", yesNo(NotificationStore.connected.value))
            appendKeyValue("Lock-screen button (last lock)", lockScreenButtonDiagnostic)
            appendKeyValue("Lock-screen lighting (last post while locked)", lockScreenLightingDiagnostic)
            // Background restriction and App Standby bucket.
            appendKeyValue("Background restricted", runCatching {
                // The service can be null, so yesNo may receive a null Boolean; an exception reads
                // as unknown.
                yesNo(context.getSystemService(ActivityManager::class.java)?.isBackgroundRestricted)
            }.getOrNull() ?: "unknown")
            appendKeyValue("Standby bucket", runCatching {
                val usageStats = context.getSystemService(UsageStatsManager::class.java)
                if (usageStats == null) "unknown"
                else when (val bucket = usageStats.appStandbyBucket) {
                    // These numbers are the UsageStatsManager standby bucket values. Any value
                    // below 10 counts as exempted, and any unlisted value prints as its number, so
                    // 50 shows as "50".
                    10 -> "active"; 20 -> "working set"; 30 -> "frequent"
                    40 -> "rare"; 45 -> "restricted"; in 1..9 -> "exempted"
                    else -> bucket.toString()
                }
            }.getOrNull() ?: "unknown")
        }
    }

    /** Opens an email to support with the diagnostics as its body. */
    suspend fun sendSupportEmail() {
        val body = buildDiagnostics()
        // The subject uses the same label and version text as the App entry at the top of the
        // report.
        val subject = "${context.getString(NPFog.d(2087094205))} 3.0 (50)"
        val email = "support@mail.example"
        // Uri.encode percent-escapes the subject and body, so spaces, newlines, '&' and '?' in the
        // report cannot break the mailto query.
        val mailto = "mailto:$email?subject=${Uri.encode(subject)}&body=${Uri.encode(body)}"
        // ACTION_SENDTO with a mailto URI targets mail handlers. The address, subject and body are
        // repeated as extras for apps that read extras instead of the query.
        val intent = Intent(Intent.ACTION_SENDTO)
            .setData(Uri.parse(mailto))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)
        // buildDiagnostics may have suspended on other dispatchers, so the activity is started
        // from the main thread.
        withContext(Dispatchers.Main) {
            context.startActivity(intent)
        }
    }

    /** Maps a permission state to "granted", "missing" or "unknown" when it could not be read. */
    private fun triState(value: Boolean?): String = when (value) {
        // The "missing" wording is reserved for permission states; running states use yesNo
        // instead.
        true -> "granted"
        false -> "missing"
        null -> "unknown"
    }
}
