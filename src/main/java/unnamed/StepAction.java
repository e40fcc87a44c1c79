/*
 * A no-argument action whose kind picks how to step an integer through a callback. Kinds 0 and 1
 * send a relative change of -1 or +1, but only while the value is still inside range bound e or f.
 * Kinds 2 and 3 send an absolute value, current - 1 or current + 1, passed through coerceInInt
 * with e and f.
 */
package unnamed;

import kotlin.Unit;

public final class StepAction implements ContentSlot2
{
	public final int kind;
	public final int value;
	public final oz0 range;
	public final ResultCallback4 onValueChange;

	public StepAction(int value, oz0 range, ResultCallback4 onValueChange, int kind)
	{
		this.kind = kind;
		this.value = value;
		this.range = range;
		this.onValueChange = onValueChange;
	}

	@Override
	public final Object invoke()
	{
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		oz0 intRange = this.range;
		int current = this.value;
		ResultCallback4 callback = this.onValueChange;
		switch(i)
		{
			case 0:
				// At or below e nothing is sent. For example, with current 0 and e 0 the callback
				// is not called.
				if(current > intRange.e)
				{
					callback.invoke(-1);
				}
				return unit;
			case 1:
				if(current < intRange.f)
				{
					callback.invoke(1);
				}
				return unit;
			case 2:
				// The callback gets the adjusted value itself, not a change, unlike kinds 0 and 1.
				callback.invoke(Integer.valueOf(NotificationUtilKt.coerceInInt(current - 1, intRange.e, intRange.f)));
				return unit;
			// Any kind other than 0, 1 or 2 steps upward.
			default:
				callback.invoke(Integer.valueOf(NotificationUtilKt.coerceInInt(current + 1, intRange.e, intRange.f)));
				return unit;
		}
	}

	/**
	 * Takes the same four values in a different argument order and sets the same fields.
	 */
	public StepAction(ResultCallback4 onValueChange, int value, oz0 range, int kind)
	{
		this.kind = kind;
		this.onValueChange = onValueChange;
		this.value = value;
		this.range = range;
	}
}
