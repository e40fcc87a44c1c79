/*
 * Draws a circular progress indicator in two passes onto the Listener2 it is invoked with. The
 * first pass is a full-circle track, and the second is an arc whose start turns with progress and
 * whose sweep is the gap between value and target. The four state fields are read again on every
 * call, so each drawing uses their current values.
 */
package unnamed;

import kotlin.Unit;

public final class ArcDrawAction extends LambdaBase implements ResultCallback4 {
    public final long startTime;
    public final StrokeStyle style;
    public final ReadableState progress;
    public final ReadableState value;
    public final ReadableState target;
    public final ReadableState rotationOffset;
    public final float strokeWidth;
    public final long duration;

    public ArcDrawAction(long startTime, StrokeStyle style, AnimatedState progress, AnimatedState value, AnimatedState target, AnimatedState rotationOffset, float strokeWidth, long duration) {
        super(1);
        this.startTime = startTime;
        this.style = style;
        this.progress = progress;
        this.value = value;
        this.target = target;
        this.rotationOffset = rotationOffset;
        this.strokeWidth = strokeWidth;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj) {
        float capOffset;
        Listener2 listener2 = (Listener2) obj;
        long color = this.startTime;
        StrokeStyle strokeStyle = this.style;
        // The track starts at 0° and sweeps all 360°, with startTime supplying the long argument
        // held in the local named color.
        ProgressArcs.drawArc(listener2, 0.0f, 360.0f, color, strokeStyle);
        float floatValue = ((Number) this.progress.getValue()).floatValue() * 216.0f;
        float fullTurn = 360.0f;
        // Progress 2.0 gives 432 % 360 = 72, and minus 90 that is -18°. For non-negative progress
        // the result stays in [-90, 270).
        float rotation = (floatValue % fullTurn) + (-90.0f);
        float abs = Math.abs(((Number) this.value.getValue()).floatValue() - ((Number) this.target.getValue()).floatValue());
        float offsetRotation = ((Number) this.rotationOffset.getValue()).floatValue() + rotation;
        float floatValue2 = ((Number) this.target.getValue()).floatValue() + offsetRotation;
        if (strokeStyle.cap == 0) {
            capOffset = 0.0f;
        } else {
            // Half the stroke width expressed as an angle in degrees
            float halfSize = ProgressArcs.indicatorSize / 2.0f;
            // 57.29578 converts radians to degrees. With strokeWidth 4 and indicatorSize 40, 4 /
            // 20 = 0.2 rad = 11.46°, which is halved to 5.73° and added to the arc start.
            capOffset = this.strokeWidth / halfSize * 57.29578f / 2.0f;
        }
        // Equal value and target still draw a 0.1° sweep, and the duration field fills the same
        // long argument slot that the track's color used.
        ProgressArcs.drawArc(listener2, floatValue2 + capOffset, Math.max(abs, 0.1f), this.duration, strokeStyle);
        return Unit.INSTANCE;
    }
}
