/*
 * Keeps two ordered registries of named settings: one for per-item style, with keys starting s.,
 * and one for grid behavior, with keys starting b. Each definition pairs a getter with a setter
 * that returns an updated object through the matching with-method. Name-keyed maps, built once in
 * the static block, serve key lookups. The update methods compare an old and a new style or
 * behavior, add the changed keys to a LockscreenShadeOverride's field set and store the new values
 * in its own style or behavior. The copy methods later replay exactly those recorded keys from the
 * override onto another style or behavior.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members; all four methods read the same two lists, so the order of entries in
 * those lists is the order in which settings are compared and applied.
 */
public abstract class SettingsDefinitions {

    /**
     * Per-item style settings. Each entry reads the setting's value from a style and writes it back into a copy.
     */
    public static final List<SettingDef> styleSettings = CollectionUtils.listOf(
            new SettingDef("s.bg.mode", style -> style.background.mode, (style, value) -> style.withBackground(style.background.withMode((BgMode) value))),
            new SettingDef("s.bg.themeDefault", style -> style.background.useThemeDefault, (style, value) -> style.withBackground(style.background.withUseThemeDefault((boolean) value))),
            new SettingDef("s.bg.color", style -> style.background.color, (style, value) -> style.withBackground(style.background.withColor((int) value))),
            new SettingDef("s.bg.gradEnd", style -> style.background.gradientEndColor, (style, value) -> style.withBackground(style.background.withGradientEndColor((int) value))),
            new SettingDef("s.bg.corner", style -> style.background.cornerRadius, (style, value) -> style.withBackground(style.background.withCornerRadius((int) value))),
            new SettingDef("s.bg.borderNotif", style -> style.background.borderFromNotif, (style, value) -> style.withBackground(style.background.withBorderFromNotif((boolean) value))),
            new SettingDef("s.bg.borderCustom", style -> style.background.borderCustom, (style, value) -> style.withBackground(style.background.withBorderCustom((boolean) value))),
            new SettingDef("s.bg.borderW", style -> style.background.borderWidth, (style, value) -> style.withBackground(style.background.withBorderWidth((int) value))),
            new SettingDef("s.bg.borderColor", style -> style.background.borderColor, (style, value) -> style.withBackground(style.background.withBorderColor((int) value))),
            new SettingDef("s.icon.show", style -> style.notificationIcon.show, (style, value) -> style.withNotificationIcon(style.notificationIcon.withShow((boolean) value))),
            new SettingDef("s.icon.size", style -> style.notificationIcon.size, (style, value) -> style.withNotificationIcon(style.notificationIcon.withSize((int) value))),
            new SettingDef("s.icon.round", style -> style.notificationIcon.round, (style, value) -> style.withNotificationIcon(style.notificationIcon.withRound((boolean) value))),
            new SettingDef("s.icon.chatPic", style -> style.notificationIcon.forceChatPicture, (style, value) -> style.withNotificationIcon(style.notificationIcon.withForceChatPicture((boolean) value))),
            new SettingDef("s.icon.chatBadge", style -> style.notificationIcon.badgeForChatPicture, (style, value) -> style.withNotificationIcon(style.notificationIcon.withBadgeForChatPicture((boolean) value))),
            new SettingDef("s.icon.hideIfHeader", style -> style.notificationIcon.hideIfInHeader, (style, value) -> style.withNotificationIcon(style.notificationIcon.withHideIfInHeader((boolean) value))),
            new SettingDef("s.app.show", style -> style.appName.show, (style, value) -> style.withAppName(style.appName.withShow((boolean) value))),
            new SettingDef("s.app.showIcon", style -> style.appName.showIcon, (style, value) -> style.withAppName(style.appName.withShowIcon((boolean) value))),
            new SettingDef("s.app.chatPic", style -> style.appName.forceChatPicture, (style, value) -> style.withAppName(style.appName.withForceChatPicture((boolean) value))),
            new SettingDef("s.app.chatBadge", style -> style.appName.badgeForChatPicture, (style, value) -> style.withAppName(style.appName.withBadgeForChatPicture((boolean) value))),
            new SettingDef("s.app.notif", style -> style.appName.fromNotification, (style, value) -> style.withAppName(style.appName.withFromNotification((boolean) value))),
            new SettingDef("s.app.custom", style -> style.appName.customPackage, (style, value) -> style.withAppName(style.appName.withCustomPackage((boolean) value))),
            new SettingDef("s.app.color", style -> style.appName.color, (style, value) -> style.withAppName(style.appName.withColor((int) value))),
            new SettingDef("s.app.size", style -> style.appName.fontSize, (style, value) -> style.withAppName(style.appName.withFontSize((int) value))),
            new SettingDef("s.app.bold", style -> style.appName.bold, (style, value) -> style.withAppName(style.appName.withBold((boolean) value))),
            new SettingDef("s.app.iconSize", style -> style.appName.iconSize, (style, value) -> style.withAppName(style.appName.withIconSize((int) value))),
            new SettingDef("s.app.subShow", style -> style.appName.showSubtext, (style, value) -> style.withAppName(style.appName.withShowSubtext((boolean) value))),
            new SettingDef("s.app.subSize", style -> style.appName.subtextSize, (style, value) -> style.withAppName(style.appName.withSubtextSize((int) value))),
            new SettingDef("s.app.subLoc", style -> style.appName.subtextLocationTag, (style, value) -> style.withAppName(style.appName.withSubtextLocationTag((SubTextLocation) value))),
            new SettingDef("s.app.subBold", style -> style.appName.boldSubtext, (style, value) -> style.withAppName(style.appName.withBoldSubtext((boolean) value))),
            new SettingDef("s.app.subNotif", style -> style.appName.subtextFromNotification, (style, value) -> style.withAppName(style.appName.withSubtextFromNotification((boolean) value))),
            new SettingDef("s.app.subCustom", style -> style.appName.customSubtextPackage, (style, value) -> style.withAppName(style.appName.withCustomSubtextPackage((boolean) value))),
            new SettingDef("s.app.subColor", style -> style.appName.subtextColor, (style, value) -> style.withAppName(style.appName.withSubtextColor((int) value))),
            new SettingDef("s.app.hideBodyTitle", style -> style.appName.hideIfSameAsTitleBody, (style, value) -> style.withAppName(style.appName.withHideIfSameAsTitleBody((boolean) value))),
            new SettingDef("s.app.headerLines", style -> style.appName.maxHeaderLines, (style, value) -> style.withAppName(style.appName.withMaxHeaderLines((int) value))),
            new SettingDef("s.title.show", style -> style.title.show, (style, value) -> style.withTitle(style.title.withShow((boolean) value))),
            new SettingDef("s.title.size", style -> style.title.fontSize, (style, value) -> style.withTitle(style.title.withFontSize((int) value))),
            new SettingDef("s.title.bold", style -> style.title.bold, (style, value) -> style.withTitle(style.title.withBold((boolean) value))),
            new SettingDef("s.title.notif", style -> style.title.fromNotification, (style, value) -> style.withTitle(style.title.withFromNotification((boolean) value))),
            new SettingDef("s.title.custom", style -> style.title.customPackage, (style, value) -> style.withTitle(style.title.withCustomPackage((boolean) value))),
            new SettingDef("s.title.color", style -> style.title.color, (style, value) -> style.withTitle(style.title.withColor((int) value))),
            new SettingDef("s.title.align", style -> style.title.workaroundAlign, (style, value) -> style.withTitle(style.title.withWorkaroundAlign((TextAlignment) value))),
            new SettingDef("s.title.multi", style -> style.title.allowMultiline, (style, value) -> style.withTitle(style.title.withAllowMultiline((boolean) value))),
            new SettingDef("s.title.maxLines", style -> style.title.maxLines, (style, value) -> style.withTitle(style.title.withMaxLines((int) value))),
            new SettingDef("s.body.show", style -> style.body.show, (style, value) -> style.withBody(style.body.withShow((boolean) value))),
            new SettingDef("s.body.size", style -> style.body.fontSize, (style, value) -> style.withBody(style.body.withFontSize((int) value))),
            new SettingDef("s.body.bold", style -> style.body.bold, (style, value) -> style.withBody(style.body.withBold((boolean) value))),
            new SettingDef("s.body.limit", style -> style.body.limitMessagesToMax, (style, value) -> style.withBody(style.body.withLimitMessagesToMax((boolean) value))),
            new SettingDef("s.body.lines", style -> style.body.maxLines, (style, value) -> style.withBody(style.body.withMaxLines((int) value))),
            new SettingDef("s.body.notif", style -> style.body.fromNotification, (style, value) -> style.withBody(style.body.withFromNotification((boolean) value))),
            new SettingDef("s.body.custom", style -> style.body.customPackage, (style, value) -> style.withBody(style.body.withCustomPackage((boolean) value))),
            new SettingDef("s.body.color", style -> style.body.color, (style, value) -> style.withBody(style.body.withColor((int) value))),
            new SettingDef("s.body.align", style -> style.body.workaroundAlign, (style, value) -> style.withBody(style.body.withWorkaroundAlign((TextAlignment) value))),
            new SettingDef("s.time.show", style -> style.time.show, (style, value) -> style.withTime(style.time.withShow((boolean) value))),
            new SettingDef("s.time.bold", style -> style.time.bold, (style, value) -> style.withTime(style.time.withBold((boolean) value))),
            new SettingDef("s.time.notif", style -> style.time.fromNotification, (style, value) -> style.withTime(style.time.withFromNotification((boolean) value))),
            new SettingDef("s.time.custom", style -> style.time.customPackage, (style, value) -> style.withTime(style.time.withCustomPackage((boolean) value))),
            new SettingDef("s.time.color", style -> style.time.color, (style, value) -> style.withTime(style.time.withColor((int) value))),
            new SettingDef("s.time.size", style -> style.time.fontSize, (style, value) -> style.withTime(style.time.withFontSize((int) value))),
            new SettingDef("s.time.display", style -> style.time.displayOptions, (style, value) -> style.withTime(style.time.withDisplayOptions((FontSettings) value))),
            new SettingDef("s.time.fmtTime", style -> style.time.dateTimeFormat, (style, value) -> style.withTime(style.time.withDateTimeFormat((BorderStyle) value))),
            new SettingDef("s.time.fmtDate", style -> style.time.dateFormat, (style, value) -> style.withTime(style.time.withDateFormat((DateStyle) value))),
            new SettingDef("s.time.dateAlways", style -> style.time.alwaysShowDateOnFirstPresence, (style, value) -> style.withTime(style.time.withAlwaysShowDateOnFirstPresence((boolean) value))),
            new SettingDef("s.time.customOn", style -> style.time.customTimeFormat, (style, value) -> style.withTime(style.time.withCustomTimeFormat((boolean) value))),
            new SettingDef("s.time.customPattern", style -> style.time.customPattern, (style, value) -> style.withTime(style.time.withCustomPattern((String) value))),
            new SettingDef("s.act.show", style -> style.otherActions.show, (style, value) -> style.withOtherActions(style.otherActions.withShow((boolean) value))),
            new SettingDef("s.act.size", style -> style.otherActions.fontSize, (style, value) -> style.withOtherActions(style.otherActions.withFontSize((int) value))),
            new SettingDef("s.act.bold", style -> style.otherActions.bold, (style, value) -> style.withOtherActions(style.otherActions.withBold((boolean) value))),
            new SettingDef("s.act.notif", style -> style.otherActions.fromNotification, (style, value) -> style.withOtherActions(style.otherActions.withFromNotification((boolean) value))),
            new SettingDef("s.act.custom", style -> style.otherActions.customPackage, (style, value) -> style.withOtherActions(style.otherActions.withCustomPackage((boolean) value))),
            new SettingDef("s.act.color", style -> style.otherActions.color, (style, value) -> style.withOtherActions(style.otherActions.withColor((int) value))),
            new SettingDef("s.act.progressColor", style -> style.otherActions.progressColor, (style, value) -> style.withOtherActions(style.otherActions.withProgressColor((int) value))),
            new SettingDef("s.act.progressSrc", style -> style.otherActions.progressFromSource, (style, value) -> style.withOtherActions(style.otherActions.withProgressFromSource((Ring) value))),
            new SettingDef("s.act.rounding", style -> style.otherActions.rounding, (style, value) -> style.withOtherActions(style.otherActions.withRounding((int) value))),
            new SettingDef("s.act.padding", style -> style.otherActions.padding, (style, value) -> style.withOtherActions(style.otherActions.withPadding((int) value))),
            new SettingDef("s.act.borderOn", style -> style.otherActions.drawBorder, (style, value) -> style.withOtherActions(style.otherActions.withDrawBorder((boolean) value))),
            new SettingDef("s.act.borderSize", style -> style.otherActions.borderSize, (style, value) -> style.withOtherActions(style.otherActions.withBorderSize((int) value))),
            new SettingDef("s.act.borderColor", style -> style.otherActions.borderColor, (style, value) -> style.withOtherActions(style.otherActions.withBorderColor((int) value))),
            new SettingDef("s.act.borderNotif", style -> style.otherActions.borderFromNotif, (style, value) -> style.withOtherActions(style.otherActions.withBorderFromNotif((boolean) value))),
            new SettingDef("s.act.borderCustom", style -> style.otherActions.borderCustom, (style, value) -> style.withOtherActions(style.otherActions.withBorderCustom((boolean) value))),
            new SettingDef("s.act.bgOn", style -> style.otherActions.drawBackground, (style, value) -> style.withOtherActions(style.otherActions.withDrawBackground((boolean) value))),
            new SettingDef("s.act.bgColor", style -> style.otherActions.backgroundColor, (style, value) -> style.withOtherActions(style.otherActions.withBackgroundColor((int) value))),
            new SettingDef("s.act.bgNotif", style -> style.otherActions.backgroundFromNotif, (style, value) -> style.withOtherActions(style.otherActions.withBackgroundFromNotif((boolean) value))),
            new SettingDef("s.act.bgCustom", style -> style.otherActions.backgroundCustom, (style, value) -> style.withOtherActions(style.otherActions.withBackgroundCustom((boolean) value))),
            new SettingDef("s.media.customTint", style -> style.media.customTint, (style, value) -> style.withMedia(style.media.withCustomTint((boolean) value))),
            new SettingDef("s.media.tintColor", style -> style.media.tint, (style, value) -> style.withMedia(style.media.withTint((int) value))),
            new SettingDef("s.media.albumBg", style -> style.media.showAlbumArtAsBackground, (style, value) -> style.withMedia(style.media.withShowAlbumArtAsBackground((boolean) value))),
            new SettingDef("s.media.nextTrack", style -> style.media.allowSkipTrack, (style, value) -> style.withMedia(style.media.withAllowSkipTrack((boolean) value)))
    );

    /**
     * Grid behavior settings. Each entry reads the setting's value from a behavior and writes it back into a copy.
     */
    public static final List<GridSettingDef> gridSettings = CollectionUtils.listOf(
            new GridSettingDef("b.maxW", state -> state.maxWidthPortrait, (state, value) -> state.withMaxWidthPortrait((int) value)),
            new GridSettingDef("b.maxH", state -> state.maxHeightPortrait, (state, value) -> state.withMaxHeightPortrait((int) value)),
            new GridSettingDef("b.maxWLand", state -> state.maxWidthLandscape, (state, value) -> state.withMaxWidthLandscape((int) value)),
            new GridSettingDef("b.maxHLand", state -> state.maxHeightLandscape, (state, value) -> state.withMaxHeightLandscape((int) value)),
            new GridSettingDef("b.hAlign", state -> state.horizontalAlignmentPortrait, (state, value) -> state.withHorizontalAlignmentPortrait((ShadeAlignment) value)),
            new GridSettingDef("b.hAlignLand", state -> state.horizontalAlignmentLandscape, (state, value) -> state.withHorizontalAlignmentLandscape((ShadeAlignment) value)),
            new GridSettingDef("b.rowSpacing", state -> state.lockscreenCutoutModeRowSpacing, (state, value) -> state.withLockscreenCutoutModeRowSpacing((int) value)),
            new GridSettingDef("b.sort", state -> state.sorting, (state, value) -> state.withSorting((SortOrder) value)),
            new GridSettingDef("b.darken", state -> state.darkenBehind, (state, value) -> state.withDarkenBehind((boolean) value)),
            new GridSettingDef("b.darkenCustom", state -> state.darkenBehindCustom, (state, value) -> state.withDarkenBehindCustom((boolean) value)),
            new GridSettingDef("b.darkenColor", state -> state.darkenBehindColor, (state, value) -> state.withDarkenBehindColor((int) value)),
            new GridSettingDef("b.remember", state -> state.rememberSelection, (state, value) -> state.withRememberSelection((boolean) value)),
            new GridSettingDef("b.browsing", state -> state.browsingActionsMode, (state, value) -> state.withBrowsingActionsMode((ListType) value)),
            new GridSettingDef("b.anim", state -> state.useAnimations, (state, value) -> state.withUseAnimations((AnimType) value)),
            new GridSettingDef("b.animSpeed", state -> state.animationSpeed, (state, value) -> state.withAnimationSpeed((int) value)),
            new GridSettingDef("b.unlimitedRow", state -> state.unlimitedNotificationsPerRow, (state, value) -> state.withUnlimitedNotificationsPerRow((boolean) value)),
            new GridSettingDef("b.pullMode", state -> state.pullDownToOpenMode, (state, value) -> state.withPullDownToOpenMode((OverScrollMode) value)),
            new GridSettingDef("b.pullDist", state -> state.pullDownDistance, (state, value) -> state.withPullDownDistance((int) value)),
            new GridSettingDef("b.swipeAdvanced", state -> state.advancedSwipeActions, (state, value) -> state.withAdvancedSwipeActions((boolean) value)),
            new GridSettingDef("b.swipeDist", state -> state.advancedSwipeActionDistance, (state, value) -> state.withAdvancedSwipeActionDistance((int) value)),
            new GridSettingDef("b.swipeSpeed", state -> state.advancedSwipeActionRequiredSpeed, (state, value) -> state.withAdvancedSwipeActionRequiredSpeed((int) value)),
            new GridSettingDef("b.swipeDiagonal", state -> state.advSwipeAllowDiagonal, (state, value) -> state.withAdvSwipeAllowDiagonal((boolean) value)),
            new GridSettingDef("b.swipeCue", state -> state.advSwipeDequeueCue, (state, value) -> state.withAdvSwipeDequeueCue((boolean) value)),
            new GridSettingDef("b.wrap", state -> state.wrap, (state, value) -> state.withWrap((boolean) value)),
            new GridSettingDef("b.start", state -> state.start, (state, value) -> state.withStart((StartPosition) value)),
            new GridSettingDef("b.hidePictures", state -> state.hideNotificationPictures, (state, value) -> state.withHideNotificationPictures((boolean) value)),
            new GridSettingDef("b.clockShow", state -> state.clock.show, (state, value) -> state.withClock(state.clock.withShow((boolean) value))),
            new GridSettingDef("b.clockDate", state -> state.clock.showDate, (state, value) -> state.withClock(state.clock.withShowDate((boolean) value))),
            new GridSettingDef("b.clockSize", state -> state.clock.fontSize, (state, value) -> state.withClock(state.clock.withFontSize((int) value))),
            new GridSettingDef("b.clockDateSize", state -> state.clock.fontSizeDate, (state, value) -> state.withClock(state.clock.withFontSizeDate((int) value))),
            new GridSettingDef("b.clockColorSrc", state -> state.clock.colorFromNotif, (state, value) -> state.withClock(state.clock.withColorFromNotif((Ring) value))),
            new GridSettingDef("b.clockColor", state -> state.clock.color, (state, value) -> state.withClock(state.clock.withColor((int) value)))
    );

    /**
     * Maps each style key to its definition in the same order as styleSettings and holds the same
     * definition objects as the list. It is filled in the static block below, which runs after the
     * list initializer because static initializers run in source order, so the list is already
     * built when the block reads it.
     */
    public static final LinkedHashMap<String, SettingDef> styleSettingsByKey;

    /**
     * Grid counterpart of styleSettingsByKey, built from gridSettings in the same static block and
     * in the same list order.
     */
    public static final LinkedHashMap<String, GridSettingDef> gridSettingsByKey;

    static {
        // The initial capacity is derived from the style list's size through MapUtils.mapCapacity,
        // with 10 passed as the default argument to collectionSizeOrDefault; capacity only affects
        // when the map rehashes, never which entries it ends up holding.
        int styleCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(styleSettings, 10));
        // Clamps the capacity to at least 16: a computed value of 12 starts the map at 16, while a
        // larger computed value is used as it is.
        LinkedHashMap<String, SettingDef> styleMap = new LinkedHashMap<>(styleCapacity < 16 ? 16 : styleCapacity);
        for (SettingDef def : styleSettings) {
            // Keyed by the definition's name. If two definitions shared a name, the later one
            // would replace the earlier in the map but keep the first one's position, since
            // LinkedHashMap keeps insertion order when a key is replaced; the list would still
            // hold both.
            styleMap.put(def.name, def);
        }
        // Assigned once, after the map is filled; being static final, the field cannot point at
        // another map later, though the LinkedHashMap itself stays mutable.
        styleSettingsByKey = styleMap;

        // Same sizing rule as the style map, applied to the size of the grid list, with the same
        // floor of 16 on the next line.
        int gridCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(gridSettings, 10));
        LinkedHashMap<String, GridSettingDef> gridMap = new LinkedHashMap<>(gridCapacity < 16 ? 16 : gridCapacity);
        for (GridSettingDef def : gridSettings) {
            // Same rule for duplicate names as the style map: the last definition with a given
            // name wins, at the first one's position.
            gridMap.put(def.name, def);
        }
        gridSettingsByKey = gridMap;
    }

    /**
     * Adds to [state]'s fields every grid setting whose value differs between [oldGrid] and [newGrid] and copies
     * the new value into the state's behavior. Returns [state] itself when nothing differs.
     */
    public static final LockscreenShadeOverride updateGridSettings(LockscreenShadeOverride state, ShadeBehavior oldGrid, ShadeBehavior newGrid) {
        // Kept so that the end of the method can tell, by reference, whether any key was recorded
        // during the loop.
        final Set fields = state.fields;
        // Changed values are written onto the override's own behavior, not onto newGrid, so
        // settings that did not differ between oldGrid and newGrid keep whatever value the
        // override already held.
        ShadeBehavior l = state.behavior;
        // Reassigned only when a setting differs; while it still refers to fields, nothing has
        // been recorded.
        Set newFields = fields;

        // Walks gridSettings in list order. The clock entries read state.clock from the running l,
        // so several clock changes in one call build on each other instead of each starting from
        // the override's original clock.
        for (GridSettingDef def : gridSettings) {
            // Reads the new value once and uses it both for the comparison and as the value
            // stored, so what is recorded is exactly what was compared; values arrive boxed as
            // Object, for example an Integer for b.maxW.
            Object o = def.predicate.invoke(newGrid);

            // Example: if oldGrid has maxWidthPortrait 300 and newGrid has 400, and nothing else
            // differs, only b.maxW passes this test; a value changed and then changed back before
            // newGrid was taken never shows up.
            if (!ComposeHelpers.equalsSafe(def.predicate.invoke(oldGrid), o)) {
                // The set returned by ItemUtils.plusElement becomes newFields; state itself is not
                // replaced until the copy at the end of the method.
                newFields = ItemUtils.plusElement(newFields, def.name);
                // Continuing the example, l becomes the override's behavior with maxWidthPortrait
                // set to 400, while every other field keeps the override's value.
                l = (ShadeBehavior) def.action.invoke(l, o);
            }
        }

        // newFields is still the very same object as fields only when no setting differed; in that
        // case the original state object is returned unchanged.
        if (newFields == fields) {
            return state;
        } else {
            // Builds a new override holding the enlarged field set and the updated behavior, with
            // null in the style position; updateStyleSettings fills the style position instead and
            // passes 4 rather than 2 as the last argument.
            return LockscreenShadeOverride.copy(state, newFields, null, l, 2);
        }
    }

    /**
     * Adds to [state]'s fields every style setting whose value differs between [oldStyle] and [newStyle] and copies
     * the new value into the state's style. Returns [state] itself when nothing differs.
     */
    public static final LockscreenShadeOverride updateStyleSettings(LockscreenShadeOverride state, ShadeItemStyle oldStyle, ShadeItemStyle newStyle) {
        // Style counterpart of updateGridSettings, with the same compare-and-record steps over
        // styleSettings. Each nested setter reads its group (background, title, time and so on)
        // from the running l, so several changes within one group accumulate.
        final Set fields = state.fields;
        ShadeItemStyle l = state.style;
        Set newFields = fields;

        // The explicit iterator walks the list in the same order as the for-each loop in the grid
        // version.
        Iterator iterator = styleSettings.iterator();
        while (iterator.hasNext()) {
            SettingDef def = (SettingDef) iterator.next();

            // Example: if oldStyle has title font size 14 and newStyle has 16, only s.title.size
            // is recorded, and l becomes the override's style with title font size 16 and all
            // other title fields kept from the override.
            Object o = def.predicate.invoke(newStyle);
            if (!ComposeHelpers.equalsSafe(def.predicate.invoke(oldStyle), o)) {
                newFields = ItemUtils.plusElement(newFields, def.name);
                // Each setter casts the Object back to its own type, for instance Integer unboxed
                // to int for size entries or a cast to TextAlignment for the align entries.
                l = (ShadeItemStyle) def.action.invoke(l, o);
            }
        }

        // Same reference test as the grid version: if no setting differed, state is returned as it
        // came in.
        if (newFields == fields) {
            return state;
        } else {
            // Builds the new override with the updated style and a null behavior argument; the
            // original behavior is not passed here.
            return LockscreenShadeOverride.copy(state, newFields, l, null, 4);
        }
    }

    /**
     * Returns whether [key] names a known style or grid setting.
     */
    public static final boolean isKnownKey(String key) {
        // Dereferences the key first, so a null key fails at once with NullPointerException
        // instead of reaching the map lookups.
        key.getClass();
        // Checks the style map first, then the grid map; the match is exact, so a name that
        // differs in case or lacks its prefix gives false.
        return styleSettingsByKey.containsKey(key) || gridSettingsByKey.containsKey(key);
    }

    /**
     * Copies the grid settings listed in [state]'s fields onto [grid], returning it.
     */
    public static final ShadeBehavior copyGridFields(LockscreenShadeOverride state, ShadeBehavior grid) {
        // Both arguments are dereferenced up front, so a null fails at once with
        // NullPointerException, even when the field set is empty.
        state.getClass();
        grid.getClass();
        final Set types = state.fields;
        // With no recorded keys, the same grid object is returned and the loop is skipped.
        if (types.isEmpty()) {
            return grid;
        }

        // Walks the grid list rather than the field set, so keys apply in list order and style
        // keys or unknown names in fields are ignored here; with fields {b.wrap, s.title.size},
        // only wrap is copied.
        for (GridSettingDef def : (List<GridSettingDef>) gridSettings) {
            if (types.contains(def.name)) {
                // Reads each value from the override's behavior and writes it onto grid, replacing
                // grid with each returned object; settings not listed keep grid's own values.
                grid = (ShadeBehavior) def.action.invoke(grid, def.predicate.invoke(state.behavior));
            }
        }
        return grid;
    }

    /**
     * Copies the style settings listed in [state]'s fields onto [style], returning it.
     */
    public static final ShadeItemStyle copyStyleFields(LockscreenShadeOverride state, ShadeItemStyle style) {
        // Same up-front null check as copyGridFields.
        state.getClass();
        style.getClass();
        final Set keys = state.fields;
        // With no recorded keys, the same style object is returned untouched.
        if (keys.isEmpty()) {
            return style;
        }

        // Mirror of copyGridFields over styleSettings. Grid keys in the shared field set are
        // skipped here, so one set can drive both copy methods.
        for (SettingDef styleSetting : styleSettings) {
            if (keys.contains(styleSetting.name)) {
                // The value comes from state.style, so a key recorded earlier by
                // updateStyleSettings replays the value stored at that time.
                Object x = styleSetting.predicate.invoke(state.style);
                style = (ShadeItemStyle) styleSetting.action.invoke(style, x);
            }
        }
        return style;
    }
}
