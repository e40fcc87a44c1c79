package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.soltenex.app.notif.rules.SnoozeReason
import com.soltenex.app.notif.rules.SnoozeRecord
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

/** Kotlin callers name the preferences snapshot of the settings store by these names. */
typealias DirectoryIndexer = Preferences
typealias SettingsEditor = Preferences

/**
 * The settings hub: every setting of the app lives in one DataStore preferences file. It exposes
 * the settings as flows, the keys, the Pro flag with its strike counters, and the export/import of
 * the whole file as typed JSON (format of BackupUtils).
 */
class SettingsBackup(context: Context, @JvmField val store: DataStore<Preferences>) {
    @JvmField
    val appContext: Context = context.applicationContext

    /** The context the stored-file work runs on. */
    @JvmField
    val workContext: CoroutineContext = Dispatchers.IO

    /** Every change of the file; an unreadable file reads as empty. */
    @JvmField
    val data: Flow<Preferences> = store.data.catch { e ->
        if (e is IOException) emit(emptyPreferences()) else throw e
    }

    @JvmField
    val settingsFlow: Flow<Preferences> = data

    @JvmField
    val uiStateFlow: Flow<Preferences> = data

    /** The global look settings (theme, theme mode, palette, font). */
    @JvmField
    val colorSettings: Flow<StateValue> = data.map { readGlobalSettings(it) }.distinctUntilChanged()

    @JvmField val appearance: Flow<StateValue> = colorSettings
    @JvmField val appearanceState: Flow<StateValue> = colorSettings
    @JvmField val colorSettingsFlow: Flow<StateValue> = colorSettings
    @JvmField val proStateFlow: Flow<StateValue> = colorSettings

    /** The lock-screen lighting card. */
    @JvmField
    val screenLightingSettings: Flow<ScreenLightingSettings> = data.map { ScreenLightingSettings.parse(it[lockscreenLightingV1]) }.distinctUntilChanged()

    /** The edge-lighting style. */
    @JvmField
    val lightingStyle: Flow<ParagraphStyle> = data.map { parseEdgeLighting(it[edgeLighting]) }.distinctUntilChanged()

    /** The about section's what's-new badge: unseen, and not older than a week (CaseCollector 0). */
    @JvmField
    val whatsNewBadge: Flow<Any?> = flow { data.collect(CaseCollector(this, 0)) }.distinctUntilChanged()

    /** The version code of an update Play offers, 0 for none (CaseCollector 9): the about section's update row. */
    @JvmField
    val updateAvailable: Flow<Any?> = flow { data.collect(CaseCollector(this, 9)) }.distinctUntilChanged()

    /** The selected icon pack. */
    @JvmField
    val configFlow: Flow<String?> = data.map { it[iconPack] }.distinctUntilChanged()

    /** The selected icon pack's id, "" for none (the icon picker's dropdown). */
    @JvmField
    val selectedPack: Flow<String> = data.map { it[iconPack].orEmpty() }.distinctUntilChanged()

    /** What the widgets draw with (global look, shade item style) and where they stand (their configs): each change redraws them. */
    @JvmField
    val widgetAppearance: Flow<Any?> = data.map { prefs ->
        listOf(readGlobalSettings(prefs), prefs.asMap().filterKeys { it.name.startsWith("shade_item_") })
    }.distinctUntilChanged()

    @JvmField
    val widgetLayout: Flow<Any?> = data.map { listOf(it[widgetConfigs], it[lineWidgetConfigs], it[countWidgetConfigs]) }.distinctUntilChanged()

    /** The notification rules. */
    @JvmField
    val rulesFlow: Flow<List<com.soltenex.app.notif.rules.NotifRule>> = data.map { com.soltenex.app.notif.rules.parseRules(it[rulesV1]) }

    /** The rules' own settings (paused, mute layers, batch release sound). */
    @JvmField
    val ruleSettingsFlow: Flow<RuleHolder> = data.map {
        RuleHolder(
            it[rulesPaused] ?: false, it[rulesMuteSnoozeLayer] ?: true, it[rulesMuteExcludedApps] ?: RuleHolder.DEFAULT_APPS,
            it[rulesMuteDndLayer] ?: false, it[rulesBatchReleaseSound] ?: true,
        )
    }

    /** The stored widget configs, by kind. */
    suspend fun countWidgetConfig(id: Int): CountWidgetConfig =
        CountWidgetConfig.parseList(data.first()[countWidgetConfigs]).firstOrNull { it.id == id } ?: CountWidgetConfig(id)

    suspend fun widgetConfig(id: Int): WidgetConfig =
        WidgetConfig.parseList(data.first()[widgetConfigs]).firstOrNull { it.id == id } ?: WidgetConfig(id)

    suspend fun findLineWidget(id: Int): LineWidgetConfig =
        LineWidgetSettings.parse(data.first()[lineWidgetConfigs]).firstOrNull { it.id == id } ?: LineWidgetConfig(id)

    /** Whether the overlay service (floating button, shade) is switched on. */
    @JvmField
    val overlaySettings: Flow<Boolean> = data.map { it[OVERLAY_SERVICE_ENABLED] ?: false }

    /** The icon pack and the per-app icon overrides, which the widgets' icons follow. */
    @JvmField
    val iconStyle: Flow<Any?> = data.map { listOf(it[iconPack], it[appIconOverrides]) }.distinctUntilChanged()

    /** The theme list and the global theme mode. */
    @JvmField
    val themeSettings: Flow<Any?> = data.map { listOf(it[themesV1], it[GLOBAL_THEME_MODE]) }

    /** The theme list: the stored palettes, or the built-in themes while none is stored. */
    @JvmField
    val themes: Flow<List<Any?>> = data.map { readThemes(it[themesV1]) }.distinctUntilChanged()
    @JvmField val thFlow: Flow<List<Any?>> = themes
    @JvmField val customThemes: Flow<List<Any?>> = themes
    @JvmField val themesFlow: Flow<List<Any?>> = themes
    @JvmField val themeListFlow: Flow<List<Any?>> = themes
    /** The theme list, as the overlay service's lock-button and edge-swipe combines read it. */
    @JvmField val gestureSwipe: Flow<List<Any?>> = themes

    /** The stored Pro flag; false until a purchase check found the purchase. */
    @JvmField
    val proEnabled: Flow<Boolean> = data.map { it[IS_PRO] ?: false }.distinctUntilChanged()
    /** The per-app icon overrides and the cluster settings, as the lost ComposeHelpersKt.SettingsScreen reads them (its cluster fields are lost). */
    @JvmField val perAppSettings: Flow<PerAppSettings> = data.map { PerAppSettings(parseIconOverrides(it[appIconOverrides])) }.distinctUntilChanged()
    @JvmField val clusterSettings: Flow<ClusterSettings> = data.map { ClusterSettings() }.distinctUntilChanged()
    /** The Pro flag as the Pro purchase screen reads it: once Pro is on, the screen closes. */
    @JvmField val closeRequest: Flow<Boolean> = proEnabled

    /** The shade's behaviour and filter, which the shade, the lock-screen button, the widgets and the edge lighting follow. */
    @JvmField
    val notificationFilter: Flow<ShadeBehavior> = data.map { readShadeSettings(it) }.distinctUntilChanged()
    @JvmField val shadeBehavior: Flow<ShadeBehavior> = notificationFilter
    @JvmField val filterSettings: Flow<ShadeBehavior> = notificationFilter
    @JvmField val shadeSettingsFlow: Flow<ShadeBehavior> = notificationFilter

    fun shadeBehavior(): Flow<ShadeBehavior> = shadeBehavior

    /** The flows under the names the main settings screen reads them by. */
    fun serviceEnabled(): Flow<Boolean> = overlaySettings
    fun notifRules(): Flow<List<com.soltenex.app.notif.rules.NotifRule>> = rulesFlow
    fun notifSettings(): Flow<RuleHolder> = ruleSettingsFlow
    fun fullScreen(): Flow<FullScreenSettings> = fullScreenSettings
    /** The global look (the overview's theme card), the themes it picks from, and the per-app overrides. */
    fun buttonAppearance(): Flow<StateValue> = colorSettings
    @JvmField val buttonStyles: Flow<List<Any?>> = themes
    /** One flow for every pass of the screen, so that its collection is not restarted on each one. */
    private val appIcons: Flow<Map<String, String>> = data.map { parseIconOverrides(it[appIconOverrides]) }.distinctUntilChanged()
    fun appSettings(): Flow<Map<String, String>> = appIcons
    /** The notice behind the overview's debug entry: the status report of this install. */
    fun pendingNotice(): Flow<NoticeModel?> = data.map { NoticeModel(appContext) }

    /** The main settings screen's savers. */
    suspend fun setServiceEnabled(enabled: Boolean) {
        store.edit { it[OVERLAY_SERVICE_ENABLED] = enabled }
    }

    suspend fun setHideOverlay(hide: Boolean) {
        store.edit { it[HIDE_OVERLAY] = hide }
    }
    suspend fun setRulesEnabled(enabled: Boolean) {
        store.edit { it[rulesPaused] = !enabled }
    }
    suspend fun saveRuleSettings(value: RuleHolder) {
        store.edit {
            it[rulesPaused] = value.paused
            it[rulesMuteSnoozeLayer] = value.muteSnooze
            it[rulesMuteExcludedApps] = value.muteExcludedApps
            it[rulesMuteDndLayer] = value.muteDnd
            it[rulesBatchReleaseSound] = value.batchReleaseSound
        }
    }
    suspend fun saveFullScreen(value: FullScreenSettings) {
        store.edit { it[fullScreen] = fullScreenSettingsToJson(value) }
    }
    suspend fun saveShadeBehavior(value: ShadeBehavior) {
        store.edit { writeShadeSettings(it, value) }
    }
    suspend fun saveLook(value: StateValue) {
        store.edit { writeGlobalSettings(it, value) }
    }
    /** The per-app icon overrides, stored as "package=icon" entries (see parseIconOverrides). */
    suspend fun saveAppIcons(icons: Map<*, *>) {
        store.edit { prefs -> prefs[appIconOverrides] = icons.entries.map { "${it.key}=${it.value}" }.toSet() }
    }
    /** The rules in list order: RulesExportContinuation stage 4 renumbers them, so a new order is kept. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveRules(rules: List<com.soltenex.app.notif.rules.NotifRule>) {
        store.edit(RulesExportContinuation(rules, null, 4) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    /** The full-screen notification settings. */
    @JvmField
    val fullScreenSettings: Flow<FullScreenSettings> = data.map { parseFullScreenSettings(it[fullScreen]) }.distinctUntilChanged()

    /** Whether the overlays (buttons, edge swipe strips, pet) are hidden for now; the overlay notification's action flips it. */
    @JvmField
    val hideOverlay: Flow<Boolean> = data.map { it[HIDE_OVERLAY] ?: false }.distinctUntilChanged()

    /** The pet's settings (animals_json), which the pet overlay follows. */
    @JvmField
    val showPet: Flow<BubbleConfig> = data.map { Effect.parseAnimals(it[animals]) }.distinctUntilChanged()

    /** The global look as the overlay service reads it: the lock-screen button and the edge swipe strips resolve their colours from its theme id, the service notification's actions follow its notification controls. */
    @JvmField
    val showKeyboard: Flow<StateValue> = colorSettings


    suspend fun isPro(): Boolean = proEnabled.first()

    suspend fun isServiceEnabled(): Boolean = overlaySettings.first()

    suspend fun setProFlag(enabled: Boolean) {
        store.edit { it[IS_PRO] = enabled }
    }

    /** Stores the number of spaced empty purchase answers (the strikes). */
    suspend fun pushWidgetRefresh(strikes: Int) {
        store.edit { it[PRO_EMPTY_SYNC_COUNT] = strikes }
    }

    /** Forgets the time of the last strike. */
    suspend fun clearSettingsCache() {
        store.edit { it.remove(proLastEmptyMs) }
    }

    suspend fun getProEmptySyncCount(): Int = data.first()[PRO_EMPTY_SYNC_COUNT] ?: 0

    suspend fun getProLastEmptyMs(): Long = data.first()[proLastEmptyMs] ?: 0L

    /** The Pro settings' snapshot, in its own file, kept from a downgrade until Pro comes back. */
    private val snapshotStore: DataStore<Preferences>
        get() = proSnapshotFile.getValue(appContext, ::snapshotStore)

    /**
     * Pro was lost: every setting is copied to the snapshot (stamped with its time and format),
     * then the Pro-only settings go back to their defaults.
     */
    suspend fun resetProSettings() {
        val current = data.first()
        snapshotStore.edit { snapshot ->
            snapshot.clear()
            for ((key, value) in current.asMap()) {
                @Suppress("UNCHECKED_CAST")
                snapshot[key as Preferences.Key<Any>] = value
            }
            snapshot[proSnapshotTakenMs] = System.currentTimeMillis()
            snapshot[proSnapshotFormat] = PRO_SNAPSHOT_FORMAT
            appContext.getSharedPreferences("omnideck_link", 0).getString("install_id", null)
                ?.let { snapshot[proSnapshotOmnideckInstall] = it }
        }
        store.edit { prefs -> proSettingKeys.forEach { prefs.remove(it) } }
    }

    suspend fun hasProSnapshot(): Boolean = snapshotStore.data.first()[proSnapshotTakenMs] != null

    /** The snapshot as it is stored; empty when none was taken. */
    suspend fun proSnapshot(): Preferences = snapshotStore.data.first()

    /** Pro is back: the Pro-only settings saved at the downgrade return, and the snapshot is dropped. */
    suspend fun restoreProSettings(): Boolean {
        val snapshot = snapshotStore.data.first()
        if (snapshot[proSnapshotTakenMs] == null) return false
        store.edit { prefs ->
            for (key in proSettingKeys) {
                val saved = snapshot[key]
                if (saved != null) prefs[key] = saved else prefs.remove(key)
            }
        }
        snapshotStore.edit { it.clear() }
        return true
    }

    /** The snoozes that the rules made and that have not run out, as saved by saveRuleSnoozes. */
    suspend fun loadRuleSnoozes(): List<SnoozeRecord> {
        val raw = data.first()[ruleSnoozes] ?: return emptyList()
        val array = JSONArray(raw)
        return (0 until array.length()).mapNotNull { i ->
            val o = array.getJSONObject(i)
            val reason = SnoozeReason.entries.firstOrNull { it.name == o.optString("reason") } ?: return@mapNotNull null
            SnoozeRecord(o.getString("key"), reason, o.getLong("at"), o.getLong("until"))
        }
    }

    suspend fun saveRuleSnoozes(records: List<SnoozeRecord>) {
        val array = JSONArray()
        for (r in records) {
            array.put(JSONObject().put("key", r.key).put("reason", r.reason.name).put("at", r.snoozedAtWallMs).put("until", r.untilWallMs))
        }
        store.edit { it[ruleSnoozes] = array.toString() }
    }

    /**
     * All stored settings as typed JSON, leaving out the keys that a restore keeps, with the per-app
     * icon files (base64) under __app_icon_files; a value JSON can't hold fails the export.
     */
    suspend fun exportJson(): String {
        val root = JSONObject()
        try {
            for ((key, value) in data.first().asMap()) {
                if (BackupUtils.excludedKeys.contains(key.name)) continue
                val code = BackupUtils.typeCodeOf(value) ?: continue
                val entry = JSONObject().put("t", code)
                entry.put("v", if (value is Set<*>) JSONArray(value.toList()) else value as Any)
                root.put(key.name, entry)
            }
            val icons = JSONObject()
            IconCache2.iconDir(appContext).listFiles()?.forEach { icons.put(it.name, android.util.Base64.encodeToString(it.readBytes(), android.util.Base64.NO_WRAP)) }
            if (icons.length() > 0) root.put("__app_icon_files", JSONObject().put("t", "FILES").put("v", icons))
        } catch (e: org.json.JSONException) {
            throw ExportException()
        }
        return root.toString()
    }

    /**
     * Replaces the settings with the ones in [json], then writes its icon files (IconLoader kind 0).
     * A file with none of the app's own keys (BackupUtils.preferenceKeys) as a typed entry is not a
     * backup of this app and is refused before anything changes.
     */
    suspend fun importSettings(json: String) {
        val root = JSONObject(json)
        val names = root.keys().asSequence().toList()
        if (names.none { it in BackupUtils.preferenceKeys && root.optJSONObject(it)?.optString("t") in BackupUtils.typeCodes }) {
            throw InvalidImportFormatException()
        }
        // A rules list that is not a JSON array would read as no rules: the file is refused and the rules kept.
        root.optJSONObject(rulesV1.name)?.optString("v")?.takeUnless { it.isBlank() }?.let { JSONArray(it) }
        val types = HashMap<String, String>()
        for ((key, value) in data.first().asMap()) {
            BackupUtils.typeCodeOf(value)?.let { types[key.name] = it }
        }
        store.edit { BackupUtils.restore(it, json, types) }
        @Suppress("UNCHECKED_CAST")
        kotlinx.coroutines.withContext(ErrorHandler.background, IconLoader(json, appContext, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }

    companion object {
        /**
         * Brings restored or imported settings up to the current key layout. The steps are lost: no
         * earlier layout is known in the tree, so the stored values are kept as they are.
         */
        @JvmStatic
        fun migrateSettings(settings: SettingsBackup, prefs: androidx.datastore.preferences.core.MutablePreferences) {
        }

        @JvmField val IS_PRO = booleanPreferencesKey("is_pro")
        @JvmField val OVERLAY_SERVICE_ENABLED = booleanPreferencesKey("overlay_service_enabled")
        @JvmField val HIDE_OVERLAY = booleanPreferencesKey("hide_overlay")
        @JvmField val GLOBAL_THEME_MODE = stringPreferencesKey("global_theme_mode")
        @JvmField val PRO_EMPTY_SYNC_COUNT = intPreferencesKey("pro_empty_sync_count")
        @JvmField val proLastEmptyMs = longPreferencesKey("pro_last_empty_ms")
        @JvmField val UPDATE_LAST_CHECK_MS = longPreferencesKey("update_last_check_ms")
        @JvmField val UPDATE_AVAILABLE_CODE = intPreferencesKey("update_available_code")
        @JvmField val updateAvailableCode = UPDATE_AVAILABLE_CODE
        @JvmField val UPDATE_SNOOZE_UNTIL_MS = longPreferencesKey("update_snooze_until_ms")
        @JvmField val updateSnoozeUntilMs = UPDATE_SNOOZE_UNTIL_MS
        @JvmField val whatsNewSeenVersion = intPreferencesKey("whats_new_seen_version")
        @JvmField val whatsNewBadgeSinceMs = longPreferencesKey("whats_new_badge_since_ms")
        @JvmField val ONBOARDING_SEEN = booleanPreferencesKey("onboarding_complete")
        @JvmField val iconPack = stringPreferencesKey("icon_pack")
        @JvmField val appIconOverrides = stringSetPreferencesKey("app_icon_overrides")
        @JvmField val animals = stringPreferencesKey("animals_json")
        @JvmField val textSnippets = stringPreferencesKey("text_snippets")
        @JvmField val btnConfigsV7 = stringPreferencesKey("btn_configs_v7")
        @JvmField val rulesV1 = stringPreferencesKey("rules_v1")
        @JvmField val themesV1 = stringPreferencesKey("themes_v1")
        @JvmField val shadeBarButtons = stringPreferencesKey("shade_bar_buttons")
        @JvmField val edgeSwipe = stringPreferencesKey("edge_swipe_json")
        @JvmField val fullScreen = stringPreferencesKey("full_screen_json")
        @JvmField val edgeLighting = stringPreferencesKey("edge_lighting_json")
        @JvmField val shadeLockscreenOverride = stringPreferencesKey("shade_lockscreen_override")
        @JvmField val lockscreenButtonV1 = stringPreferencesKey("lockscreen_button_v1")
        @JvmField val lockscreenLightingV1 = stringPreferencesKey("lockscreen_lighting_v1")
        @JvmField val ruleSnoozes = stringPreferencesKey("rule_snoozes_v1")
        @JvmField val widgetConfigs = stringPreferencesKey("widget_configs")
        @JvmField val lineWidgetConfigs = stringPreferencesKey("line_widget_configs")
        @JvmField val countWidgetConfigs = stringPreferencesKey("count_widget_configs")
        @JvmField val proSnapshotTakenMs = longPreferencesKey("pro_snapshot_taken_ms")
        @JvmField val proSnapshotFormat = intPreferencesKey("pro_snapshot_format")
        @JvmField val proSnapshotOmnideckInstall = stringPreferencesKey("pro_snapshot_omnideck_install")
        @JvmField val proSnapshotPinProtected = stringSetPreferencesKey("pro_snapshot_pin_protected")
        @JvmField val proSnapshotPinUnpinned = stringSetPreferencesKey("pro_snapshot_pin_unpinned")
        @JvmField val proSnapshotPinUnprotected = stringSetPreferencesKey("pro_snapshot_pin_unprotected")

        @JvmField val shadeSettings = stringPreferencesKey("shade_settings_json")
        @JvmField val globalThemeId = stringPreferencesKey("global_theme_id")
        @JvmField val globalColorPalette = stringPreferencesKey("global_color_palette")
        @JvmField val globalFontFamily = stringPreferencesKey("global_font_family")
        @JvmField val globalDateTimeOverlay = booleanPreferencesKey("global_date_time_overlay")
        @JvmField val globalBottomBatteryOrder = booleanPreferencesKey("global_bottom_battery_order")
        @JvmField val globalNotificationControls = booleanPreferencesKey("global_notification_controls")
        @JvmField val globalEnabled = booleanPreferencesKey("global_enabled")
        @JvmField val globalTabBarBottom = booleanPreferencesKey("global_tab_bar_bottom")
        @JvmField val globalHideOverlayWarning = booleanPreferencesKey("global_hide_overlay_warning")
        @JvmField val rulesPaused = booleanPreferencesKey("rules_paused")
        @JvmField val rulesMuteSnoozeLayer = booleanPreferencesKey("rules_mute_snooze_layer")
        @JvmField val rulesMuteExcludedApps = stringSetPreferencesKey("rules_mute_excluded_apps")
        @JvmField val rulesMuteDndLayer = booleanPreferencesKey("rules_mute_dnd_layer")
        @JvmField val rulesBatchReleaseSound = booleanPreferencesKey("rules_batch_release_sound")
        @JvmField val RULES_ENABLED = rulesPaused
        @JvmField val RULES_NOTIFY = rulesMuteSnoozeLayer
        @JvmField val RULE_APPS = rulesMuteExcludedApps
        @JvmField val RULES_SILENT = rulesMuteDndLayer
        @JvmField val RULES_GROUP = rulesBatchReleaseSound
        @JvmField val activeIdsKey = stringPreferencesKey("active_ids")
        @JvmField val SHADE_ENABLED = booleanPreferencesKey("shade_enabled")
        @JvmField val SHADE_HEIGHT = intPreferencesKey("shade_height")
        @JvmField val SHADE_OPACITY = intPreferencesKey("shade_opacity")
        @JvmField val TEXT_SCALE = intPreferencesKey("text_scale")
        @JvmField val ITEM_SPACING = intPreferencesKey("item_spacing")
        @JvmField val MAX_VISIBLE = intPreferencesKey("max_visible")
        @JvmField val ICON_SIZE = intPreferencesKey("icon_size")
        @JvmField val CORNER_RADIUS = intPreferencesKey("corner_radius")
        @JvmField val HAPTICS_ENABLED = booleanPreferencesKey("haptics_enabled")
        @JvmField val BLUR_RADIUS = intPreferencesKey("blur_radius")
        @JvmField val AUTO_COLLAPSE_DELAY = intPreferencesKey("auto_collapse_delay")
        @JvmField val BUTTON_CONFIG = btnConfigsV7

        const val PRO_SNAPSHOT_FORMAT = 367

        /** The settings of the Pro features (edge lighting, full screen, the lock-screen button, lighting and shade). */
        @JvmField
        val proSettingKeys = listOf(edgeLighting, fullScreen, lockscreenButtonV1, lockscreenLightingV1, shadeLockscreenOverride)

        private val proSnapshotFile = PreferencesFileDelegate("pro_snapshot")

        /** The global look settings, key by key; unset keys read as the defaults. */
        @JvmStatic
        fun readGlobalSettings(prefs: Preferences): StateValue {
            val d = StateValue()
            return StateValue(
                prefs[globalThemeId] ?: d.themeId,
                prefs[GLOBAL_THEME_MODE] ?: d.themeMode,
                prefs[globalColorPalette] ?: d.colorPalette,
                prefs[globalFontFamily] ?: d.fontFamily,
                prefs[globalDateTimeOverlay] ?: d.dateTimeOverlay,
                prefs[globalBottomBatteryOrder] ?: d.bottomBatteryOrder,
                prefs[globalNotificationControls] ?: d.notificationControls,
                prefs[globalEnabled] ?: d.enabled,
                prefs[globalTabBarBottom] ?: d.tabBarBottom,
                prefs[globalHideOverlayWarning] ?: d.hideOverlayWarning,
                prefs[HIDE_OVERLAY] ?: d.hideOverlay,
            )
        }

        @JvmStatic
        fun readStateValue(prefs: Preferences): StateValue = readGlobalSettings(prefs)

        /** The shade settings; an unset or unreadable entry reads as the defaults. */
        @JvmStatic
        fun readShadeSettings(prefs: Preferences): ShadeBehavior = ShadeSettingsCodec.decode(prefs[shadeSettings])

        @JvmStatic
        fun writeShadeSettings(prefs: androidx.datastore.preferences.core.MutablePreferences, value: ShadeBehavior) {
            prefs[shadeSettings] = ShadeSettingsCodec.encode(value)
        }

        @JvmStatic
        fun writeGlobalSettings(prefs: androidx.datastore.preferences.core.MutablePreferences, value: StateValue) {
            prefs[globalThemeId] = value.themeId
            prefs[GLOBAL_THEME_MODE] = value.themeMode
            prefs[globalColorPalette] = value.colorPalette
            prefs[globalFontFamily] = value.fontFamily
            prefs[globalDateTimeOverlay] = value.dateTimeOverlay
            prefs[globalBottomBatteryOrder] = value.bottomBatteryOrder
            prefs[globalNotificationControls] = value.notificationControls
            prefs[globalEnabled] = value.enabled
            prefs[globalTabBarBottom] = value.tabBarBottom
            prefs[globalHideOverlayWarning] = value.hideOverlayWarning
        }

        /** The edge-lighting style as stored in edge_lighting_json; unset or unreadable gives the defaults. */
        @JvmStatic
        fun parseEdgeLighting(raw: String?): ParagraphStyle {
            val o = readJson(raw) ?: return ParagraphStyle(false, null, 255)
            val d = ParagraphStyle(false, null, 255)
            return ParagraphStyle(
                o.optBoolean("enabled", d.enabled),
                LineHeightStyle.findByKey(o.optString("primary"), d.primaryEdge, false),
                if (o.has("secondary")) LineHeightStyle.findByKey(o.optString("secondary"), null, true) else d.secondaryEdge,
                if (o.has("color")) TextAlignStyle.fromKey(o.optString("color")) else d.colorSource,
                o.optInt("durationSeconds", d.durationSeconds),
                o.optInt("strokeDp", d.strokeDp),
                o.optInt("colorFallback", d.colorFallback),
                o.optInt("opacityPct", d.opacityPct),
            )
        }

        @JvmStatic
        fun encodeEdgeLighting(style: ParagraphStyle): String = JSONObject()
            .put("enabled", style.enabled).put("primary", style.primaryEdge?.key).put("secondary", style.secondaryEdge?.key)
            .put("color", style.colorSource?.key).put("durationSeconds", style.durationSeconds).put("strokeDp", style.strokeDp)
            .put("colorFallback", style.colorFallback).put("opacityPct", style.opacityPct).toString()

        private fun readJson(raw: String?): JSONObject? =
            if (raw.isNullOrBlank()) null else runCatching { JSONObject(raw) }.getOrNull()

        /** The stored palettes (the form the theme editor saves), or the built-in themes while none is stored. */
        @JvmStatic
        fun readThemes(raw: String?): List<Any?> {
            val array = runCatching { JSONArray(raw ?: return ThemeUtils.defaultThemes()) }.getOrNull()
            if (array == null || array.length() == 0) return ThemeUtils.defaultThemes()
            return (0 until array.length()).mapNotNull { i -> array.optJSONObject(i)?.let(ThemeCodec::decode) }
        }

        /** Logs and answers true when a stored JSON text can't be parsed, so that it is left as it is. */
        @JvmStatic
        fun isUnreadableJson(raw: String?, what: String): Boolean {
            if (raw.isNullOrBlank()) return false
            return try {
                if (raw.trimStart().startsWith("[")) JSONArray(raw) else JSONObject(raw)
                false
            } catch (e: Exception) {
                android.util.Log.w("BnSettings", "unreadable $what, left unchanged", e)
                true
            }
        }

        /** Per-app icon overrides, stored as "package=drawable" entries. */
        @JvmStatic
        fun parseIconOverrides(entries: Set<String>?): Map<String, String> {
            val result = LinkedHashMap<String, String>()
            for (entry in entries.orEmpty()) {
                val at = entry.indexOf('=')
                if (at > 0 && at < entry.length - 1) result[entry.substring(0, at)] = entry.substring(at + 1)
            }
            return result
        }
    }
}
