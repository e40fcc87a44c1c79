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


    // The settings screen's names (SettingsComposablesKt).
    public final int gradientEndColor;
    public final int borderWidth;
    public final boolean borderUseNotifColor;
    public final boolean borderUseCustomColor;

    // The lockscreen override table's names (SettingsDefinitions).
    public final boolean useThemeDefault;
    public final boolean borderFromNotif;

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
        this.gradientEndColor = gradientEnd;
        this.borderWidth = borderWidthDp;
        this.borderUseNotifColor = borderNotif;
        this.borderUseCustomColor = borderCustom;
        this.useThemeDefault = themeDefault;
        this.borderFromNotif = borderNotif;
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

    // Copies with one value changed, under the lockscreen override table's names (SettingsDefinitions).
    public ListStyle withMode(BgMode value) {
        return new ListStyle(value, themeDefault, color, gradientEnd, cornerDp, borderNotif, borderCustom, borderWidthDp,
                borderColor);
    }

    public ListStyle withUseThemeDefault(boolean value) {
        return new ListStyle(mode, value, color, gradientEnd, cornerDp, borderNotif, borderCustom, borderWidthDp, borderColor);
    }

    public ListStyle withColor(int value) {
        return new ListStyle(mode, themeDefault, value, gradientEnd, cornerDp, borderNotif, borderCustom, borderWidthDp,
                borderColor);
    }

    public ListStyle withGradientEndColor(int value) {
        return new ListStyle(mode, themeDefault, color, value, cornerDp, borderNotif, borderCustom, borderWidthDp, borderColor);
    }

    public ListStyle withCornerRadius(int value) {
        return new ListStyle(mode, themeDefault, color, gradientEnd, value, borderNotif, borderCustom, borderWidthDp,
                borderColor);
    }

    public ListStyle withBorderFromNotif(boolean value) {
        return new ListStyle(mode, themeDefault, color, gradientEnd, cornerDp, value, borderCustom, borderWidthDp, borderColor);
    }

    public ListStyle withBorderCustom(boolean value) {
        return new ListStyle(mode, themeDefault, color, gradientEnd, cornerDp, borderNotif, value, borderWidthDp, borderColor);
    }

    public ListStyle withBorderWidth(int value) {
        return new ListStyle(mode, themeDefault, color, gradientEnd, cornerDp, borderNotif, borderCustom, value, borderColor);
    }

    public ListStyle withBorderColor(int value) {
        return new ListStyle(mode, themeDefault, color, gradientEnd, cornerDp, borderNotif, borderCustom, borderWidthDp, value);
    }

    /** Value equality over the constructor's fields, which ShadeItemStyle.equals and hashCode rely on. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListStyle)) {
            return false;
        }
        ListStyle o = (ListStyle) obj;
        return mode == o.mode && themeDefault == o.themeDefault && color == o.color && gradientEnd == o.gradientEnd && cornerDp ==
                o.cornerDp && borderNotif == o.borderNotif && borderCustom == o.borderCustom && borderWidthDp == o.borderWidthDp &&
                borderColor == o.borderColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(mode, themeDefault, color, gradientEnd, cornerDp, borderNotif, borderCustom, borderWidthDp,
                borderColor);
    }
}
