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
import kotlinx.coroutines.SupervisorJob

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
        instance?.takeIf { target == file } ?: PreferenceDataStoreFactory.create(
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { target },
        ).also {
            instance = it
            file = target
        }
    }
}

@JvmField
val delegate = PreferencesFileDelegate("settings")

val Context.settingsDataStore: DataStore<Preferences> by delegate

@JvmField
val properties: Array<KProperty<*>> = arrayOf(Context::settingsDataStore)
