/*
 * A no-argument action with four constructors. Each constructor fixes a kind and fills the same
 * five Object slots plus one MutableState2, with a different meaning per kind. invoke casts the
 * slots back to the types that kind's constructor took and runs one routine, then always returns
 * Unit. Kind 0 clears the state and starts a report, kind 1 passes an interaction snapshot to a
 * callback and then runs a finish action, and kind 2 writes fixed values into six states. Kind 3
 * removes one node key from a style's override maps and, if present, from a separate map.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import java.util.Map;

public final class MultiStepAction implements ContentSlot2
{
	public final int kind;
	/**
	 * Which slot holds what depends on the constructor. If you change an assignment, you must
	 * change the matching cast in invoke, or the cast will fail at run time.
	 */
	public final Object subject, callback, source, extra, secondary;
	public final MutableState2 state;

	public MultiStepAction(String selectedNode, ResultCallback4 onDone, ShadeItemStyle style, Map hiddenNodeKeys, ResultCallback4 onUpdate, MutableState2 selectedNodeState)
	{
		kind = 3;
		subject = selectedNode;
		callback = onDone;
		source = style;
		extra = hiddenNodeKeys;
		secondary = onUpdate;
		state = selectedNodeState;
	}

	public MultiStepAction(ResultReporter binding, OmnideckBinding reporter, Function3 textDefault, Pair pair, MutableState2 validatingState, Function1 onDone)
	{
		kind = 0;
		subject = binding;
		source = reporter;
		extra = textDefault;
		secondary = pair;
		state = validatingState;
		callback = onDone;
	}

	public MultiStepAction(ResultCallback4 path, ContentSlot2 finish, Counter2 interactionSource, yu1 isFocused, yu1 isDragging, yu1 isPressed)
	{
		kind = 1;
		callback = path;
		subject = finish;
		source = interactionSource;
		extra = isFocused;
		secondary = isDragging;
		state = isPressed;
	}

	public MultiStepAction(MutableState2 endValue, MutableState2 secondStop, MutableState2 thirdStop, MutableState2 fourthStop, MutableState2 lowerValue, MutableState2 upperValue)
	{
		kind = 2;
		this.state = endValue;
		this.subject = secondStop;
		this.source = thirdStop;
		this.extra = fourthStop;
		this.secondary = lowerValue;
		this.callback = upperValue;
	}

	@Override
	public final Object invoke()
	{
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		MutableState2 stateValue = this.state;
		Object secondaryArg = this.secondary;
		Object extraArg = this.extra;
		Object sourceArg = this.source;
		Object callbackArg = this.callback;
		Object subjectArg = this.subject;
		switch(i)
		{
			case 0:
				ResultReporter binding = (ResultReporter) subjectArg;
				OmnideckBinding reporter = (OmnideckBinding) sourceArg;
				Function3 textDefault = (Function3) extraArg;
				Pair pair = (Pair) secondaryArg;
				Function1 onDone = (Function1) callbackArg;
				// The state is cleared before report is called, so anything the report triggers
				// already sees null.
				stateValue.setValue(null);
				// When textDefault is null, report gets null text. Otherwise it gets the String
				// that textDefault returns for the pair's two parts and TRUE.
				binding.report(reporter, textDefault != null ? (String) textDefault.invoke(pair.getFirst(), pair.getSecond(), Boolean.TRUE) : null, new ReportCallback(onDone, pair, 0));
				break;
			case 1:
				ResultCallback4 pathCallback = (ResultCallback4) callbackArg;
				ContentSlot2 finish = (ContentSlot2) subjectArg;
				Counter2 interactionSource = (Counter2) sourceArg;
				yu1 isFocused = (yu1) extraArg;
				yu1 isDragging = (yu1) secondaryArg;
				yu1 isPressed = (yu1) stateValue;
				// The snapshot is taken before finish runs, so the callback sees the interaction
				// states as they were beforehand.
				pathCallback.invoke(InteractionStates.snapshot(interactionSource, isFocused, isDragging, isPressed));
				finish.invoke();
				break;
			case 2:
				MutableState2 secondStop = (MutableState2) subjectArg;
				MutableState2 thirdStop = (MutableState2) sourceArg;
				MutableState2 fourthStop = (MutableState2) extraArg;
				MutableState2 lowerValue = (MutableState2) secondaryArg;
				MutableState2 upperValue = (MutableState2) callbackArg;
				// The four stops are written in ascending order, and then the lower and upper
				// values are set to 80 and 160.
				stateValue.setValue(Float.valueOf(0.11111111f));
				secondStop.setValue(Float.valueOf(0.3888889f));
				thirdStop.setValue(Float.valueOf(0.6111111f));
				fourthStop.setValue(Float.valueOf(0.8888889f));
				lowerValue.setValue(Float.valueOf(80.0f));
				upperValue.setValue(Float.valueOf(160.0f));
				break;
			// Only kind 3 reaches this branch, because the constructors set no other kind.
			default:
				String selectedNode = (String) subjectArg;
				ResultCallback4 onStyleChange = (ResultCallback4) callbackArg;
				ShadeItemStyle style = (ShadeItemStyle) sourceArg;
				Map hiddenNodeKeys = (Map) extraArg;
				ResultCallback4 onUpdate = (ResultCallback4) secondaryArg;
				// The state is cleared only when it currently holds the node being removed. A
				// different selection is left as it is.
				if(ComposeHelpers.equalsSafe((String) stateValue.getValue(), selectedNode))
				{
					stateValue.setValue(null);
				}
				// The node's key is dropped from each of the three override maps, and the node is
				// also dropped from perAppOverrideApps in the copy below.
				Map nodeMap = MathUtil.minusKey(selectedNode, style.notifColorOverrides);
				Map nodeExtras = MathUtil.minusKey(selectedNode, style.notifLineLimitOverrides);
				Map nodeOverrides = MathUtil.minusKey(selectedNode, style.notifFontOverrides);
				onStyleChange.invoke(ShadeItemStyle.copy(style, null, null, null, null, null, null, null, null, null, false, 0, nodeMap, nodeExtras, WheelActionsKt.minusElement(style.perAppOverrideApps, selectedNode), null, nodeOverrides, 18431));
				// onUpdate is called only when the key is present, so no update is sent when
				// nothing changes.
				if(hiddenNodeKeys.containsKey(selectedNode))
				{
					onUpdate.invoke(MathUtil.minusKey(selectedNode, hiddenNodeKeys));
				}
				break;
		}
		return unit;
	}
}
