package unnamed;

/** A shade row's background and border. */
public final class ListStyle {
    public final BgMode mode;
    public final boolean themeDefault;
    public final int color;
    public final int gradientEnd;
    public final int cornerDp;
    public final boolean borderNotif;
    public final boolean borderCustom;
    public final int borderWidthDp;
    public final int borderColor;
    // The shade widget rows' names (NotificationRowRenderer.renderBackground).
    public final BgMode fillMode;
    public final int fillColor;
    public final int cornerRadius;
    public final boolean strokeUseAppColor;
    public final int strokeWidth;
    public final int strokeColor;

    // The shade item style settings' names (HashSpreader.writeShadeItemStyle).
    public final int gradEnd;
    public final int corner;
    public final int borderW;

    public ListStyle(BgMode mode, boolean themeDefault, int color, int gradientEnd, int cornerDp, boolean borderNotif,
            boolean borderCustom, int borderWidthDp, int borderColor) {
        mode.getClass();
        this.mode = mode;
        this.themeDefault = themeDefault;
        this.color = color;
        this.gradientEnd = gradientEnd;
        this.cornerDp = cornerDp;
        this.borderNotif = borderNotif;
        this.borderCustom = borderCustom;
        this.borderWidthDp = borderWidthDp;
        this.borderColor = borderColor;
        this.fillMode = mode;
        this.fillColor = color;
        this.cornerRadius = cornerDp;
        this.strokeUseAppColor = borderNotif;
        this.strokeWidth = borderWidthDp;
        this.strokeColor = borderColor;
        this.gradEnd = gradientEnd;
        this.corner = cornerDp;
        this.borderW = borderWidthDp;
    }

    /** Each set bit of mask keeps the style's own value, in field order from 1 (mode) to 256 (borderColor). */
    public static ListStyle copy(ListStyle style, BgMode mode, boolean themeDefault, int color, int gradientEnd, int cornerDp,
            boolean borderNotif, boolean borderCustom, int borderWidthDp, int borderColor, int mask) {
        return new ListStyle((mask & 1) != 0 ? style.mode : mode, (mask & 2) != 0 ? style.themeDefault : themeDefault,
                (mask & 4) != 0 ? style.color : color, (mask & 8) != 0 ? style.gradientEnd : gradientEnd,
                (mask & 16) != 0 ? style.cornerDp : cornerDp, (mask & 32) != 0 ? style.borderNotif : borderNotif,
                (mask & 64) != 0 ? style.borderCustom : borderCustom, (mask & 128) != 0 ? style.borderWidthDp : borderWidthDp,
                (mask & 256) != 0 ? style.borderColor : borderColor);
    }

    /** The name the settings setters (SwitchFunction) call copy under. */
    public static ListStyle a(ListStyle style, BgMode mode, boolean themeDefault, int color, int gradientEnd, int cornerDp,
            boolean borderNotif, boolean borderCustom, int borderWidthDp, int borderColor, int mask) {
        return copy(style, mode, themeDefault, color, gradientEnd, cornerDp, borderNotif, borderCustom, borderWidthDp, borderColor, mask);
    }
}
