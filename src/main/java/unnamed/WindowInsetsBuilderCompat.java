/*
 * Builds a WindowInsetsCompat through the platform WindowInsets.Builder. Each setter converts an
 * InsetsValue to platform insets and writes it into the builder. build runs applyInsetTypes, wraps
 * the platform result through WindowInsetsCompat.b and hands insetTypes to the wrapper.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends WindowInsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderCompat() {
        this.builder = new WindowInsets.Builder();
    }

    public WindowInsetsBuilderCompat(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets windowInsetsA = windowInsetsCompat.a();
        // A source whose a() is null gives an empty builder instead of a copy of its insets.
        this.builder = windowInsetsA != null ? new WindowInsets.Builder(windowInsetsA) :
                new WindowInsets.Builder();
    }

    @Override
    public WindowInsetsCompat build() {
        applyInsetTypes();
        WindowInsetsCompat windowInsetsCompatB = WindowInsetsCompat.b(this.builder.build(), null);
        windowInsetsCompatB.a.p(this.insetTypes);
        return windowInsetsCompatB;
    }

    /**
     * Each setter writes straight into builder, so a later call for the same inset type replaces
     * the earlier value.
     */
    @Override
    public void setMandatoryGestureInsets(InsetsValue insetsValue) {
        this.builder.setMandatorySystemGestureInsets(insetsValue.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetsValue insetsValue) {
        this.builder.setSystemGestureInsets(insetsValue.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(InsetsValue insetsValue) {
        this.builder.setSystemWindowInsets(insetsValue.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetsValue insetsValue) {
        this.builder.setTappableElementInsets(insetsValue.toPlatformInsets());
    }
}
