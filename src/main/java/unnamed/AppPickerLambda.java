package unnamed;

import java.util.List;
import kotlin.Unit;

/** The restart lambda of the app picker settings (BottomNotifScreens.drawAppPickerList): composes them again with the same inputs; kind 0 is the empty list, 1 the drawn one. */
public final class AppPickerLambda implements TwoArgFunction {
    public final List apps;
    public final ResultCallback4 onQueryChange;
    public final ComposeFunction3 onAppTapped;
    public final ResultCallback4 onDragStart;
    public final ContentSlot2 onDragMove;
    public final ResultCallback4 onDragEnd;
    public final ContentSlot2 onDragCancel;
    public final ContentSlot2 onDraggingChange;
    public final boolean isRefreshing;
    public final boolean isPremium;
    public final boolean appPickerSwipeToHideEnabled;
    public final boolean appPickerSwipeWheelEnabled;
    public final ResultCallback4 onQueryClear;
    public final boolean appPickerHideMoveEnabled;
    public final ContentSlot2 onMainLayoutEnabledChange;
    public final int changed;
    public final int kind;

    public AppPickerLambda(List apps, ResultCallback4 onQueryChange, ComposeFunction3 onAppTapped, ResultCallback4 onDragStart, ContentSlot2 onDragMove, ResultCallback4 onDragEnd, ContentSlot2 onDragCancel, ContentSlot2 onDraggingChange, boolean isRefreshing, boolean isPremium, boolean appPickerSwipeToHideEnabled, boolean appPickerSwipeWheelEnabled, ResultCallback4 onQueryClear, boolean appPickerHideMoveEnabled, ContentSlot2 onMainLayoutEnabledChange, int changed, int kind) {
        this.apps = apps;
        this.onQueryChange = onQueryChange;
        this.onAppTapped = onAppTapped;
        this.onDragStart = onDragStart;
        this.onDragMove = onDragMove;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDraggingChange = onDraggingChange;
        this.isRefreshing = isRefreshing;
        this.isPremium = isPremium;
        this.appPickerSwipeToHideEnabled = appPickerSwipeToHideEnabled;
        this.appPickerSwipeWheelEnabled = appPickerSwipeWheelEnabled;
        this.onQueryClear = onQueryClear;
        this.appPickerHideMoveEnabled = appPickerHideMoveEnabled;
        this.onMainLayoutEnabledChange = onMainLayoutEnabledChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BottomNotifScreens.drawAppPickerList(apps, onQueryChange, onAppTapped, onDragStart, onDragMove, onDragEnd, onDragCancel, onDraggingChange, isRefreshing, isPremium, appPickerSwipeToHideEnabled, appPickerSwipeWheelEnabled, onQueryClear, appPickerHideMoveEnabled, onMainLayoutEnabledChange, (Composer) composer, ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
