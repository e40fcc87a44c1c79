package unnamed

import android.content.Context
import android.util.Log
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex as SyncMutex

object AppOverridesPruner {

    @JvmField
    val mutex = SyncMutex()

    @Volatile
    @JvmField
    var initialized = false

    @JvmStatic
    fun isPackageInstalled(context: android.content.Context, packageName: String): Boolean =
        try {
            context.packageManager.getApplicationInfo(packageName, 0)
            true
        } catch (e: Throwable) {
            // Any failure, not only a missing package, counts as uninstalled, so that package's
            // overrides get dropped.
            false
        }

    /** The start's task launches the prune with its own continuation. */
    @JvmStatic
    fun prune(application: com.soltenex.app.BnApplication, store: SettingsBackup, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { prune(application as Context, store) }.startCoroutineUninterceptedOrReturn(completion)

    // Drops stored overrides for packages that are no longer installed.
    suspend fun prune(context: Context, store: SettingsBackup) {
        runCatching {
            // The lock is taken inside runCatching, so failures are logged rather than thrown, and
            // the finally block unlocks even on early return.
            mutex.lock()
            try {
                val appContext = context.applicationContext
                val packages = HashSet<String>()
                for (entry in store.entries.first()) {
                    packages += entry.profile.appOverrides.keys
                }
                packages += store.settings.first().apps.keys
                if (packages.isEmpty()) return@runCatching
                // Package manager lookups run on IO, off the caller's thread.
                val uninstalled = withContext(Dispatchers.IO) {
                    packages.filterTo(HashSet()) { !isPackageInstalled(appContext, it) }
                }
                if (uninstalled.isEmpty()) return@runCatching
                Log.i("BnAppOverrides", "dropping uninstalled apps: $uninstalled")
                store.update(OverrideRemover(uninstalled, 0))
                StoreCalls.runOn(store.workContext, StoreTask(store, OverrideRemover(uninstalled, 1), null, 2))
            } finally {
                mutex.unlock(null)
            }
        }.exceptionOrNull()?.let { Log.w("BnAppOverrides", "prune failed", it) }
    }

}
