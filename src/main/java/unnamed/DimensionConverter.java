/*
 * Callback that turns an Integer dp value into a rounded pixel Integer with
 * ThemeUtils.dpToPxRounded and the captured context; kind 0 and every other kind take the same
 * path.
 */
package unnamed;

import android.content.Context;

public final class DimensionConverter implements ResultCallback4 {
    public final int kind;
    public final Context $context;

    public DimensionConverter(Context context, int i) {
        this.kind = i;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        int i2 = this.kind;
        Context context = this.$context;
        // The argument must be an Integer; anything else throws ClassCastException before any
        // conversion.
        int intValue = ((Integer) obj).intValue();
        switch (i2) {
            case 0:
                i = ThemeUtils.dpToPxRounded(context, intValue);
                break;
            default:
                i = ThemeUtils.dpToPxRounded(context, intValue);
                break;
        }
        return Integer.valueOf(i);
    }
}
