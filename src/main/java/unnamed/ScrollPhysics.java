/*
 * Default scroll helpers that use the shared Singletons instance. One returns 0 or a signed value
 * no larger in size than the step, by comparing where the step would end with a maximum position.
 * The other returns that instance's defaultChannel as the curve.
 */
package unnamed;

public interface ScrollPhysics {

    Singletons utils = Singletons.INSTANCE;


    default float clampScrollDelta(float delta, float currentPosition, float maxPosition) {

        var flingAnimationUtils = utils;
        flingAnimationUtils.getClass();

        float predictedPosition = delta + currentPosition;
        if ((delta >= 0 && predictedPosition <= maxPosition) ||
                (delta < 0 && predictedPosition > maxPosition)) {

            return 0;
        }

        float maxPotentialDelta = Math.abs(delta);
        float maxScrollToMax = predictedPosition - maxPosition;

        // For example, delta 30 at position 80 with max 100 predicts 110; the overshoot of 10 is
        // smaller than 30, so 10 is returned.
        if (maxPotentialDelta < Math.abs(maxScrollToMax)) {
            return delta;
        } else {
            return maxScrollToMax;
        }
    }

    default kd getCurve() {

        var flingAnimationUtils = utils;
        flingAnimationUtils.getClass();

        return flingAnimationUtils.defaultChannel;
    }

}
