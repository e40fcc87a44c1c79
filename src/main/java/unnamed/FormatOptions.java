package unnamed;

/**
 * The line widget's settings (LineWidgetConfig) as the widget editors' ValueUpdater names them.
 * copy$default is the masked copy those editors call: a set bit i of {@code defaults} keeps the
 * i-th value of {@code options}, a clear bit takes the given argument. Bit 0 (the widget id) and
 * bit 19 (LineWidgetConfig.reserved) are never given and always kept.
 */
public interface FormatOptions {
    static LineWidgetConfig copy$default(FormatOptions options, int maxIcons, int iconSizeDp, LineAlignment alignment,
            boolean reverseOrder, boolean useAlternateSort, boolean onePerApp, boolean tintIcons, int iconColor,
            Ring iconColorMode, boolean showBackground, int backgroundColor, Ring backgroundColorMode, int cornerRadius,
            Ring overflowTextColorMode, int overflowTextColor, boolean overflowShowBackground,
            Ring overflowBackgroundColorMode, int overflowBackgroundColor, boolean overflowShowBorder,
            SpacingMode spacingMode, int manualLengthDp, int defaults) {
        LineWidgetConfig c = (LineWidgetConfig) options;
        return new LineWidgetConfig(c.id,
                (defaults & (1 << 1)) != 0 ? c.maxIcons : maxIcons,
                (defaults & (1 << 2)) != 0 ? c.iconSizeDp : iconSizeDp,
                (defaults & (1 << 3)) != 0 ? c.alignment : alignment,
                (defaults & (1 << 4)) != 0 ? c.reverseOrder : reverseOrder,
                (defaults & (1 << 5)) != 0 ? c.useAlternateSort : useAlternateSort,
                (defaults & (1 << 6)) != 0 ? c.onePerApp : onePerApp,
                (defaults & (1 << 7)) != 0 ? c.tintIcons : tintIcons,
                (defaults & (1 << 8)) != 0 ? c.iconColor : iconColor,
                (defaults & (1 << 9)) != 0 ? c.iconColorMode : iconColorMode,
                (defaults & (1 << 10)) != 0 ? c.showBackground : showBackground,
                (defaults & (1 << 11)) != 0 ? c.backgroundColor : backgroundColor,
                (defaults & (1 << 12)) != 0 ? c.backgroundColorMode : backgroundColorMode,
                (defaults & (1 << 13)) != 0 ? c.cornerRadius : cornerRadius,
                (defaults & (1 << 14)) != 0 ? c.overflowTextColorMode : overflowTextColorMode,
                (defaults & (1 << 15)) != 0 ? c.overflowTextColor : overflowTextColor,
                (defaults & (1 << 16)) != 0 ? c.overflowShowBackground : overflowShowBackground,
                (defaults & (1 << 17)) != 0 ? c.overflowBackgroundColorMode : overflowBackgroundColorMode,
                (defaults & (1 << 18)) != 0 ? c.overflowBackgroundColor : overflowBackgroundColor,
                c.reserved,
                (defaults & (1 << 20)) != 0 ? c.overflowShowBorder : overflowShowBorder,
                (defaults & (1 << 21)) != 0 ? c.spacingMode : spacingMode,
                (defaults & (1 << 22)) != 0 ? c.manualLengthDp : manualLengthDp);
    }
}
