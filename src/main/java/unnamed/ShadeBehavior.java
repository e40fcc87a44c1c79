/*
 * Holds every notification shade setting as one immutable value with 52 primary fields, plus alias
 * fields that repeat those values under other names and a ShadeClockStyle built from the six clock
 * settings. Only the 52-argument constructor assigns fields, and the no-argument constructor, copy
 * and every with-method end in it, so each alias always equals its primary. copy picks each field
 * from a source object or from an argument by two bit masks. Each with-method replaces one primary
 * slot, or the six clock slots in the case of withClock. equals, hashCode and toString read only
 * the primary fields, in declaration order.
 */
package unnamed;

import java.util.Set;

/** Immutable settings for how the notification shade looks and behaves. */
public final class ShadeBehavior {

    // ── Layout ──────────────────────────────────────────────────────────────

    /** Max shade width in portrait, as % of full width. */
    public final int maxWidthPct;
    /** Max shade height in portrait, as % of full height. */
    public final int maxHeightPct;
    /** Max shade width in landscape, as % of full width. */
    public final int maxWidthPctLandscape;
    /** Max shade height in landscape, as % of full height. */
    public final int maxHeightPctLandscape;

    /** Horizontal alignment in portrait orientation. */
    public final ShadeAlignment horizontalAlign;
    /** Horizontal alignment in landscape orientation. */
    public final ShadeAlignment horizontalAlignLandscape;

    /** Vertical gap between notification rows, in dp. */
    public final int rowSpacingDp;

    /**
     * The constructor also fills unlimitedHeight and unlimitedNotificationsPerRow from this same
     * argument. The default is false, copy governs it with bit 128 of mask1, and
     * withUnlimitedNotificationsPerRow changes it alone.
     */
    public final boolean unlimitedRowHeight;

    /** How to handle the bottom navigation bar space. */
    public final RowKind navBarAvoidance;

    /** Navigation bar clearance in dp. */
    public final int navBarAvoidanceDp;

    // ── Content & filtering ──────────────────────────────────────────────────

    /** Order in which notifications appear within the shade. */
    public final SortOrder sortOrder;

    /** Hide notifications without a time. */
    public final boolean hideItemsWithoutTime;
    /** Hide notifications the user cannot dismiss. */
    public final boolean hideNonClearable;
    /** Hide notification pictures. */
    public final boolean hidePictures;

    /** Respect Do Not Disturb mode. */
    public final boolean dndAware;

    /** Apps whose notifications are excluded. */
    public final Set excludeApps;

    /** Apps whose notifications are included. */
    public final Set includeApps;

    /**
     * This set has no alias and no with-method. To replace it, call copy with bit 131072 of mask1
     * clear and the new set as the preferredApps argument. It is stored by reference and defaults
     * to AppSets.EMPTY.
     */
    public final Set preferredApps;

    /** Apps whose notifications are placed at the bottom of the shade. */
    public final Set bottomApps;

    /**
     * Like preferredApps, it has no alias or with-method; copy takes the argument when bit 524288
     * of mask1 is clear. equals compares it through ComposeHelpers.equalsSafe rather than by
     * reference.
     */
    public final Set protectedApps;

    /** Darken screen when showing notifications. */
    public final boolean darkenScreen;

    /** When true, the darken overlay uses [darkenScreenColor]. */
    public final boolean darkenScreenCustomColor;

    /** ARGB color for the darken-screen overlay. */
    public final int darkenScreenColor;

    /** Remember the shade's position. */
    public final boolean rememberPosition;

    // ── Grouping & pull-to-dismiss ───────────────────────────────────────────

    /** Render notifications individually instead of grouped by app. */
    public final boolean ungroupNotifications;

    /** Apps whose notifications are grouped. */
    public final Set groupedApps;

    /**
     * An int with no alias that defaults to 5. copy takes it from src when bit 67108864 of mask1
     * is set, and hashCode folds it in as an int.
     */
    public final int groupLineCap;

    /** Give a cue when a notification arrives for a group. */
    public final boolean groupArrivalCue;

    /** Mode of the pull-to-dismiss gesture. */
    public final OverScrollMode pullToDismissMode;

    /** Pull-distance threshold for the pull-to-dismiss gesture, in dp. */
    public final int pullToDismissThresholdDp;

    // ── Swipe dismiss & gestures ─────────────────────────────────────────────

    /** Enable advanced swipe gestures. */
    public final boolean advancedSwipeEnabled;

    /** How far the swipe must travel to count as a dismiss, as a % of view width. */
    public final int swipeDistancePct;

    /**
     * Also exposed as swipeSpeed and advancedSwipeActionRequiredSpeed, with a default of 60. It is
     * the first field governed by mask2 (bit 1), because the 32 bits of mask1 end at
     * swipeDistancePct.
     */
    public final int swipeSpeedDp;

    /** Allow diagonal swipes. */
    public final boolean swipeDiagonal;

    /** Show a cue while swiping a notification away. */
    public final boolean swipeDismissCue;

    /** Position the shade opens at. */
    public final StartPosition startPosition;

    // ── Keyword filter ───────────────────────────────────────────────────────

    /** Enable text filters for notifications. */
    public final boolean textFilterEnabled;

    /** Text filter for notifications to show. */
    public final String textFilterShow;

    /** Text filter for notifications to hide. */
    public final String textFilterHide;

    // ── Browsing mode ────────────────────────────────────────────────────────

    /** How notifications are browsed. */
    public final ListType browsingMode;

    // ── Shade animation ──────────────────────────────────────────────────────

    /** Enter/exit animation for the shade panel. */
    public final AnimType shadeAnimation;

    /** Speed of the shade show/hide animation. */
    public final int shadeAnimSpeed;

    // ── Lockscreen ───────────────────────────────────────────────────────────

    public final boolean wrapAroundEnabled;

    /** Show the shade on the lockscreen. */
    public final boolean lockscreenEnabled;

    /** Show app icons on the lockscreen. */
    public final boolean lockscreenIconEnabled;

    /** Allow replying from the lockscreen. */
    public final boolean lockscreenReply;

    // ── Clock overlay ────────────────────────────────────────────────────────

    /** Show a clock. */
    public final boolean clockShow;

    /** Show the date with the clock. */
    public final boolean clockDate;

    /** Clock text size in sp. */
    public final int clockSizeSp;

    /** Date text size in sp. */
    public final int clockDateSizeSp;

    /** Where the clock's text color comes from. */
    public final Ring clockColorSource;

    /** ARGB text color for the clock. */
    public final int clockColor;

    // The same values under the names the shade settings screen reads.
    /** ungroupNotifications and hideItemsWithoutTime under the notification card's names (SettingsSectionRenderer). */
    public final boolean ungroup;
    /**
     * There is no with-method for this value. copy changes it through bit 2048 of mask1, the
     * hideItemsWithoutTime bit, and it is false by default.
     */
    public final boolean hideNoTime;
    /**
     * Shares its value with unlimitedRowHeight and unlimitedNotificationsPerRow, so all three
     * change together when withUnlimitedNotificationsPerRow is used.
     */
    public final boolean unlimitedHeight;
    /**
     * Holds pullToDismissMode, which pullDownToOpenMode holds too; the default is
     * OverScrollMode.NONE.
     */
    public final OverScrollMode pullMode;
    /**
     * Holds wrapAroundEnabled, as wrap does; withWrap changes all three, and the default is false.
     */
    public final boolean wrapAround;
    /**
     * One of three aliases the constructor fills from advancedSwipeEnabled; the others are
     * swipeToDismiss and advancedSwipeActions.
     */
    public final boolean advancedSwipe;
    /**
     * Taken from advancedSwipeEnabled rather than from swipeDismissCue, so it is true exactly when
     * advanced swipe is enabled. swipeCue is the field that mirrors swipeDismissCue.
     */
    public final boolean swipeToDismiss;
    /**
     * The AnimType from shadeAnimation, also held by useAnimations; the default is SLIDE.
     */
    public final AnimType animation;
    /**
     * Holds shadeAnimSpeed; withAnimationSpeed changes it, and the default is 10.
     */
    public final int animationSpeed;
    /**
     * Third name for maxWidthPct, alongside maxWidthPortrait; the default is 100.
     */
    public final int maxWidthPercent;
    /**
     * Holds maxHeightPct, as maxHeightPortrait does; the default is 66.
     */
    public final int maxHeightPercent;
    /**
     * Holds maxWidthPctLandscape, as maxWidthLandscape does; the default is 100.
     */
    public final int maxWidthLandscapePercent;
    /**
     * Holds maxHeightPctLandscape, as maxHeightLandscape does; the default is 66.
     */
    public final int maxHeightLandscapePercent;
    /**
     * Holds horizontalAlign, which defaults to CENTER; withHorizontalAlignmentPortrait changes it.
     */
    public final ShadeAlignment alignment;
    /**
     * Holds horizontalAlignLandscape; withHorizontalAlignmentLandscape changes it.
     */
    public final ShadeAlignment alignmentLandscape;
    /**
     * Holds rowSpacingDp in dp, with a default of 8. withLockscreenCutoutModeRowSpacing changes
     * this value too.
     */
    public final int rowSpacing;
    /**
     * Holds navBarAvoidance, which defaults to AUTO. It has no with-method, so copy changes it
     * through bit 256 of mask1.
     */
    public final RowKind navBarMode;
    /**
     * Holds navBarAvoidanceDp, which defaults to 48; copy governs it with bit 512 of mask1.
     */
    public final int navBarGap;
    /**
     * Holds pullToDismissThresholdDp, which defaults to 40; withPullDownDistance changes it.
     */
    public final int pullDismissDistance;
    /**
     * Holds swipeDistancePct, a percentage despite the unitless name, which defaults to 30. copy
     * governs it with the sign bit of mask1.
     */
    public final int swipeDistance;
    /**
     * Holds swipeSpeedDp, which defaults to 60.
     */
    public final int swipeSpeed;
    /**
     * Holds swipeDismissCue; withAdvSwipeDequeueCue changes it.
     */
    public final boolean swipeCue;
    /**
     * Holds darkenScreen; withDarkenBehind changes it.
     */
    public final boolean darken;
    /**
     * Holds darkenScreenCustomColor; withDarkenBehindCustom changes it.
     */
    public final boolean darkenCustom;
    /**
     * Holds darkenScreenColor, with a default of 0xAA000000, which as ARGB is alpha 0xAA over
     * black.
     */
    public final int darkenColor;
    /** textFilterShow and textFilterHide under the filter picker's names (SolteNexUtils.ShadeFilterPicker). */
    public final String primaryFilter;
    /**
     * There is no with-method for this value. copy takes it from src when bit 64 of mask2 is set,
     * and equals compares the primary string through ComposeHelpers.equalsSafe.
     */
    public final String secondaryFilter;

    // The lockscreen override table's names (SettingsDefinitions).
    public final int maxWidthPortrait;
    /**
     * Holds maxHeightPct; withMaxHeightPortrait returns a copy in which all three height names
     * change.
     */
    public final int maxHeightPortrait;
    /**
     * Holds maxWidthPctLandscape; withMaxWidthLandscape changes it.
     */
    public final int maxWidthLandscape;
    /**
     * Holds maxHeightPctLandscape; withMaxHeightLandscape changes it.
     */
    public final int maxHeightLandscape;
    /**
     * Holds horizontalAlign, the same value as alignment.
     */
    public final ShadeAlignment horizontalAlignmentPortrait;
    /**
     * Holds horizontalAlignLandscape, the same value as alignmentLandscape.
     */
    public final ShadeAlignment horizontalAlignmentLandscape;
    /**
     * Holds rowSpacingDp, with a default of 8, rather than a separate lockscreen value.
     * withLockscreenCutoutModeRowSpacing therefore moves rowSpacingDp and rowSpacing along with
     * it.
     */
    public final int lockscreenCutoutModeRowSpacing;
    /**
     * Holds sortOrder, which defaults to NEWER_AT_BOTTOM; withSorting changes it.
     */
    public final SortOrder sorting;
    /**
     * Holds darkenScreen, the same value as darken.
     */
    public final boolean darkenBehind;
    /**
     * Holds darkenScreenCustomColor, the same value as darkenCustom.
     */
    public final boolean darkenBehindCustom;
    /**
     * Holds darkenScreenColor, the ARGB overlay color.
     */
    public final int darkenBehindColor;
    /**
     * Holds rememberPosition; withRememberSelection changes it, and the default is false.
     */
    public final boolean rememberSelection;
    /**
     * Holds browsingMode, which defaults to ListType.LIST.
     */
    public final ListType browsingActionsMode;
    /**
     * An AnimType taken from shadeAnimation, not a boolean flag; the default is SLIDE.
     */
    public final AnimType useAnimations;
    /**
     * Holds unlimitedRowHeight.
     */
    public final boolean unlimitedNotificationsPerRow;
    /**
     * Holds pullToDismissMode, so it matches pullMode.
     */
    public final OverScrollMode pullDownToOpenMode;
    /**
     * Holds pullToDismissThresholdDp, so it matches pullDismissDistance.
     */
    public final int pullDownDistance;
    /**
     * Holds advancedSwipeEnabled, like advancedSwipe and swipeToDismiss.
     */
    public final boolean advancedSwipeActions;
    /**
     * Holds swipeDistancePct, the percentage of view width.
     */
    public final int advancedSwipeActionDistance;
    /**
     * Holds swipeSpeedDp.
     */
    public final int advancedSwipeActionRequiredSpeed;
    /**
     * Holds swipeDiagonal, its only alias.
     */
    public final boolean advSwipeAllowDiagonal;
    /**
     * Holds swipeDismissCue, as swipeCue does.
     */
    public final boolean advSwipeDequeueCue;
    /**
     * Holds wrapAroundEnabled.
     */
    public final boolean wrap;
    /**
     * Holds startPosition, which defaults to StartPosition.BOTTOM.
     */
    public final StartPosition start;
    /**
     * Holds hidePictures; withHideNotificationPictures changes it.
     */
    public final boolean hideNotificationPictures;
    /** The clock settings as one value, for the table's "b.clock*" keys. */
    public final ShadeClockStyle clock;

    /**
     * The two effect keys that ComposeHelpersKt.SettingsScreen reads. That screen is lost and
     * nothing opens it; the settings these keys name are lost with it, so both stay null.
     */
    public final Boolean effectKeyPrimary = null;
    /**
     * Like effectKeyPrimary, it is set by its declaration and never by a constructor, and neither
     * equals, hashCode nor toString reads it.
     */
    public final Boolean effectKeySecondary = null;

    /** Creates the default behavior. */
    public ShadeBehavior() {
        // The defaults, in constructor order, are as follows. Width and height are 100 and 66
        // percent in both orientations, alignment is CENTER, rows are 8 dp apart, and the nav-bar
        // mode is AUTO with 48 dp. Sorting is NEWER_AT_BOTTOM, every app set is AppSets.EMPTY, the
        // darken color is 0xAA000000, and the group cap is 5. The pull mode is NONE at 40 dp, the
        // swipe thresholds are 30 percent and 60 dp, and the start is BOTTOM. Browsing is LIST
        // with SLIDE animation at speed 10. The clock has sizes 48 and 16 sp, Ring.CUSTOM and
        // opaque white. Every boolean except clockDate starts false.
        this(
            100, 66,
            100, 66,
            ShadeAlignment.CENTER,
            ShadeAlignment.CENTER,
            8, false, RowKind.AUTO, 48,
            SortOrder.NEWER_AT_BOTTOM,
            false, false, false, false,
            AppSets.EMPTY, AppSets.EMPTY, AppSets.EMPTY, AppSets.EMPTY,
            AppSets.EMPTY,
            false, false, 0xAA000000, false,
            false, AppSets.EMPTY, 5,
            false,
            OverScrollMode.NONE, 40,
            false, 30, 60, false, false,
            StartPosition.BOTTOM,
            false,
            "", "",
            ListType.LIST,
            AnimType.SLIDE, 10,
            false,
            false, false, false,
            false, true,
            48, 16,
            Ring.CUSTOM, 0xFFFFFFFF);
    }

    /**
     * Copies [src]: each field whose bit is set in [mask1] or [mask2] is taken from [src],
     * every other field from the matching argument.
     */
    /** copy under the name the settings setters (StateUpdateAction) call it by. */
    public static ShadeBehavior copy$default(ShadeBehavior src, int maxWidthPct, int maxHeightPct, int maxWidthPctLandscape, int maxHeightPctLandscape, ShadeAlignment horizontalAlign, ShadeAlignment horizontalAlignLandscape, int rowSpacingDp, boolean unlimitedRowHeight, RowKind navBarAvoidance, int navBarAvoidanceDp, SortOrder sortOrder, boolean hideItemsWithoutTime, boolean hideNonClearable, boolean hidePictures, boolean dndAware, Set excludeApps, Set includeApps, Set preferredApps, Set bottomApps, Set protectedApps, boolean darkenScreen, boolean darkenScreenCustomColor, int darkenScreenColor, boolean rememberPosition, boolean ungroupNotifications, Set groupedApps, int groupLineCap, boolean groupArrivalCue, OverScrollMode pullToDismissMode, int pullToDismissThresholdDp, boolean advancedSwipeEnabled, int swipeDistancePct, int swipeSpeedDp, boolean swipeDiagonal, boolean swipeDismissCue, StartPosition startPosition, boolean textFilterEnabled, String textFilterShow, String textFilterHide, ListType browsingMode, AnimType shadeAnimation, int shadeAnimSpeed, boolean wrapAroundEnabled, boolean lockscreenEnabled, boolean lockscreenIconEnabled, boolean lockscreenReply, boolean clockShow, boolean clockDate, int clockSizeSp, int clockDateSizeSp, Ring clockColorSource, int clockColor, int mask1, int mask2) {
        // Passes every argument and both masks to copy in the same order, so the bit layout
        // described at copy holds here unchanged.
        return copy(src, maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign, horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder, hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps, protectedApps, darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications, groupedApps, groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled, swipeDistancePct, swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow, textFilterHide, browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled, lockscreenIconEnabled, lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource, clockColor, mask1, mask2);
    }

    /**
     * Bits 0 to 31 of mask1 cover the first 32 fields in constructor order, from maxWidthPct (1)
     * through swipeDistancePct (the sign bit, -2147483648). Bits 0 to 19 of mask2 cover
     * swipeSpeedDp (1) through clockColor (524288), and higher bits of mask2 are ignored. A
     * ternary evaluates only the branch it picks, so src is read only for fields whose bit is set;
     * with both masks 0, src is never dereferenced.
     */
    public static ShadeBehavior copy(ShadeBehavior src,
            final int maxWidthPct,
            final int maxHeightPct,
            final int maxWidthPctLandscape,
            final int maxHeightPctLandscape,
            final ShadeAlignment horizontalAlign,
            final ShadeAlignment horizontalAlignLandscape,
            final int rowSpacingDp,
            final boolean unlimitedRowHeight,
            final RowKind navBarAvoidance,
            final int navBarAvoidanceDp,
            final SortOrder sortOrder,
            final boolean hideItemsWithoutTime,
            final boolean hideNonClearable,
            final boolean hidePictures,
            final boolean dndAware,
            final Set excludeApps,
            final Set includeApps,
            final Set preferredApps,
            final Set bottomApps,
            final Set protectedApps,
            final boolean darkenScreen,
            final boolean darkenScreenCustomColor,
            final int darkenScreenColor,
            final boolean rememberPosition,
            final boolean ungroupNotifications,
            final Set groupedApps,
            final int groupLineCap,
            final boolean groupArrivalCue,
            final OverScrollMode pullToDismissMode,
            final int pullToDismissThresholdDp,
            final boolean advancedSwipeEnabled,
            final int swipeDistancePct,
            final int swipeSpeedDp,
            final boolean swipeDiagonal,
            final boolean swipeDismissCue,
            final StartPosition startPosition,
            final boolean textFilterEnabled,
            final String textFilterShow,
            final String textFilterHide,
            final ListType browsingMode,
            final AnimType shadeAnimation,
            final int shadeAnimSpeed,
            final boolean wrapAroundEnabled,
            final boolean lockscreenEnabled,
            final boolean lockscreenIconEnabled,
            final boolean lockscreenReply,
            final boolean clockShow,
            final boolean clockDate,
            final int clockSizeSp,
            final int clockDateSizeSp,
            final Ring clockColorSource,
            final int clockColor,
            final int mask1,
            final int mask2) {
        // Example: to change only rowSpacingDp, pass mask1 = ~64 (-65) and mask2 = 1048575 (all 20
        // low bits). Every field except rowSpacingDp then comes from src, and of the arguments
        // only rowSpacingDp is used. Aliases and clock are not chosen here; the constructor
        // derives them from these 52 values.
        return new ShadeBehavior(
            ((mask1 & 1) != 0) ? src.maxWidthPct : maxWidthPct,
            ((mask1 & 2) != 0) ? src.maxHeightPct : maxHeightPct,
            ((mask1 & 4) != 0) ? src.maxWidthPctLandscape : maxWidthPctLandscape,
            ((mask1 & 8) != 0) ? src.maxHeightPctLandscape : maxHeightPctLandscape,
            ((mask1 & 16) != 0) ? src.horizontalAlign : horizontalAlign,
            ((mask1 & 32) != 0) ? src.horizontalAlignLandscape : horizontalAlignLandscape,
            ((mask1 & 64) != 0) ? src.rowSpacingDp : rowSpacingDp,
            ((mask1 & 128) != 0) ? src.unlimitedRowHeight : unlimitedRowHeight,
            ((mask1 & 256) != 0) ? src.navBarAvoidance : navBarAvoidance,
            ((mask1 & 512) != 0) ? src.navBarAvoidanceDp : navBarAvoidanceDp,
            ((mask1 & 1024) != 0) ? src.sortOrder : sortOrder,
            ((mask1 & 2048) != 0) ? src.hideItemsWithoutTime : hideItemsWithoutTime,
            ((mask1 & 4096) != 0) ? src.hideNonClearable : hideNonClearable,
            ((mask1 & 8192) != 0) ? src.hidePictures : hidePictures,
            ((mask1 & 16384) != 0) ? src.dndAware : dndAware,
            ((mask1 & 32768) != 0) ? src.excludeApps : excludeApps,
            ((mask1 & 65536) != 0) ? src.includeApps : includeApps,
            ((mask1 & 131072) != 0) ? src.preferredApps : preferredApps,
            ((mask1 & 262144) != 0) ? src.bottomApps : bottomApps,
            ((mask1 & 524288) != 0) ? src.protectedApps : protectedApps,
            ((mask1 & 1048576) != 0) ? src.darkenScreen : darkenScreen,
            ((mask1 & 2097152) != 0) ? src.darkenScreenCustomColor : darkenScreenCustomColor,
            ((mask1 & 4194304) != 0) ? src.darkenScreenColor : darkenScreenColor,
            ((mask1 & 8388608) != 0) ? src.rememberPosition : rememberPosition,
            ((mask1 & 16777216) != 0) ? src.ungroupNotifications : ungroupNotifications,
            ((mask1 & 33554432) != 0) ? src.groupedApps : groupedApps,
            ((mask1 & 67108864) != 0) ? src.groupLineCap : groupLineCap,
            ((mask1 & 134217728) != 0) ? src.groupArrivalCue : groupArrivalCue,
            ((mask1 & 268435456) != 0) ? src.pullToDismissMode : pullToDismissMode,
            ((mask1 & 536870912) != 0) ? src.pullToDismissThresholdDp : pullToDismissThresholdDp,
            ((mask1 & 1073741824) != 0) ? src.advancedSwipeEnabled : advancedSwipeEnabled,
            ((mask1 & -2147483648) != 0) ? src.swipeDistancePct : swipeDistancePct,
            ((mask2 & 1) != 0) ? src.swipeSpeedDp : swipeSpeedDp,
            ((mask2 & 2) != 0) ? src.swipeDiagonal : swipeDiagonal,
            ((mask2 & 4) != 0) ? src.swipeDismissCue : swipeDismissCue,
            ((mask2 & 8) != 0) ? src.startPosition : startPosition,
            ((mask2 & 16) != 0) ? src.textFilterEnabled : textFilterEnabled,
            ((mask2 & 32) != 0) ? src.textFilterShow : textFilterShow,
            ((mask2 & 64) != 0) ? src.textFilterHide : textFilterHide,
            ((mask2 & 128) != 0) ? src.browsingMode : browsingMode,
            ((mask2 & 256) != 0) ? src.shadeAnimation : shadeAnimation,
            ((mask2 & 512) != 0) ? src.shadeAnimSpeed : shadeAnimSpeed,
            ((mask2 & 1024) != 0) ? src.wrapAroundEnabled : wrapAroundEnabled,
            ((mask2 & 2048) != 0) ? src.lockscreenEnabled : lockscreenEnabled,
            ((mask2 & 4096) != 0) ? src.lockscreenIconEnabled : lockscreenIconEnabled,
            ((mask2 & 8192) != 0) ? src.lockscreenReply : lockscreenReply,
            ((mask2 & 16384) != 0) ? src.clockShow : clockShow,
            ((mask2 & 32768) != 0) ? src.clockDate : clockDate,
            ((mask2 & 65536) != 0) ? src.clockSizeSp : clockSizeSp,
            ((mask2 & 131072) != 0) ? src.clockDateSizeSp : clockDateSizeSp,
            ((mask2 & 262144) != 0) ? src.clockColorSource : clockColorSource,
            ((mask2 & 524288) != 0) ? src.clockColor : clockColor);
    }

    /**
     * This is the only constructor that assigns fields; the no-argument constructor, copy and
     * every with-method end here. Arguments are stored as given. The enum-typed arguments must be
     * non-null for hashCode, which calls their hashCode directly.
     */
    public ShadeBehavior(final int maxWidthPct,
            final int maxHeightPct,
            final int maxWidthPctLandscape,
            final int maxHeightPctLandscape,
            final ShadeAlignment horizontalAlign,
            final ShadeAlignment horizontalAlignLandscape,
            final int rowSpacingDp,
            final boolean unlimitedRowHeight,
            final RowKind navBarAvoidance,
            final int navBarAvoidanceDp,
            final SortOrder sortOrder,
            final boolean hideItemsWithoutTime,
            final boolean hideNonClearable,
            final boolean hidePictures,
            final boolean dndAware,
            final Set excludeApps,
            final Set includeApps,
            final Set preferredApps,
            final Set bottomApps,
            final Set protectedApps,
            final boolean darkenScreen,
            final boolean darkenScreenCustomColor,
            final int darkenScreenColor,
            final boolean rememberPosition,
            final boolean ungroupNotifications,
            final Set groupedApps,
            final int groupLineCap,
            final boolean groupArrivalCue,
            final OverScrollMode pullToDismissMode,
            final int pullToDismissThresholdDp,
            final boolean advancedSwipeEnabled,
            final int swipeDistancePct,
            final int swipeSpeedDp,
            final boolean swipeDiagonal,
            final boolean swipeDismissCue,
            final StartPosition startPosition,
            final boolean textFilterEnabled,
            final String textFilterShow,
            final String textFilterHide,
            final ListType browsingMode,
            final AnimType shadeAnimation,
            final int shadeAnimSpeed,
            final boolean wrapAroundEnabled,
            final boolean lockscreenEnabled,
            final boolean lockscreenIconEnabled,
            final boolean lockscreenReply,
            final boolean clockShow,
            final boolean clockDate,
            final int clockSizeSp,
            final int clockDateSizeSp,
            final Ring clockColorSource,
            final int clockColor) {
        this.maxWidthPct = maxWidthPct;
        this.maxHeightPct = maxHeightPct;
        this.maxWidthPctLandscape = maxWidthPctLandscape;
        this.maxHeightPctLandscape = maxHeightPctLandscape;
        this.horizontalAlign = horizontalAlign;
        this.horizontalAlignLandscape = horizontalAlignLandscape;
        this.rowSpacingDp = rowSpacingDp;
        this.unlimitedRowHeight = unlimitedRowHeight;
        this.navBarAvoidance = navBarAvoidance;
        this.navBarAvoidanceDp = navBarAvoidanceDp;
        this.sortOrder = sortOrder;
        this.hideItemsWithoutTime = hideItemsWithoutTime;
        this.hideNonClearable = hideNonClearable;
        this.hidePictures = hidePictures;
        this.dndAware = dndAware;
        // The five app sets are stored by reference, and with-methods pass the same references on.
        // Copies built from this object therefore share these set objects with it.
        this.excludeApps = excludeApps;
        this.includeApps = includeApps;
        this.preferredApps = preferredApps;
        this.bottomApps = bottomApps;
        this.protectedApps = protectedApps;
        this.darkenScreen = darkenScreen;
        this.darkenScreenCustomColor = darkenScreenCustomColor;
        this.darkenScreenColor = darkenScreenColor;
        this.rememberPosition = rememberPosition;
        this.ungroupNotifications = ungroupNotifications;
        // ungroup and hideNoTime are assigned among the primary fields. Their position has no
        // effect, because each reads a constructor argument, not another field.
        this.ungroup = ungroupNotifications;
        this.hideNoTime = hideItemsWithoutTime;
        this.groupedApps = groupedApps;
        this.groupLineCap = groupLineCap;
        this.groupArrivalCue = groupArrivalCue;
        this.pullToDismissMode = pullToDismissMode;
        this.pullToDismissThresholdDp = pullToDismissThresholdDp;
        this.advancedSwipeEnabled = advancedSwipeEnabled;
        this.swipeDistancePct = swipeDistancePct;
        this.swipeSpeedDp = swipeSpeedDp;
        this.swipeDiagonal = swipeDiagonal;
        this.swipeDismissCue = swipeDismissCue;
        this.startPosition = startPosition;
        this.textFilterEnabled = textFilterEnabled;
        this.textFilterShow = textFilterShow;
        this.textFilterHide = textFilterHide;
        this.browsingMode = browsingMode;
        this.shadeAnimation = shadeAnimation;
        this.shadeAnimSpeed = shadeAnimSpeed;
        this.wrapAroundEnabled = wrapAroundEnabled;
        this.lockscreenEnabled = lockscreenEnabled;
        this.lockscreenIconEnabled = lockscreenIconEnabled;
        this.lockscreenReply = lockscreenReply;
        this.clockShow = clockShow;
        this.clockDate = clockDate;
        this.clockSizeSp = clockSizeSp;
        this.clockDateSizeSp = clockDateSizeSp;
        this.clockColorSource = clockColorSource;
        this.clockColor = clockColor;
        // From here on every line fills an alias from a parameter. Since none reads another field,
        // the order of these assignments does not change any value.
        this.unlimitedHeight = unlimitedRowHeight;
        this.pullMode = pullToDismissMode;
        this.wrapAround = wrapAroundEnabled;
        this.advancedSwipe = advancedSwipeEnabled;
        this.swipeToDismiss = advancedSwipeEnabled;
        this.animation = shadeAnimation;
        this.animationSpeed = shadeAnimSpeed;
        this.maxWidthPercent = maxWidthPct;
        this.maxHeightPercent = maxHeightPct;
        this.maxWidthLandscapePercent = maxWidthPctLandscape;
        this.maxHeightLandscapePercent = maxHeightPctLandscape;
        this.alignment = horizontalAlign;
        this.alignmentLandscape = horizontalAlignLandscape;
        this.rowSpacing = rowSpacingDp;
        this.navBarMode = navBarAvoidance;
        this.navBarGap = navBarAvoidanceDp;
        this.pullDismissDistance = pullToDismissThresholdDp;
        this.swipeDistance = swipeDistancePct;
        this.swipeSpeed = swipeSpeedDp;
        this.swipeCue = swipeDismissCue;
        this.darken = darkenScreen;
        this.darkenCustom = darkenScreenCustomColor;
        this.darkenColor = darkenScreenColor;
        this.primaryFilter = textFilterShow;
        this.secondaryFilter = textFilterHide;
        this.maxWidthPortrait = maxWidthPct;
        this.maxHeightPortrait = maxHeightPct;
        this.maxWidthLandscape = maxWidthPctLandscape;
        this.maxHeightLandscape = maxHeightPctLandscape;
        this.horizontalAlignmentPortrait = horizontalAlign;
        this.horizontalAlignmentLandscape = horizontalAlignLandscape;
        this.lockscreenCutoutModeRowSpacing = rowSpacingDp;
        this.sorting = sortOrder;
        this.darkenBehind = darkenScreen;
        this.darkenBehindCustom = darkenScreenCustomColor;
        this.darkenBehindColor = darkenScreenColor;
        this.rememberSelection = rememberPosition;
        this.browsingActionsMode = browsingMode;
        this.useAnimations = shadeAnimation;
        this.unlimitedNotificationsPerRow = unlimitedRowHeight;
        this.pullDownToOpenMode = pullToDismissMode;
        this.pullDownDistance = pullToDismissThresholdDp;
        this.advancedSwipeActions = advancedSwipeEnabled;
        this.advancedSwipeActionDistance = swipeDistancePct;
        this.advancedSwipeActionRequiredSpeed = swipeSpeedDp;
        this.advSwipeAllowDiagonal = swipeDiagonal;
        this.advSwipeDequeueCue = swipeDismissCue;
        this.wrap = wrapAroundEnabled;
        this.start = startPosition;
        this.hideNotificationPictures = hidePictures;
        // A new ShadeClockStyle is built for each instance from the six clock arguments. equals
        // and hashCode ignore it and use the six clock fields instead.
        this.clock = new ShadeClockStyle(clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource, clockColor);
    }

    /**
     * Compares the 52 primary fields in declaration order and returns at the first difference.
     * Aliases and clock are skipped because the constructor derives them from those same fields.
     * hashCode folds in the same 52 fields, which keeps the two consistent.
     */
    @Override public final boolean equals(final Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false; because the class is final,
        // only another ShadeBehavior can pass.
        if (!(other instanceof ShadeBehavior)) return false;
        final ShadeBehavior o = (ShadeBehavior) other;
        if (maxWidthPct != o.maxWidthPct) return false;
        if (maxHeightPct != o.maxHeightPct) return false;
        if (maxWidthPctLandscape != o.maxWidthPctLandscape) return false;
        if (maxHeightPctLandscape != o.maxHeightPctLandscape) return false;
        // Fields of the enum-like types are compared by reference with !=, while ints and booleans
        // are compared by value.
        if (horizontalAlign != o.horizontalAlign) return false;
        if (horizontalAlignLandscape != o.horizontalAlignLandscape) return false;
        if (rowSpacingDp != o.rowSpacingDp) return false;
        if (unlimitedRowHeight != o.unlimitedRowHeight) return false;
        if (navBarAvoidance != o.navBarAvoidance) return false;
        if (navBarAvoidanceDp != o.navBarAvoidanceDp) return false;
        if (sortOrder != o.sortOrder) return false;
        if (hideItemsWithoutTime != o.hideItemsWithoutTime) return false;
        if (hideNonClearable != o.hideNonClearable) return false;
        if (hidePictures != o.hidePictures) return false;
        if (dndAware != o.dndAware) return false;
        // Sets, and below them the two filter strings, go through ComposeHelpers.equalsSafe rather
        // than through reference comparison.
        if (!ComposeHelpers.equalsSafe(excludeApps, o.excludeApps)) return false;
        if (!ComposeHelpers.equalsSafe(includeApps, o.includeApps)) return false;
        if (!ComposeHelpers.equalsSafe(preferredApps, o.preferredApps)) return false;
        if (!ComposeHelpers.equalsSafe(bottomApps, o.bottomApps)) return false;
        if (!ComposeHelpers.equalsSafe(protectedApps, o.protectedApps)) return false;
        if (darkenScreen != o.darkenScreen) return false;
        if (darkenScreenCustomColor != o.darkenScreenCustomColor) return false;
        if (darkenScreenColor != o.darkenScreenColor) return false;
        if (rememberPosition != o.rememberPosition) return false;
        if (ungroupNotifications != o.ungroupNotifications) return false;
        if (!ComposeHelpers.equalsSafe(groupedApps, o.groupedApps)) return false;
        if (groupLineCap != o.groupLineCap) return false;
        if (groupArrivalCue != o.groupArrivalCue) return false;
        if (pullToDismissMode != o.pullToDismissMode) return false;
        if (pullToDismissThresholdDp != o.pullToDismissThresholdDp) return false;
        if (advancedSwipeEnabled != o.advancedSwipeEnabled) return false;
        if (swipeDistancePct != o.swipeDistancePct) return false;
        if (swipeSpeedDp != o.swipeSpeedDp) return false;
        if (swipeDiagonal != o.swipeDiagonal) return false;
        if (swipeDismissCue != o.swipeDismissCue) return false;
        if (startPosition != o.startPosition) return false;
        if (textFilterEnabled != o.textFilterEnabled) return false;
        if (!ComposeHelpers.equalsSafe(textFilterShow, o.textFilterShow)) return false;
        if (!ComposeHelpers.equalsSafe(textFilterHide, o.textFilterHide)) return false;
        if (browsingMode != o.browsingMode) return false;
        if (shadeAnimation != o.shadeAnimation) return false;
        if (shadeAnimSpeed != o.shadeAnimSpeed) return false;
        if (wrapAroundEnabled != o.wrapAroundEnabled) return false;
        if (lockscreenEnabled != o.lockscreenEnabled) return false;
        if (lockscreenIconEnabled != o.lockscreenIconEnabled) return false;
        if (lockscreenReply != o.lockscreenReply) return false;
        if (clockShow != o.clockShow) return false;
        if (clockDate != o.clockDate) return false;
        if (clockSizeSp != o.clockSizeSp) return false;
        if (clockDateSizeSp != o.clockDateSizeSp) return false;
        if (clockColorSource != o.clockColorSource) return false;
        // clockColor is the last field, so a true result means all 52 primary fields matched.
        return clockColor == o.clockColor;
    }

    /**
     * Seeds r with maxWidthPct times 31, then folds in each remaining primary field in the same
     * order equals uses. For the default maxWidthPct of 100 the seed is 3100.
     */
    @Override public final int hashCode() {
        int r = Integer.hashCode(maxWidthPct) * 31;
        r = ValueHelpers.hashCombineInt(maxHeightPct, r, 31);
        r = ValueHelpers.hashCombineInt(maxWidthPctLandscape, r, 31);
        r = ValueHelpers.hashCombineInt(maxHeightPctLandscape, r, 31);
        // Enum-like fields add their own hashCode to r and then multiply by 31; a null field here
        // throws NullPointerException.
        r = (horizontalAlign.hashCode() + r) * 31;
        r = (horizontalAlignLandscape.hashCode() + r) * 31;
        r = ValueHelpers.hashCombineInt(rowSpacingDp, r, 31);
        r = ValueHelpers.hashCombineBoolean(r, 31, unlimitedRowHeight);
        r = (navBarAvoidance.hashCode() + r) * 31;
        r = ValueHelpers.hashCombineInt(navBarAvoidanceDp, r, 31);
        r = (sortOrder.hashCode() + r) * 31;
        r = ValueHelpers.hashCombineBoolean(r, 31, hideItemsWithoutTime);
        r = ValueHelpers.hashCombineBoolean(r, 31, hideNonClearable);
        r = ValueHelpers.hashCombineBoolean(r, 31, hidePictures);
        r = ValueHelpers.hashCombineBoolean(r, 31, dndAware);
        // Each app set is folded in by EasingCurves.hashCombineSet with the same factor of 31.
        r = EasingCurves.hashCombineSet(excludeApps, r, 31);
        r = EasingCurves.hashCombineSet(includeApps, r, 31);
        r = EasingCurves.hashCombineSet(preferredApps, r, 31);
        r = EasingCurves.hashCombineSet(bottomApps, r, 31);
        r = EasingCurves.hashCombineSet(protectedApps, r, 31);
        r = ValueHelpers.hashCombineBoolean(r, 31, darkenScreen);
        r = ValueHelpers.hashCombineBoolean(r, 31, darkenScreenCustomColor);
        r = ValueHelpers.hashCombineInt(darkenScreenColor, r, 31);
        r = ValueHelpers.hashCombineBoolean(r, 31, rememberPosition);
        r = ValueHelpers.hashCombineBoolean(r, 31, ungroupNotifications);
        r = EasingCurves.hashCombineSet(groupedApps, r, 31);
        r = ValueHelpers.hashCombineInt(groupLineCap, r, 31);
        r = ValueHelpers.hashCombineBoolean(r, 31, groupArrivalCue);
        r = (pullToDismissMode.hashCode() + r) * 31;
        r = ValueHelpers.hashCombineInt(pullToDismissThresholdDp, r, 31);
        r = ValueHelpers.hashCombineBoolean(r, 31, advancedSwipeEnabled);
        r = ValueHelpers.hashCombineInt(swipeDistancePct, r, 31);
        r = ValueHelpers.hashCombineInt(swipeSpeedDp, r, 31);
        r = ValueHelpers.hashCombineBoolean(r, 31, swipeDiagonal);
        r = ValueHelpers.hashCombineBoolean(r, 31, swipeDismissCue);
        r = (startPosition.hashCode() + r) * 31;
        r = ValueHelpers.hashCombineBoolean(r, 31, textFilterEnabled);
        // The two filter strings are folded in by ToStringHelper.hashCombineString.
        r = ToStringHelper.hashCombineString(r, 31, textFilterShow);
        r = ToStringHelper.hashCombineString(r, 31, textFilterHide);
        r = (browsingMode.hashCode() + r) * 31;
        r = (shadeAnimation.hashCode() + r) * 31;
        r = ValueHelpers.hashCombineInt(shadeAnimSpeed, r, 31);
        r = ValueHelpers.hashCombineBoolean(r, 31, wrapAroundEnabled);
        r = ValueHelpers.hashCombineBoolean(r, 31, lockscreenEnabled);
        r = ValueHelpers.hashCombineBoolean(r, 31, lockscreenIconEnabled);
        r = ValueHelpers.hashCombineBoolean(r, 31, lockscreenReply);
        r = ValueHelpers.hashCombineBoolean(r, 31, clockShow);
        r = ValueHelpers.hashCombineBoolean(r, 31, clockDate);
        r = ValueHelpers.hashCombineInt(clockSizeSp, r, 31);
        r = ValueHelpers.hashCombineInt(clockDateSizeSp, r, 31);
        r = (clockColorSource.hashCode() + r) * 31;
        // The last field is added without a final multiplication by 31, so clockColor is the
        // closing term of the sum.
        r = Integer.hashCode(clockColor) + r;
        return r;
    }

    /**
     * Writes ShadeBehavior(name=value, ...) for the 52 primary fields in declaration order;
     * aliases and clock are not printed.
     */
    @Override public final String toString() {
        final StringBuilder out = ValueHelpers.builderWithIntAndInt("ShadeBehavior(maxWidthPct=", maxWidthPct, ", maxHeightPct=", maxHeightPct, ", maxWidthPctLandscape=");
        // Each pair helper takes a value, the next label, the next value and the label after that.
        // That is why the direct append that follows writes a bare value.
        EasingCurves.appendIntPair(out, maxWidthPctLandscape, ", maxHeightPctLandscape=", maxHeightPctLandscape, ", horizontalAlign=");
        out.append(horizontalAlign);
        out.append(", horizontalAlignLandscape=");
        out.append(horizontalAlignLandscape);
        out.append(", rowSpacingDp=");
        ToStringHelper.appendIntBoolean(out, rowSpacingDp, ", unlimitedRowHeight=", unlimitedRowHeight, ", navBarAvoidance=");
        out.append(navBarAvoidance);
        out.append(", navBarAvoidanceDp=");
        out.append(navBarAvoidanceDp);
        out.append(", sortOrder=");
        out.append(sortOrder);
        out.append(", hideItemsWithoutTime=");
        out.append(hideItemsWithoutTime);
        out.append(", hideNonClearable=");
        EasingCurves.appendBooleanPair(out, hideNonClearable, ", hidePictures=", hidePictures, ", dndAware=");
        out.append(dndAware);
        out.append(", excludeApps=");
        out.append(excludeApps);
        out.append(", includeApps=");
        out.append(includeApps);
        out.append(", preferredApps=");
        out.append(preferredApps);
        out.append(", bottomApps=");
        out.append(bottomApps);
        out.append(", protectedApps=");
        out.append(protectedApps);
        out.append(", darkenScreen=");
        EasingCurves.appendBooleanPair(out, darkenScreen, ", darkenScreenCustomColor=", darkenScreenCustomColor, ", darkenScreenColor=");
        ToStringHelper.appendIntBoolean(out, darkenScreenColor, ", rememberPosition=", rememberPosition, ", ungroupNotifications=");
        out.append(ungroupNotifications);
        out.append(", groupedApps=");
        out.append(groupedApps);
        out.append(", groupLineCap=");
        ToStringHelper.appendIntBoolean(out, groupLineCap, ", groupArrivalCue=", groupArrivalCue, ", pullToDismissMode=");
        out.append(pullToDismissMode);
        out.append(", pullToDismissThresholdDp=");
        out.append(pullToDismissThresholdDp);
        out.append(", advancedSwipeEnabled=");
        out.append(advancedSwipeEnabled);
        out.append(", swipeDistancePct=");
        out.append(swipeDistancePct);
        out.append(", swipeSpeedDp=");
        ToStringHelper.appendIntBoolean(out, swipeSpeedDp, ", swipeDiagonal=", swipeDiagonal, ", swipeDismissCue=");
        out.append(swipeDismissCue);
        out.append(", startPosition=");
        out.append(startPosition);
        out.append(", textFilterEnabled=");
        out.append(textFilterEnabled);
        out.append(", textFilterShow=");
        out.append(textFilterShow);
        out.append(", textFilterHide=");
        out.append(textFilterHide);
        out.append(", browsingMode=");
        out.append(browsingMode);
        out.append(", shadeAnimation=");
        out.append(shadeAnimation);
        out.append(", shadeAnimSpeed=");
        out.append(shadeAnimSpeed);
        out.append(", wrapAroundEnabled=");
        EasingCurves.appendBooleanPair(out, wrapAroundEnabled, ", lockscreenEnabled=", lockscreenEnabled, ", lockscreenIconEnabled=");
        EasingCurves.appendBooleanPair(out, lockscreenIconEnabled, ", lockscreenReply=", lockscreenReply, ", clockShow=");
        EasingCurves.appendBooleanPair(out, clockShow, ", clockDate=", clockDate, ", clockSizeSp=");
        EasingCurves.appendIntPair(out, clockSizeSp, ", clockDateSizeSp=", clockDateSizeSp, ", clockColorSource=");
        out.append(clockColorSource);
        out.append(", clockColor=");
        // clockColor is appended with StringBuilder.append(int), so the opaque white 0xFFFFFFFF
        // prints as -1.
        out.append(clockColor);
        // Closes the parenthesis opened by the leading label.
        out.append(")");
        return out.toString();
    }

    // Copies with one value changed, under the lockscreen override table's names (SettingsDefinitions).
    public ShadeBehavior withMaxWidthPortrait(int value) {
        // Calls the full constructor with value in the first slot and every other slot from this
        // object's primary fields. maxWidthPct, maxWidthPercent and maxWidthPortrait all become
        // value. The receiver is unchanged, and a new clock style is built from the unchanged
        // clock fields.
        return new ShadeBehavior(value, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications,
                groupedApps, groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled,
                swipeDistancePct, swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow,
                textFilterHide, browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled,
                lockscreenIconEnabled, lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource,
                clockColor);
    }

    /**
     * Same pattern for the second slot: maxHeightPct, maxHeightPercent and maxHeightPortrait take
     * value. Example: withMaxHeightPortrait(80) on the default gives 80 for all three, while the
     * landscape height stays 66.
     */
    public ShadeBehavior withMaxHeightPortrait(int value) {
        return new ShadeBehavior(maxWidthPct, value, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications,
                groupedApps, groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled,
                swipeDistancePct, swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow,
                textFilterHide, browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled,
                lockscreenIconEnabled, lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource,
                clockColor);
    }

    /**
     * Replaces the third slot, maxWidthPctLandscape, along with its aliases
     * maxWidthLandscapePercent and maxWidthLandscape; the portrait width is untouched.
     */
    public ShadeBehavior withMaxWidthLandscape(int value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, value, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications,
                groupedApps, groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled,
                swipeDistancePct, swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow,
                textFilterHide, browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled,
                lockscreenIconEnabled, lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource,
                clockColor);
    }

    /**
     * Replaces the fourth slot, maxHeightPctLandscape, so maxHeightLandscapePercent and
     * maxHeightLandscape follow. No range check is made, so any int is stored.
     */
    public ShadeBehavior withMaxHeightLandscape(int value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, value, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications,
                groupedApps, groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled,
                swipeDistancePct, swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow,
                textFilterHide, browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled,
                lockscreenIconEnabled, lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource,
                clockColor);
    }

    /**
     * Puts value into horizontalAlign, and alignment and horizontalAlignmentPortrait follow; the
     * landscape alignment stays as it is.
     */
    public ShadeBehavior withHorizontalAlignmentPortrait(ShadeAlignment value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, value,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications,
                groupedApps, groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled,
                swipeDistancePct, swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow,
                textFilterHide, browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled,
                lockscreenIconEnabled, lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource,
                clockColor);
    }

    /**
     * Puts value into horizontalAlignLandscape, and alignmentLandscape and
     * horizontalAlignmentLandscape follow. A null value is stored as given and makes hashCode
     * throw.
     */
    public ShadeBehavior withHorizontalAlignmentLandscape(ShadeAlignment value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                value, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder, hideItemsWithoutTime,
                hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps, protectedApps,
                darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications, groupedApps,
                groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled, swipeDistancePct,
                swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow, textFilterHide,
                browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled, lockscreenIconEnabled,
                lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource, clockColor);
    }

    /**
     * Writes value into the rowSpacingDp slot, so rowSpacing and lockscreenCutoutModeRowSpacing
     * change together. Only one spacing is stored for all of them.
     */
    public ShadeBehavior withLockscreenCutoutModeRowSpacing(int value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, value, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications,
                groupedApps, groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled,
                swipeDistancePct, swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow,
                textFilterHide, browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled,
                lockscreenIconEnabled, lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource,
                clockColor);
    }

    /**
     * Replaces sortOrder, which sorting also reads; every other slot, including the five app sets,
     * is passed on unchanged.
     */
    public ShadeBehavior withSorting(SortOrder value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, value,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications,
                groupedApps, groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled,
                swipeDistancePct, swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow,
                textFilterHide, browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled,
                lockscreenIconEnabled, lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource,
                clockColor);
    }

    /**
     * Replaces darkenScreen, and darken and darkenBehind follow; the custom-color flag and the
     * color are kept.
     */
    public ShadeBehavior withDarkenBehind(boolean value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, value, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications, groupedApps,
                groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled, swipeDistancePct,
                swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow, textFilterHide,
                browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled, lockscreenIconEnabled,
                lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource, clockColor);
    }

    /**
     * Replaces darkenScreenCustomColor, and darkenCustom and darkenBehindCustom follow.
     * darkenScreenColor keeps its current value, which is 0xAA000000 by default.
     */
    public ShadeBehavior withDarkenBehindCustom(boolean value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, value, darkenScreenColor, rememberPosition, ungroupNotifications, groupedApps,
                groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled, swipeDistancePct,
                swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow, textFilterHide,
                browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled, lockscreenIconEnabled,
                lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource, clockColor);
    }

    /**
     * Replaces darkenScreenColor, an ARGB int, and darkenColor and darkenBehindColor follow.
     * Example: passing 0x80000000 stores black with alpha 0x80 in all three.
     */
    public ShadeBehavior withDarkenBehindColor(int value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, darkenScreenCustomColor, value, rememberPosition, ungroupNotifications, groupedApps,
                groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled, swipeDistancePct,
                swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow, textFilterHide,
                browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled, lockscreenIconEnabled,
                lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource, clockColor);
    }

    /**
     * Replaces rememberPosition, and rememberSelection follows.
     */
    public ShadeBehavior withRememberSelection(boolean value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, darkenScreenCustomColor, darkenScreenColor, value, ungroupNotifications, groupedApps,
                groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled, swipeDistancePct,
                swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow, textFilterHide,
                browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled, lockscreenIconEnabled,
                lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource, clockColor);
    }

    /**
     * Replaces browsingMode, the ListType slot just after the two filter strings, and
     * browsingActionsMode follows.
     */
    public ShadeBehavior withBrowsingActionsMode(ListType value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications,
                groupedApps, groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled,
                swipeDistancePct, swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow,
                textFilterHide, value, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled, lockscreenIconEnabled,
                lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource, clockColor);
    }

    /**
     * Replaces shadeAnimation, so animation and useAnimations follow; shadeAnimSpeed is kept.
     */
    public ShadeBehavior withUseAnimations(AnimType value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications,
                groupedApps, groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled,
                swipeDistancePct, swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow,
                textFilterHide, browsingMode, value, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled, lockscreenIconEnabled,
                lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource, clockColor);
    }

    /**
     * Replaces unlimitedRowHeight, the eighth slot, and unlimitedHeight and
     * unlimitedNotificationsPerRow follow.
     */
    public ShadeBehavior withUnlimitedNotificationsPerRow(boolean value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, value, navBarAvoidance, navBarAvoidanceDp, sortOrder, hideItemsWithoutTime,
                hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps, protectedApps,
                darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications, groupedApps,
                groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled, swipeDistancePct,
                swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow, textFilterHide,
                browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled, lockscreenIconEnabled,
                lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource, clockColor);
    }

    /**
     * Replaces pullToDismissMode, and pullMode and pullDownToOpenMode follow; the distance
     * threshold stays.
     */
    public ShadeBehavior withPullDownToOpenMode(OverScrollMode value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications,
                groupedApps, groupLineCap, groupArrivalCue, value, pullToDismissThresholdDp, advancedSwipeEnabled, swipeDistancePct,
                swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow, textFilterHide,
                browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled, lockscreenIconEnabled,
                lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource, clockColor);
    }

    /**
     * Replaces pullToDismissThresholdDp, so pullDismissDistance and pullDownDistance follow; the
     * default is 40.
     */
    public ShadeBehavior withPullDownDistance(int value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications,
                groupedApps, groupLineCap, groupArrivalCue, pullToDismissMode, value, advancedSwipeEnabled, swipeDistancePct,
                swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow, textFilterHide,
                browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled, lockscreenIconEnabled,
                lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource, clockColor);
    }

    /**
     * Replaces advancedSwipeEnabled, which also feeds advancedSwipe, swipeToDismiss and
     * advancedSwipeActions, so all four change together.
     */
    public ShadeBehavior withAdvancedSwipeActions(boolean value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications,
                groupedApps, groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, value, swipeDistancePct,
                swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow, textFilterHide,
                browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled, lockscreenIconEnabled,
                lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource, clockColor);
    }

    /**
     * Replaces swipeDistancePct, the slot governed by the sign bit of mask1 in copy, and
     * swipeDistance and advancedSwipeActionDistance follow.
     */
    public ShadeBehavior withAdvancedSwipeActionDistance(int value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications,
                groupedApps, groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled, value,
                swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow, textFilterHide,
                browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled, lockscreenIconEnabled,
                lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource, clockColor);
    }

    /**
     * Replaces swipeSpeedDp, and swipeSpeed and advancedSwipeActionRequiredSpeed follow. Distance
     * and speed are separate slots, so setting one keeps the other.
     */
    public ShadeBehavior withAdvancedSwipeActionRequiredSpeed(int value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications,
                groupedApps, groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled,
                swipeDistancePct, value, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow,
                textFilterHide, browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled,
                lockscreenIconEnabled, lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource,
                clockColor);
    }

    /**
     * Replaces swipeDiagonal; only advSwipeAllowDiagonal mirrors it.
     */
    public ShadeBehavior withAdvSwipeAllowDiagonal(boolean value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications,
                groupedApps, groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled,
                swipeDistancePct, swipeSpeedDp, value, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow,
                textFilterHide, browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled,
                lockscreenIconEnabled, lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource,
                clockColor);
    }

    /**
     * Replaces swipeDismissCue, and swipeCue and advSwipeDequeueCue follow. swipeToDismiss does
     * not follow, since it reads advancedSwipeEnabled.
     */
    public ShadeBehavior withAdvSwipeDequeueCue(boolean value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications,
                groupedApps, groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled,
                swipeDistancePct, swipeSpeedDp, swipeDiagonal, value, startPosition, textFilterEnabled, textFilterShow,
                textFilterHide, browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled,
                lockscreenIconEnabled, lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource,
                clockColor);
    }

    /**
     * Replaces wrapAroundEnabled, and wrapAround and wrap follow.
     */
    public ShadeBehavior withWrap(boolean value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications,
                groupedApps, groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled,
                swipeDistancePct, swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow,
                textFilterHide, browsingMode, shadeAnimation, shadeAnimSpeed, value, lockscreenEnabled, lockscreenIconEnabled,
                lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource, clockColor);
    }

    /**
     * Replaces startPosition, and start follows; the default is BOTTOM.
     */
    public ShadeBehavior withStart(StartPosition value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications,
                groupedApps, groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled,
                swipeDistancePct, swipeSpeedDp, swipeDiagonal, swipeDismissCue, value, textFilterEnabled, textFilterShow,
                textFilterHide, browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled,
                lockscreenIconEnabled, lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource,
                clockColor);
    }

    /**
     * Replaces hidePictures, the fourteenth slot after hideNonClearable, and
     * hideNotificationPictures follows. hideItemsWithoutTime and hideNonClearable are kept.
     */
    public ShadeBehavior withHideNotificationPictures(boolean value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, value, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications,
                groupedApps, groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled,
                swipeDistancePct, swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow,
                textFilterHide, browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled,
                lockscreenIconEnabled, lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource,
                clockColor);
    }

    /**
     * Replaces shadeAnimSpeed, and animationSpeed follows while the animation type is kept. The
     * default is 10, and no bound is applied.
     */
    public ShadeBehavior withAnimationSpeed(int value) {
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications,
                groupedApps, groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled,
                swipeDistancePct, swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow,
                textFilterHide, browsingMode, shadeAnimation, value, wrapAroundEnabled, lockscreenEnabled, lockscreenIconEnabled,
                lockscreenReply, clockShow, clockDate, clockSizeSp, clockDateSizeSp, clockColorSource, clockColor);
    }

    /** A copy whose clock settings are [value]'s. */
    public ShadeBehavior withClock(ShadeClockStyle value) {
        // Maps show, showDate, fontSize, fontSizeDate, colorFromNotif and color from value into
        // the six clock slots. This is the same order in which the constructor hands the clock
        // fields to ShadeClockStyle, and every other slot comes from this object.
        return new ShadeBehavior(maxWidthPct, maxHeightPct, maxWidthPctLandscape, maxHeightPctLandscape, horizontalAlign,
                horizontalAlignLandscape, rowSpacingDp, unlimitedRowHeight, navBarAvoidance, navBarAvoidanceDp, sortOrder,
                hideItemsWithoutTime, hideNonClearable, hidePictures, dndAware, excludeApps, includeApps, preferredApps, bottomApps,
                protectedApps, darkenScreen, darkenScreenCustomColor, darkenScreenColor, rememberPosition, ungroupNotifications,
                groupedApps, groupLineCap, groupArrivalCue, pullToDismissMode, pullToDismissThresholdDp, advancedSwipeEnabled,
                swipeDistancePct, swipeSpeedDp, swipeDiagonal, swipeDismissCue, startPosition, textFilterEnabled, textFilterShow,
                textFilterHide, browsingMode, shadeAnimation, shadeAnimSpeed, wrapAroundEnabled, lockscreenEnabled,
                lockscreenIconEnabled, lockscreenReply, value.show, value.showDate, value.fontSize, value.fontSizeDate,
                value.colorFromNotif, value.color);
    }
}
