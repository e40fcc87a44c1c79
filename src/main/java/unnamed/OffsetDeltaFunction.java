/*
 * Adapts a six-argument callback to PlayerViewModel: it unpacks the arguments, turns two raw
 * offsets into positions within the layout result, records the active flag, then passes both
 * positions to applySelection and returns its result.
 */
package unnamed;

public final class OffsetDeltaFunction extends ComposableBase implements DismissCallback2 {
    public final PlayerViewModel playerViewModel;

    public OffsetDeltaFunction(PlayerViewModel playerViewModel) {
        // The 6 passed up matches the six parameters invoke takes.
        super(6);
        this.playerViewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object activeObject, Object layoutObject, Object startObject, Object endObject, Object flagObject, Object adjusterObject) {
        // Each argument is cast to a fixed type; a wrong type throws ClassCastException and a null
        // Boolean throws on unboxing.
        boolean active = ((Boolean) activeObject).booleanValue();
        LayoutResult layoutResult = (LayoutResult) layoutObject;
        long topVisibleOffset = ((OffsetHelper) startObject).value;
        long bottomCompensationOffset = ((OffsetHelper) endObject).value;
        boolean applyFlag = ((Boolean) flagObject).booleanValue();
        SelectionAdjuster selectionAdjuster = (SelectionAdjuster) adjusterObject;
        PlayerViewModel viewModel = this.playerViewModel;
        long minScaleOffset = PlayerViewModel.computeOffset(viewModel, layoutResult, topVisibleOffset);
        long maxScaleOffset = PlayerViewModel.computeOffset(viewModel, layoutResult, bottomCompensationOffset);
        viewModel.setActive(active);
        return viewModel.applySelection(minScaleOffset, maxScaleOffset, applyFlag, selectionAdjuster);
    }
}
