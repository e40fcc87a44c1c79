/*
 * Removes stored per-app overrides for packages that are no longer installed. The suspend prune
 * gathers package names from each entry's behavior overrides and from the edge-swipe overrides,
 * checks them on the IO dispatcher, then updates both stores with ResultMapper. One shared mutex
 * keeps prunes from running at the same time, and any failure is logged rather than thrown.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex as SyncMutex

object AppOverridesPruner {

    /**
     * Held for the whole prune, so two runs can't interleave their reads of the store with their
     * updates.
     */
    @JvmField
    val mutex = SyncMutex()

    @Volatile
    @JvmField
    var initialized = false

    /** Set once by the start, which then launches the first prune and registers the package receiver. */
    @Volatile
    @JvmField
    var started = false

    @JvmStatic
    fun isPackageInstalled(context: android.content.Context, packageName: String): Boolean =
        try {
            // getApplicationInfo throws when the package is unknown, and any Throwable here counts
            // as not installed.
            context.packageManager.getApplicationInfo(packageName, 0)
            true
        } catch (e: Throwable) {
            false
        }

    /** The start's task launches the prune with its own continuation. */
    @JvmStatic
    fun prune(application: com.soltenex.app.BnApplication, store: SettingsBackup, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { prune(application as Context, store) }.startCoroutineUninterceptedOrReturn(completion)

    // Drops stored overrides for packages that are no longer installed.
    suspend fun prune(context: Context, store: SettingsBackup) {
        runCatching {
            mutex.lock()
            try {
                val appContext = context.applicationContext
                val packages = HashSet<String>()
                for (entry in store.entries.first()) {
                    packages += entry.behavior.appOverrides.keys as Set<String>
                }
                packages += store.edgeSwipeSettings.first().appOverrides.keys as Set<String>
                // Returning from runCatching still runs the finally block, so the mutex is always
                // unlocked.
                if (packages.isEmpty()) return@runCatching
                val uninstalled = withContext(Dispatchers.IO) {
                    packages.filterTo(HashSet()) { !isPackageInstalled(appContext, it) }
                }
                if (uninstalled.isEmpty()) return@runCatching
                Log.i("BnAppOverrides", "dropping uninstalled apps: $uninstalled")
                store.update(ResultMapper(uninstalled, 0))
                // The entries update runs in the caller's context, while the edge-swipe update is
                // moved onto the store's workContext.
                withContext(store.workContext) { store.updateEdgeSwipe(ResultMapper(uninstalled, 1)) }
            } finally {
                mutex.unlock(null)
            }
        }.exceptionOrNull()?.let { Log.w("BnAppOverrides", "prune failed", it) }
    }

}
