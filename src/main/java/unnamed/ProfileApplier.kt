/*
 * Applies a stored profile onto the live settings store `e`, one section at a time: each section
 * reads the current value, merges it with the profile data held in the constructor and writes the
 * result back. Most JSON-backed sections are skipped entirely when `repository.isUnreadableJson`
 * reports the stored value unreadable. `replaceExisting` lets the profile fill in more fields:
 * date-time overlay, edge lighting, swipe actions, item position and full-screen flag. Even then,
 * it does so only where the user's value is still off, unset or at its default. Each section works
 * on its own key, so the sections do not depend on one another's writes.
 */
package unnamed

import com.soltenex.app.notif.rules.parseRules
import com.soltenex.app.notif.rules.renumbered
import com.soltenex.app.notif.rules.serializeRules

class ProfileApplier(
    private val repository: SettingsBackup,
    private val settings: StateValue,
    private val replaceExisting: Boolean,
    private val layout: ShadeItemStyle,
    private val edgeSettings: EdgeLightingSettings,
    private val barSettings: BubbleConfig,
    private val overrides: SettingsPrefs,
    private val themeSettings: ShadeBehavior,
    private val buttons: List<ItemState>,
    private val swipeSettings: EdgeSwipeSettings,
    private val ruleEnabled: Map<String, Boolean>,
    private val profileStyles: Map<String, ProfileItem>,
) {
    /**
     * `e` is the store being written, while `overrides` is a second store that only supplies raw
     * profile values.
     */
    suspend operator fun invoke(e: SettingsPrefs) {
        // Global : la palette "material_you" de l'utilisateur est gardée, l'overlay du profil seulement s'il est désactivé.
        val global = with(repository) { e.readGlobalSettings() }
        // Only an exact match on "material_you" keeps the user's palette; any other palette is
        // replaced by the profile's.
        val keepPalette = global.colorPalette == "material_you"
        with(repository) {
            // The date-time overlay changes only from the user's false to the profile's value, and
            // only with `replaceExisting`. For example, live false and profile true gives true,
            // while live true stays true whatever the profile says.
            e.writeGlobalSettings(
                global.copy(
                    themeMode = settings.themeMode,
                    colorPalette = if (keepPalette) global.colorPalette else settings.colorPalette,
                    bottomBatteryOrder = settings.bottomBatteryOrder,
                    dateTimeOverlay = if (replaceExisting && !global.dateTimeOverlay) settings.dateTimeOverlay else global.dateTimeOverlay,
                    fontFamily = settings.fontFamily,
                )
            )
        }

        // Fond du shade : style du profil, fond fusionné avec le courant, le reste du réglage live conservé.
        val bg = e.readShadeStyle()
        // The profile background is the receiver and the live background the argument. Body colour
        // and outline come from the live store, and every other layout field comes from the
        // profile.
        val mergedBg = layout.background.mergeWith(bg.background)
        e.writeShadeStyle(
            layout.copy(
                background = mergedBg,
                bodyColor = bg.bodyColor,
                outline = bg.outline,
            )
        )

        // Éclairage des bords : repris du profil seulement si le réglage courant est resté par défaut.
        if (replaceExisting) {
            val edge = SettingsBackup.edgeLighting
            // If the stored value is unreadable, parsing is skipped and the key is left as is.
            if (!repository.isUnreadableJson(e.get(edge), "edge lighting")) {
                val live = parseEdgeLighting(e.get(edge))
                // Live settings count as untouched only when they equal a settings object built
                // from just the live enabled flag and a style. That style is null when the profile
                // style is null, otherwise BASIC, and all other fields take their constructor
                // defaults. Only in that case is the profile written, keeping the user's enabled
                // flag.
                if (live == EdgeLightingSettings(live.enabled, if (edgeSettings.style == null) null else EdgeStyle.BASIC)) {
                    e.set(edge, encodeEdgeLighting(edgeSettings.copy(enabled = live.enabled)))
                }
            }
        }

        // Barre de médias : réglages du profil, l'activation reste celle de l'utilisateur ;
        // si la position diffère, la position et le décalage de l'utilisateur sont gardés aussi.
        val mediaKey = SettingsBackup.animals
        if (!repository.isUnreadableJson(e.get(mediaKey), "animals")) {
            val live = parseBubbleConfig(e.get(mediaKey))
            // When bar positions match, only `enabled` is taken from the user. When they differ,
            // the user's position and offset are kept too, so a profile offset meant for another
            // position is never applied.
            e.set(mediaKey, encodeBubbleConfig(
                if (live.barPosition == barSettings.barPosition) barSettings.copy(enabled = live.enabled)
                else barSettings.copy(enabled = live.enabled, barPosition = live.barPosition, barOffset = live.barOffset)
            ))
        }

        // On remplace UNIQUEMENT ces clés (si présentes dans les overrides), le reste reste celui de l'utilisateur.
        overrides.get(SettingsBackup.themesV1)?.let { e.set(SettingsBackup.themesV1, it) }
        // Each of these keys is written only when `overrides` holds a non-null value for it;
        // otherwise the user's value stays.
        overrides.get(SettingsBackup.shadeLockscreenOverride)?.let { e.set(SettingsBackup.shadeLockscreenOverride, it) }
        overrides.get(SettingsBackup.lockscreenButtonV1)?.let { e.set(SettingsBackup.lockscreenButtonV1, it) }
        overrides.get(SettingsBackup.lockscreenLightingV1)?.let { e.set(SettingsBackup.lockscreenLightingV1, it) }
        overrides.get(SettingsBackup.appIconOverrides)?.let { e.set(SettingsBackup.appIconOverrides, it) }

        // Shade : ces réglages viennent du profil, les autres restent ceux de l'utilisateur.
        val shade = with(repository) { e.readShadeSettings() }
        with(repository) {
            e.writeShadeSettings(
                shade.copy(
                    colorOverride = themeSettings.colorOverride,
                    pendFillHue = themeSettings.pendFillHue,
                    notifSign = themeSettings.notifSign,
                    notifTextOverride = themeSettings.notifTextOverride,
                    notifLetterSpacing = themeSettings.notifLetterSpacing,
                    useBlur = themeSettings.useBlur,
                    blurRadius = themeSettings.blurRadius,
                    swipeAnim = themeSettings.swipeAnim,
                    headerPaddingDp = themeSettings.headerPaddingDp,
                    scrollPaddingDp = themeSettings.scrollPaddingDp,
                    headerGaugeSpacing = themeSettings.headerGaugeSpacing,
                    filterLightTint = themeSettings.filterLightTint,
                    expandSubHorizontal = themeSettings.expandSubHorizontal,
                    expandSubTopDp = themeSettings.expandSubTopDp,
                    expandSubBottomDp = themeSettings.expandSubBottomDp,
                    iconSizeDp = themeSettings.iconSizeDp,
                    headerScale = themeSettings.headerScale,
                    shadeBgColor = themeSettings.shadeBgColor,
                    shadeBgHue = themeSettings.shadeBgHue,
                    shadeBgCustom = themeSettings.shadeBgCustom,
                    shadeColor = themeSettings.shadeColor,
                    lightTintColor = themeSettings.lightTintColor,
                    lightTintBrightness = themeSettings.lightTintBrightness,
                    headerHPaddingDp = themeSettings.headerHPaddingDp,
                    headerGaugeRatio = themeSettings.headerGaugeRatio,
                    notifSpacing = themeSettings.notifSpacing,
                    notifTextScale = themeSettings.notifTextScale,
                )
            )
        }

        // Règles : on ne reprend que l'état enabled du profil.
        run {
            val key = SettingsBackup.rulesV1
            // This section has no readability check. If parsing yields no rules, nothing is
            // written.
            val rules = e.get(key).parseRules()
            if (rules.isNotEmpty()) {
                // Rules whose id is missing from `ruleEnabled` keep their own flag. Renumbering
                // runs after the map, on the full list.
                e.set(key, rules.map { r -> ruleEnabled[r.id]?.let { r.copy(enabled = it) } ?: r }.renumbered().serializeRules())
            }
        }

        // Boutons du shade : ordre du profil ; pour les boutons non fixes, l'état courant de l'utilisateur prime.
        run {
            val key = SettingsBackup.shadeBarButtons
            if (!repository.isUnreadableJson(e.get(key), "shade bar buttons")) {
                val cur = parseShadeButtons(e.get(key))
                // The result follows the profile's `buttons` list in both order and membership, so
                // a user button absent from the profile is dropped.
                e.set(key, encodeShadeButtons(buttons.map { b ->
                    if (b.button.fixed) return@map b
                    // A non-fixed profile button the user does not have falls back to itself, so
                    // it keeps the profile's enabled state.
                    val found = cur.firstOrNull { it.button == b.button } ?: b
                    ItemState(b.button, found.enabled)
                }))
            }
        }

        // Geste edge panel : le geste courant est gardé, le reste vient du profil.
        run {
            val key = SettingsBackup.edgeSwipe
            if (!repository.isUnreadableJson(e.get(key), "edge swipe")) {
                val cur = EdgeSwipeSettings.fromJson(e.get(key))
                // The gesture fields and the three action fields come from the user, and every
                // other swipe field comes from the profile.
                val l = swipeSettings.copy(
                    enabled = cur.enabled, edge = cur.edge, deadZoneDp = cur.deadZoneDp,
                    minVelocityDpPerSec = cur.minVelocityDpPerSec, minDistanceFraction = cur.minDistanceFraction,
                    actionLeftSwipe = cur.actionLeftSwipe, actionRightSwipe = cur.actionRightSwipe,
                    customLeftSwipe = cur.customLeftSwipe,
                )
                // actions du profil seulement si l'utilisateur n'en a défini aucune
                val result = if (replaceExisting && !cur.actionLeftSwipe && cur.actionRightSwipe == null && cur.customLeftSwipe == null)
                    // Profile actions replace the user's only when the user has none: left swipe
                    // off, and both right and custom actions null.
                    l.copy(
                        actionLeftSwipe = swipeSettings.actionLeftSwipe,
                        actionRightSwipe = swipeSettings.actionRightSwipe,
                        customLeftSwipe = swipeSettings.customLeftSwipe,
                    )
                else l
                e.set(key, encodeJson(result.toJson()))
            }
        }

        // Full screen : entrées des overrides + celles de l'utilisateur qui y manquent.
        run {
            val key = SettingsBackup.fullScreen
            // This section runs only when the profile carries a full-screen value.
            overrides.get(key)?.let { flatJson ->
                if (!repository.isUnreadableJson(e.get(key), "full screen")) {
                    val cur = ButtonConfigCodec.decode(e.get(key))
                    val prof = ButtonConfigCodec.decode(flatJson)
                    // On a shared key the profile entry wins, and user entries with other keys are
                    // appended. For example, a profile {a, b} and a user {b, c} give a and b from
                    // the profile plus c from the user.
                    val entries = prof.appSettings + cur.appSettings.filterKeys { it !in prof.appSettings }
                    // The two hide-init settings always stay the user's.
                    e.set(key, ButtonConfigCodec.encode(prof.copy(
                        appSettings = entries,
                        hideInitModulePct = cur.hideInitModulePct,
                        hideInitIconMode = cur.hideInitIconMode,
                    ).toJson()))
                }
            }
        }

        // Boutons icônes : fusion de chaque élément avec celui du profil portant le même id.
        run {
            // A null or empty item list leaves the key untouched. This key is written with `put`
            // rather than `set`.
            val items = repository.readProfileItems(e) ?: return@run
            if (items.isEmpty()) return@run
            e.put(SettingsBackup.btnConfigsV7, encodeProfileItems(items.map { item ->
                val p = profileStyles[item.id] ?: return@map item
                // An item counts as unplaced when it is not pinned and sits at (-1, -1, RIGHT).
                // Only then, and only with `replaceExisting`, are its pinning, position, custom
                // button and icon style taken from the profile.
                val isDefaultPos = !item.pinned && item.position == ButtonPosition(-1, -1, SnapEdge.RIGHT)
                val fill = replaceExisting && isDefaultPos // position par défaut → on prend celle du profil
                // The profile can only switch full screen on, and only for an unpinned item with
                // `replaceExisting`; otherwise the user's flag stays.
                val fullScreen = if (replaceExisting && !item.appearance.fullScreen && !item.pinned) p.appearance.fullScreen else item.appearance.fullScreen
                // Appearance comes from the profile except for the three edge-glow fields, which
                // stay the user's. When full screen is on, `clipToEdge` is forced to false. App
                // and shortcut targets are combined, with the user's list passed first and the
                // profile's second.
                item.copy(
                    pinned = if (fill) p.pinned else item.pinned,
                    position = if (fill) p.position else item.position,
                    customButton = if (fill) p.customButton else item.customButton,
                    iconStyle = if (fill) p.iconStyle else item.iconStyle,
                    appearance = p.appearance.copy(
                        clipToEdge = if (fullScreen) false else p.appearance.clipToEdge,
                        fullScreen = fullScreen,
                        edgeGlow = item.appearance.edgeGlow,
                        edgeGlowColor = item.appearance.edgeGlowColor,
                        edgeGlowWidth = item.appearance.edgeGlowWidth,
                    ),
                    targets = item.targets.copy(
                        apps = combine(item.targets.apps, p.targets.apps),
                        shortcuts = combine(item.targets.shortcuts, p.targets.shortcuts),
                    ),
                )
            }))
        }
    }
}
