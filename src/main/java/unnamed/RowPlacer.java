/*
 * Places the measured children of a field-like layout in one pass. Vertical centring uses
 * available, which is $width less the placeholder's f. The supporting text moves with
 * paddingValues.c, and prefix, label, counter and suffix take their y from rs1.e. Throughout, the
 * f values feed y positions and the e values feed x positions. X positions build rightward from
 * the leading icon and prefix, and leftward from $height for the suffix and trailing icon.
 */
package unnamed;

import kotlin.Unit;

public final class RowPlacer extends u21 implements ResultCallback4 {
    public final int $width;
    public final int $height;
    public final sy1 $leadingIcon;
    public final sy1 $trailingIcon;
    public final sy1 $prefix;
    public final sy1 $suffix;
    public final sy1 $label;
    public final sy1 $supportingText;
    public final sy1 $counter;
    public final sy1 $helper;
    public final sy1 $placeholder;
    public final ts1 paddingValues;
    public final gg1 this$0;

    public RowPlacer(int i, int i2, sy1 leadingIcon, sy1 trailingIcon, sy1 prefix, sy1 suffix, sy1 label, sy1 supportingText, sy1 counter, sy1 helper, sy1 placeholder, ts1 paddingValues, gg1 scope) {
        super(1);
        this.$width = i;
        this.$height = i2;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$label = label;
        this.$supportingText = supportingText;
        this.$counter = counter;
        this.$helper = helper;
        this.$placeholder = placeholder;
        this.paddingValues = paddingValues;
        this.this$0 = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        ry1 layout = (ry1) obj;
        ts1 paddingValues = this.paddingValues;
        float progress = paddingValues.c;
        boolean singleLine = paddingValues.b;
        gg1 scope = this.this$0;
        float density = scope.a();
        e31 layoutDirection = scope.getLayoutDirection();
        mt1 padding = paddingValues.d;
        int baseline = rs1.b;
        // The helper is placed first, at offset zero, before any other child.
        ry1.e(layout, this.$helper, 0L);
        float minHeight = w03.b;
        sy1 placeholder = this.$placeholder;
        int bottomSpace = placeholder != null ? placeholder.f : 0;
        // With $width 80 and a placeholder f of 24, available is 56; with no placeholder it stays
        // 80.
        int available = this.$width - bottomSpace;
        int topPadding = yf1.M(padding.d() * density);
        int startPadding = yf1.M(androidx.compose.foundation.layout.a.e(padding, layoutDirection) * density);
        float iconSpace = w03.c_2 * density;
        sy1 leadingIcon = this.$leadingIcon;
        if (leadingIcon != null) {
            // Centres by rounding half the leftover space, so available 56 and an icon f of 24
            // give y 16 at x 0.
            ry1.f(layout, leadingIcon, 0, Math.round((available - leadingIcon.f) / 2.0F * 1.0F));
        }
        sy1 supportingText = this.$supportingText;
        if (supportingText != null) {
            // Interpolates between the centred and the raised position
            int y = yf1.G(progress, singleLine ? Math.round((available - supportingText.f) / 2.0F * 1.0F) : topPadding, -(supportingText.f / 2));
            // The x offset shrinks as progress grows. At 0 it is startPadding plus leadingIcon.e
            // minus iconSpace, and at 1 it is just startPadding. Without a leading icon it is
            // always startPadding.
            ry1.f(layout, supportingText, yf1.M(leadingIcon == null ? 0.0F : (1.0F - progress) * (leadingIcon.e - iconSpace)) + startPadding, y);
        }
        sy1 prefix = this.$prefix;
        if (prefix != null) {
            ry1.f(layout, prefix, leadingIcon != null ? leadingIcon.e : 0, rs1.e(singleLine, available, topPadding, supportingText, prefix));
        }
        // Label and counter share this x, the summed e values of the leading icon and prefix, so
        // both start where the prefix ends.
        int x = (leadingIcon != null ? leadingIcon.e : 0) + (prefix != null ? prefix.e : 0);
        sy1 label = this.$label;
        ry1.f(layout, label, x, rs1.e(singleLine, available, topPadding, supportingText, label));
        sy1 counter = this.$counter;
        if (counter != null) {
            ry1.f(layout, counter, x, rs1.e(singleLine, available, topPadding, supportingText, counter));
        }
        int end = this.$height;
        sy1 trailingIcon = this.$trailingIcon;
        sy1 suffix = this.$suffix;
        if (suffix != null) {
            // The suffix is right-aligned against the trailing icon: end 300, trailing e 48 and
            // suffix e 20 put it at x 232.
            ry1.f(layout, suffix, end - (trailingIcon != null ? trailingIcon.e : 0) - suffix.e, rs1.e(singleLine, available, topPadding, supportingText, suffix));
        }
        if (trailingIcon != null) {
            ry1.f(layout, trailingIcon, end - trailingIcon.e, Math.round((available - trailingIcon.f) / 2.0F * 1.0F));
        }
        if (placeholder != null) {
            // The placeholder goes at y equal to available, directly below the area the other
            // children are centred in.
            ry1.f(layout, placeholder, 0, available);
        }
        return Unit.INSTANCE;
    }
}
