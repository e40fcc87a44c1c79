package unnamed;

import android.content.Context;

/** Density-independent pixels to pixels. */
public final class DisplayUtilsKt {
    private DisplayUtilsKt() {
    }

    public static float dpToPx(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dpToPxRounded(Context context, int dp) {
        return Math.round(dpToPx(context, dp));
    }
}
