@file:JvmName("SettingsDataStore")

package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

/**
 * The settings DataStore: one preferences file, files/datastore/settings.preferences_pb, opened
 * once per process (DataStore allows one active instance per file).
 */
class PreferencesFileDelegate(private val name: String) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private val lock = Any()
    private var file: File? = null
    private var instance: DataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = synchronized(lock) {
        val target = File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb")
        instance?.takeIf { target == file } ?: ResyncingDataStore(PreferenceDataStoreFactory.create(
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { target },
        )).also {
            instance = it
            file = target
        }
    }
}

/**
 * DataStore 1.1.1 loses a write for a collection that begins while the write is under way: its first
 * read, taken without the lock, pairs the old file with the new version, so the new value is then
 * skipped as already seen. Here every collection reads again once each write is done (such a read is
 * never stale); an unchanged value is not emitted twice.
 */
class ResyncingDataStore(@JvmField val delegate: DataStore<Preferences>) : DataStore<Preferences> {
    private val writes = MutableStateFlow(0)

    @OptIn(ExperimentalCoroutinesApi::class)
    override val data: Flow<Preferences> = writes.flatMapLatest { delegate.data }.distinctUntilChanged()

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData(transform).also { writes.update { it + 1 } }
}

@JvmField
val delegate = PreferencesFileDelegate("settings")

val Context.settingsDataStore: DataStore<Preferences> by delegate

@JvmField
val properties: Array<KProperty<*>> = arrayOf(Context::settingsDataStore)
