package unnamed;

import androidx.compose.ui.node.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The shade's clock section: show the clock, show the date under it, and the sizes of both (in
 * sp), each row handing a changed copy of the behavior to onChange.
 */
public final class ShadeClockSettings {
    private ShadeClockSettings() {
    }

    public static void clockSection(ShadeBehavior behavior, AnchorRegistry anchors, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1509316251);
        Widgets.begin(composer, "Column", ModifierCompat.INSTANCE);
        Widgets.text("Clock", null, 0L, 0L, null, null, 0, null, composer);
        Anchors.marker(Anchors.forKey(anchors, "b.clock"), composer, 0);
        toggleRow("Show the clock", behavior.clockShow, true, value -> with(behavior, value, behavior.clockDate, behavior.clockSizeSp, behavior.clockDateSizeSp), onChange, composer);
        toggleRow("Show the date", behavior.clockDate, behavior.clockShow, value -> with(behavior, behavior.clockShow, value, behavior.clockSizeSp, behavior.clockDateSizeSp), onChange, composer);
        sizeRow("Clock size: " + behavior.clockSizeSp + " sp", behavior.clockSizeSp, 24, 96, behavior.clockShow,
                size -> with(behavior, behavior.clockShow, behavior.clockDate, size, behavior.clockDateSizeSp), onChange, composer);
        sizeRow("Date size: " + behavior.clockDateSizeSp + " sp", behavior.clockDateSizeSp, 10, 32, behavior.clockShow && behavior.clockDate,
                size -> with(behavior, behavior.clockShow, behavior.clockDate, behavior.clockSizeSp, size), onChange, composer);
        Widgets.end(composer);
        DescriptorOwner scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                clockSection(behavior, anchors, onChange, (Composer) c, ComposeValues.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void toggleRow(String title, boolean checked, boolean enabled, java.util.function.Function<Boolean, ShadeBehavior> update,
            Function1 onChange, Composer composer) {
        Function1<Object, Object> onCheckedChange = value -> onChange.invoke(update.apply((Boolean) value));
        UiNode row = Widgets.begin(composer, "Row", null);
        row.props.put("onClick", (Function0<Object>) () -> enabled ? onCheckedChange.invoke(!checked) : Unit.INSTANCE);
        Widgets.text(title, null, 0L, 0L, null, null, 0, null, composer);
        Widgets.toggle("Switch", checked, onCheckedChange, null, enabled, composer);
        Widgets.end(composer);
    }

    private static void sizeRow(String title, int value, int min, int max, boolean enabled,
            java.util.function.Function<Integer, ShadeBehavior> update, Function1 onChange, Composer composer) {
        Widgets.text(title, null, 0L, 0L, null, null, 0, null, composer);
        Function1<Object, Object> onValueChange = v -> onChange.invoke(update.apply(Math.round(((Number) v).floatValue())));
        Widgets.slider(value, onValueChange, null, enabled, max - min - 1, null, new SliderRange(min, max), composer);
    }

    /** The behavior with the clock fields replaced. */
    static ShadeBehavior with(ShadeBehavior src, boolean show, boolean date, int sizeSp, int dateSizeSp) {
        return new ShadeBehavior(
                src.maxWidthPct, src.maxHeightPct, src.maxWidthPctLandscape, src.maxHeightPctLandscape, src.horizontalAlign, 
                src.horizontalAlignLandscape, src.rowSpacingDp, src.unlimitedRowHeight, src.navBarAvoidance, src.navBarAvoidanceDp, 
                src.sortOrder, src.hideItemsWithoutTime, src.hideNonClearable, src.hidePictures, src.dndAware, src.excludeApps, src.includeApps, 
                src.preferredApps, src.bottomApps, src.protectedApps, src.darkenScreen, src.darkenScreenCustomColor, src.darkenScreenColor, 
                src.rememberPosition, src.ungroupNotifications, src.groupedApps, src.groupLineCap, src.groupArrivalCue, src.pullToDismissMode, 
                src.pullToDismissThresholdDp, src.advancedSwipeEnabled, src.swipeDistancePct, src.swipeSpeedDp, src.swipeDiagonal, 
                src.swipeDismissCue, src.startPosition, src.textFilterEnabled, src.textFilterShow, src.textFilterHide, src.browsingMode, 
                src.shadeAnimation, src.shadeAnimSpeed, src.wrapAroundEnabled, src.lockscreenEnabled, src.lockscreenIconEnabled, 
                src.lockscreenReply, show, date, sizeSp, dateSizeSp, src.clockColorSource, src.clockColor);
    }
}
