package unnamed;

/**
 * The shade's clock settings (ShadeBehavior's clock* fields) as one value: shown, the date shown,
 * the time and date text sizes, where the colour comes from and the colour.
 */
public final class ShadeClockStyle {
    public final boolean show;
    public final boolean showDate;
    public final int fontSize;
    public final int fontSizeDate;
    public final Ring colorFromNotif;
    public final int color;

    public ShadeClockStyle(boolean show, boolean showDate, int fontSize, int fontSizeDate, Ring colorFromNotif, int color) {
        this.show = show;
        this.showDate = showDate;
        this.fontSize = fontSize;
        this.fontSizeDate = fontSizeDate;
        this.colorFromNotif = colorFromNotif;
        this.color = color;
    }

    public ShadeClockStyle withShow(boolean value) {
        return new ShadeClockStyle(value, showDate, fontSize, fontSizeDate, colorFromNotif, color);
    }

    public ShadeClockStyle withShowDate(boolean value) {
        return new ShadeClockStyle(show, value, fontSize, fontSizeDate, colorFromNotif, color);
    }

    public ShadeClockStyle withFontSize(int value) {
        return new ShadeClockStyle(show, showDate, value, fontSizeDate, colorFromNotif, color);
    }

    public ShadeClockStyle withFontSizeDate(int value) {
        return new ShadeClockStyle(show, showDate, fontSize, value, colorFromNotif, color);
    }

    public ShadeClockStyle withColorFromNotif(Ring value) {
        return new ShadeClockStyle(show, showDate, fontSize, fontSizeDate, value, color);
    }

    public ShadeClockStyle withColor(int value) {
        return new ShadeClockStyle(show, showDate, fontSize, fontSizeDate, colorFromNotif, value);
    }
}
