@file:JvmName("SettingsBackupFlows")

package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/*
 * The settings of SettingsBackup whose types (the shade item style) do not compile yet. They stand
 * here so that SettingsBackup compiles without them; once these types compile, they move into
 * SettingsBackup as @JvmField members (the Java readers read them as fields).
 */

/** The shade item style. */
val SettingsBackup.itemStyle: Flow<ShadeItemStyle>
    get() = data.map { HashSpreader.readStyle(it) }.distinctUntilChanged()
val SettingsBackup.shadeStyle: Flow<ShadeItemStyle> get() = itemStyle

/** The lock-screen shade's own settings (shade_lockscreen_override), read as SuspendStep 15 reads them. */
@Suppress("UNCHECKED_CAST")
val SettingsBackup.lockscreenOverride: Flow<LockscreenShadeOverride>
    get() = flow<Any?> { data.map { it[SettingsBackup.shadeLockscreenOverride] }.collect(SuspendStep(this, 15)) }
        .distinctUntilChanged() as Flow<LockscreenShadeOverride>

/** The shade bar's buttons as the user arranged them (shade_bar_buttons), read as SuspendStep 7 reads them. */
@Suppress("UNCHECKED_CAST")
val SettingsBackup.barButtons: Flow<List<ItemState>>
    get() = flow<Any?> { data.map { it[SettingsBackup.shadeBarButtons].orEmpty() }.collect(SuspendStep(this, 7)) }
        .distinctUntilChanged() as Flow<List<ItemState>>

/** Writes the shade item style (HashSpreader's keys). */
suspend fun SettingsBackup.saveShadeStyle(style: ShadeItemStyle) {
    store.edit { HashSpreader.writeShadeItemStyle(SettingsMap(it), style) }
}
