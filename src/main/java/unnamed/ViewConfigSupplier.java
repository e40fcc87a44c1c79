/*
 * Supplies one of three context-dependent measurements on demand, chosen by kind: the system touch
 * slop, 800 dp in pixels, or 8 dp in pixels.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.ViewConfiguration;

public final class ViewConfigSupplier implements ContentSlot2 {
    public final int kind;
    public final ContextThemeWrapper $context;

    public ViewConfigSupplier(ContextThemeWrapper contextThemeWrapper, int i) {
        this.kind = i;
        this.$context = contextThemeWrapper;
    }

    @Override
    public final Object invoke() {
        Object valueOf;
        int i = this.kind;
        ContextThemeWrapper contextThemeWrapper = this.$context;
        switch (i) {
            case 0:
                // ViewConfiguration returns the touch slop already scaled for the display, so no
                // dp conversion is applied.
                valueOf = Integer.valueOf(ViewConfiguration.get(contextThemeWrapper).getScaledTouchSlop());
                break;
            case 1:
                // The rounded pixel count is boxed as a Float here, so callers must unbox a Float
                // for kind 1 and an Integer for the other kinds.
                valueOf = Float.valueOf(ThemeUtils.dpToPxRounded(contextThemeWrapper, 800));
                break;
            default:
                valueOf = Integer.valueOf(ThemeUtils.dpToPxRounded(contextThemeWrapper, 8));
                break;
        }
        return valueOf;
    }
}
