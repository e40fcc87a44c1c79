package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A setting of the shade group section: kind 8 the group-arrival cue (a Boolean), 9 the group line
 * cap (an Integer). The behaviour with the new value goes to onChange.
 */
public final class BehaviorToggle implements ResultCallback4 {
    public final Function1 onChange;
    public final ShadeBehavior behavior;
    public final int kind;

    public BehaviorToggle(Function1 onChange, ShadeBehavior behavior, int kind) {
        this.onChange = onChange;
        this.behavior = behavior;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ShadeBehavior src = behavior;
        boolean arrivalCue = kind == 8 ? (Boolean) value : src.groupArrivalCue;
        int lineCap = kind == 8 ? src.groupLineCap : ((Number) value).intValue();
        return onChange.invoke(new ShadeBehavior(
                src.maxWidthPct, src.maxHeightPct, src.maxWidthPctLandscape, src.maxHeightPctLandscape, src.horizontalAlign,
                src.horizontalAlignLandscape, src.rowSpacingDp, src.unlimitedRowHeight, src.navBarAvoidance, src.navBarAvoidanceDp,
                src.sortOrder, src.hideItemsWithoutTime, src.hideNonClearable, src.hidePictures, src.dndAware, src.excludeApps, src.includeApps,
                src.preferredApps, src.bottomApps, src.protectedApps, src.darkenScreen, src.darkenScreenCustomColor, src.darkenScreenColor,
                src.rememberPosition, src.ungroupNotifications, src.groupedApps, lineCap, arrivalCue, src.pullToDismissMode,
                src.pullToDismissThresholdDp, src.advancedSwipeEnabled, src.swipeDistancePct, src.swipeSpeedDp, src.swipeDiagonal,
                src.swipeDismissCue, src.startPosition, src.textFilterEnabled, src.textFilterShow, src.textFilterHide, src.browsingMode,
                src.shadeAnimation, src.shadeAnimSpeed, src.wrapAroundEnabled, src.lockscreenEnabled, src.lockscreenIconEnabled,
                src.lockscreenReply, src.clockShow, src.clockDate, src.clockSizeSp, src.clockDateSizeSp, src.clockColorSource, src.clockColor));
    }
}
