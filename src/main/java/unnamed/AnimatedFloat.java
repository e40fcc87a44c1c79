/*
 * Holds an animation's duration, an optional Interpolator and a mutable progress value, and
 * reports the progress either raw or passed through the interpolator.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimatedFloat {
    public final long durationMillis;
    public final Interpolator interpolator;
    public float progress;

    public AnimatedFloat(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    /**
     * With a null interpolator the raw progress comes back unchanged; e.g. progress 0.5 with none
     * set returns 0.5.
     */
    public float getInterpolatedProgress() {
        float progress = this.progress;
        Interpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    public void setProgress(float newProgress) {
        this.progress = newProgress;
    }
}
