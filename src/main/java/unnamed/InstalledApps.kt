package unnamed

import android.content.Context
import android.content.Intent
import android.os.UserHandle
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The launchable apps of this user, package name to label in label order, kept up to date by the
 * package, locale and profile receivers and the LauncherApps callback that the start registers.
 */
object InstalledApps {
    @JvmField
    @Volatile
    var app: Context? = null

    /** Set once the receivers are registered. */
    @JvmField
    @Volatile
    var watching = false

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val apps = MutableStateFlow<Map<String, String>>(emptyMap())

    @JvmStatic
    fun isSameUser(target: UserHandle?, user: UserHandle?): Boolean = user == null || target == user

    /** A package was added, changed or removed: the list is read again. */
    @JvmStatic
    fun handlePackage(packageName: String) {
        if (app != null) scope.launch { reload() }
    }

    @JvmStatic
    fun notifyPackageChanged(packageName: String) = handlePackage(packageName)

    fun reload() {
        val context = app ?: return
        val pm = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val found = HashMap<String, String>()
        for (info in pm.queryIntentActivities(launcher, 0)) {
            val pkg = info.activityInfo?.packageName ?: continue
            if (pkg !in found) found[pkg] = info.loadLabel(pm)?.toString() ?: pkg
        }
        apps.value = found.entries.sortedBy { it.value.lowercase() }.associate { it.key to it.value }
    }
}

/**
 * Kind 0 (at start) and 1 (on a locale or profile change) read the installed apps again; kind 4 (the
 * overlay service's ACTION_TOGGLE_HIDE_OVERLAY) flips the hide-overlay setting.
 */
class EnvWatcherCoroutine(arity: Int, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4) {
            val settings = com.soltenex.app.BnApplication.getInstance()?.getSettings() ?: return
            settings.store.edit { it[SettingsBackup.HIDE_OVERLAY] = !(it[SettingsBackup.HIDE_OVERLAY] ?: false) }
        } else {
            InstalledApps.reload()
        }
    }
}
