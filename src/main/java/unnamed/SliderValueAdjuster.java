/*
 * Wraps another ScrollPhysics, reusing its curve, and snaps each clamped delta onto the step grid
 * of a PagedScrollState. A zero delta from the base moves back to the current offset, or one step
 * forward when forwardState is true, and the result is passed through coerceInFloat with -max and
 * max. A nonzero delta steps outward from -offset in stepSize increments.
 */
package unnamed;

public final class SliderValueAdjuster implements ScrollPhysics {
	public final MotionSpec spec;
	public final PagedScrollState state;
	public final ScrollPhysics baseSpec;

	public SliderValueAdjuster(PagedScrollState state, ScrollPhysics baseSpec) {
		this.state = state;
		this.baseSpec = baseSpec;
		// The curve is read from the base once, at construction.
		spec = baseSpec.getCurve();
	}

	@Override
	public final MotionSpec getCurve() {
		return spec;
	}

	@Override
	public final float clampScrollDelta(float delta, float min, float max) {
		float rawValue = baseSpec.clampScrollDelta(delta, min, max);
		PagedScrollState instance1 = state;
		float currentValue;
		if (rawValue == 0.0f) {
			int f = instance1.offset;
			if (f == 0) {
				return 0.0f;
			}
			float omega = f * -1.0f;
			if (((Boolean) instance1.forwardState.getValue()).booleanValue()) {
				float change = omega + instance1.stepSize();
				currentValue = change;
			} else {
				currentValue = omega;
			}
			return NotificationUtilKt.coerceInFloat(currentValue, -max, max);
		} else {
			currentValue = instance1.offset * -1.0f;
			// stepSize must be positive for these loops to end. For example, with offset 10,
			// stepSize 50 and a raw value of 70, the steps go -10, 40, 90, and 90 is returned.
			while (rawValue > 0.0f && currentValue < rawValue) {
				currentValue += instance1.stepSize();
			}
			while (rawValue < 0.0f && currentValue > rawValue) {
				currentValue -= instance1.stepSize();
			}
			return currentValue;
		}
	}
}
