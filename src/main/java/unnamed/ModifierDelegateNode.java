/*
 * Layout node that measures its child with constraints offset by twice a horizontal and a vertical
 * inset, reports a size reduced by the same totals and places the child at the inset. Pointer
 * events and cancellation are forwarded to one PointerInputNode delegate, and the latest focus
 * state is recorded in measured. The constructor builds the delegate around a PointerHandler that
 * refers back to this node and registers it through addDelegate.
 */
package unnamed;

public final class ModifierDelegateNode extends DelegatingBase implements IntrinsicMeasurePolicy, PointerInputHandler, FocusEventHandler {
	public boolean measured;
	public ContentSlot2 onSelect;
	public final PointerInputNode delegate;

	public ModifierDelegateNode(ContentSlot2 onSelect) {
		this.onSelect = onSelect;
		PointerHandler pointerInput = new PointerHandler(this, null, 24);
		PointerInput emptyInput = ShadeStateHelper.emptyInput;
		PointerInputNode node = new PointerInputNode(null, null, pointerInput);
		addDelegate(node);
		this.delegate = node;
	}

	@Override
	public final void onPointerEvent(PointerInput event, PointerPass pass, long bounds) {
		this.delegate.onPointerEvent(event, pass, bounds);
	}

	@Override
	public final void onFocusEvent(FocusState state) {
		this.measured = state.isFocused();
	}

	// Reports a size smaller than the content by 10dp on each horizontal side and 40dp on each vertical side
	@Override
	public final MeasureOutcome measure(MeasureContext context, MeasureTarget target, long constraints) {
		// Example at a factor of 2 px per dp: vertical is 80 and horizontal is 20, so a 300 by 500
		// placeable reports 260 by 340, and PlaceAction gets 20 and 80.
		int vertical = context.toPx(40.0f);
		int horizontal = context.toPx(10.0f);
		int horizontalTotal = horizontal * 2;
		int verticalTotal = vertical * 2;
		Placeable placeable = target.measure(ArrayUtils.offsetConstraints(constraints, horizontalTotal, verticalTotal));
		int height = placeable.height - verticalTotal;
		int width = placeable.width - horizontalTotal;
		PlaceAction placeAction = new PlaceAction(placeable, horizontal, vertical, 2);
		return context.layout(width, height, EdgeAction.EMPTY, placeAction);
	}

	@Override
	public final void onCancelPointerInput() {
		this.delegate.onCancelPointerInput();
	}
}
