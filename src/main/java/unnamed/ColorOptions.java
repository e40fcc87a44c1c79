package unnamed;

/**
 * The count widget's settings (CountWidgetConfig) as the widget editors' ValueUpdater names them.
 * copy$default is the masked copy those editors call: a set bit i of {@code defaults} keeps the
 * i-th value of {@code options}, a clear bit takes the given argument. Bit 0 is the widget id,
 * bit 7 is never given, bit 8 is the ring.
 */
public interface ColorOptions {
    static CountWidgetConfig copy$default(ColorOptions options, Ring textColorMode, int textColor, int textSize,
            boolean showFill, Ring fillColorMode, int fillColor, boolean showRing, int defaults) {
        CountWidgetConfig c = (CountWidgetConfig) options;
        return new CountWidgetConfig(c.id,
                (defaults & (1 << 3)) != 0 ? c.textSize : textSize,
                (defaults & (1 << 1)) != 0 ? c.textColorMode : textColorMode,
                (defaults & (1 << 2)) != 0 ? c.textColor : textColor,
                (defaults & (1 << 4)) != 0 ? c.showFill : showFill,
                (defaults & (1 << 5)) != 0 ? c.fillColorMode : fillColorMode,
                (defaults & (1 << 6)) != 0 ? c.fillColor : fillColor,
                (defaults & (1 << 8)) != 0 ? c.showRing : showRing);
    }
}
