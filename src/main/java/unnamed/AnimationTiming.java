package unnamed;

import android.content.Context;

/** The effect renderer's name for AnimEffects' duration scaling by the animator duration scale. */
public final class AnimationTiming {
    private AnimationTiming() {
    }

    public static long scaleDuration(Context context, long baseDuration) {
        return AnimEffects.scaleDuration(context, baseDuration);
    }
}
