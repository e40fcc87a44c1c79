/*
 * Wrappers that route StaticLayout work through AndroidApiCompat: one reports whether fallback
 * line spacing is on, and one applies a line-break config.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutUtils {
    public static final boolean usesFallbackLineSpacing(StaticLayout layout) {
        return AndroidApiCompat.isStaticFallbackLineSpacingEnabled(layout);
    }

    public static final void applyLayoutParams(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // Builds the config inside out: new config builder, set the style, set the word style,
        // build, then install the result on the StaticLayout builder.
        AndroidApiCompat.setLineBreakConfig(builder, AndroidApiCompat.buildLineBreakConfig(AndroidApiCompat.setLineBreakWordStyle(AndroidApiCompat.setLineBreakStyle(AndroidApiCompat.newLineBreakConfigBuilder(), lineBreakStyle), lineBreakWordStyle)));
    }
}
