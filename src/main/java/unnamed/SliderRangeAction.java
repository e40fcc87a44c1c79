/*
 * When invoked on an sg2 receiver, clamps the stored value into the stored range and wraps the
 * result with the step count in a ProgressRangeInfo. It then sets that info on the receiver under
 * the key bh2.c.
 */
package unnamed;

import kotlin.Unit;

public final class SliderRangeAction extends LambdaBase implements ResultCallback4
{
	public final float value;
	public final yw range;
	public final int steps;

	public SliderRangeAction(float value, yw range, int steps)
	{
		super(1);
		this.value = value;
		this.range = range;
		this.steps = steps;
	}

	@Override
	public final Object invoke(Object obj)
	{
		sg2 receiver = (sg2) obj;
		Object defaultInfo = ProgressRangeInfo.DEFAULT;
		Float f = this.value;
		yw bounds = this.range;
		float upper = bounds.b;
		float lower = bounds.a;
		// A range whose lower bound is above its upper bound skips the clamp and reaches the
		// IllegalArgumentException below.
		if(lower <= upper)
		{
			// clamp the value into the range
			if(yw.a(f, lower) && !yw.a(lower, f))
			{
				f = lower;
			}
			else if(yw.a(upper, f) && !yw.a(f, upper))
			{
				f = upper;
			}
			float floatValue = f.floatValue();
			// The clamped value, the unchanged bounds and the step count go in together.
			ProgressRangeInfo info = new ProgressRangeInfo(floatValue, bounds, this.steps);
			b21[] properties = dh2.a;
			ProvidableKey providableKey = bh2.c;
			b21 property = dh2.a[1];
			receiver.d(providableKey, info);
			return Unit.INSTANCE;
		}
		throw new IllegalArgumentException("Cannot coerce value to an empty range: " + bounds + '.');
	}
}
