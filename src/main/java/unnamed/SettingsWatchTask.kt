package unnamed

import com.soltenex.app.notif.BnNotificationListener.Companion as BnNotificationListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The start's settings watchers: each kind keeps one setting that a subsystem reads from its static
 * fields current. 0-6 edge lighting (lock-screen lighting, Pro, lighting style, shade filter,
 * themes, colour settings, item style), 7-11 full screen (settings, item style, themes, colour
 * settings, Pro: without it only the first app is shown), 12-13 pins (Pro gate, also the rules' full-screen gate; per-app pin defaults),
 * 14 the settings snapshot, 15 the text snippets that ActionExecutor reads (SettingsHolder),
 * 16 the global "hide the displaying over other apps warning" setting, handed to the listener's hider.
 */
class SettingsWatchTask(
    @JvmField val settings: SettingsBackup,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val s = settings
        when (kind) {
            0 -> s.screenLightingSettings.collect { EdgeLightingManager.screenLightingSettings = it as ScreenLightingSettings }
            1 -> s.proEnabled.collect { EdgeLightingManager.proEnabled = it }
            2 -> s.lightingStyle.collect { EdgeLightingManager.lightingStyle = it as ParagraphStyle }
            3 -> s.notificationFilter.collect { EdgeLightingManager.edgeSettings = it as ShadeBehavior }
            4 -> s.themes.collect { EdgeLightingManager.pendingItems = it as List<Any?> }
            5 -> s.colorSettings.collect { EdgeLightingManager.colorSettings = it as StateValue }
            6 -> s.itemStyle.collect { EdgeLightingManager.colorPalette = it as ShadeItemStyle }
            7 -> s.fullScreenSettings.collect { FullScreen.settings = it as FullScreenSettings }
            8 -> s.itemStyle.collect { FullScreen.style = it as ShadeItemStyle }
            9 -> s.themes.collect { FullScreen.themes = it as List<Any?> }
            10 -> s.colorSettings.collect { FullScreen.colorSettings = it as StateValue }
            11 -> s.proEnabled.collect { FullScreen.settingsReady = it }
            12 -> s.proEnabled.collect {
                NotificationPins.isProFeature = it
                FullScreen.isPro = it
            }
            // The shade settings' app lists: protected apps (protectedPackages, which isPinned reads),
            // apps pinned first (topPinnedPackages) and apps pinned last (bottomPinnedPackages), as the rows read them.
            13 -> s.shadeBehavior.collect { behavior ->
                NotificationPins.protectedPackages = behavior.protectedApps
                NotificationPins.topPinnedPackages = behavior.preferredApps
                NotificationPins.bottomPinnedPackages = behavior.bottomApps
            }
            15 -> s.snippetsFlow.collect {
                SettingsHolder.valueHolder.enabled.value = it
                SettingsHolder.flagHolder.enabled.value = true
            }
            16 -> s.colorSettings.collect {
                val hider = com.soltenex.app.BnApplication.instance.overlayWarningHider
                hider.setEnabled(it.hideOverlayWarning)
                // Turned on, it also hides a warning that is already showing.
                if (it.hideOverlayWarning) hider.sweep(BnNotificationListener.activeList()?.toTypedArray())
            }
            else -> s.settingsFlow.collect { SettingsObserver.state.value = it }
        }
    }
}
