package unnamed;

import java.util.Objects;

/**
 * The floating button's charging indicator ("beh_charge_*" in the stored button object): its
 * shape, one colour or three colour stops by battery percentage, thickness and animation.
 */
public final class ProgressStyle {

    public final TagOption chargeMode;
    public final boolean chargeStops;
    public final int chargeColor;
    public final int stop1Pct;
    public final int stop1Color;
    public final int stop2Pct;
    public final int stop2Color;
    public final int stop3Pct;
    public final int stop3Color;
    public final int thickness;
    public final FilterOption animStyle;
    public final int animIntensity;
    public final boolean useTheme;
    /** The same values under the names ProgressPainter reads. */
    public final TagOption kind;
    /** The kind under the names the button view and the dial read it by. */
    public final TagOption tagOption;
    public final TagOption mode;
    public final FilterOption animation;
    public final int speedPct;
    public final boolean gradient;
    public final int solidColor;
    public final int stop1Position;
    public final int stop2Position;
    public final int stop3Position;
    public final int widthDp;
    /** The same values under the names the button settings read. */
    public final FilterOption filterOption;
    public final int stop1;
    public final int stop2;
    public final int stop3;
    public final int intensity;

    public ProgressStyle(TagOption chargeMode, boolean chargeStops, int chargeColor, int stop1Pct, int stop1Color, int stop2Pct, int stop2Color, int stop3Pct, int stop3Color, int thickness, FilterOption animStyle, int animIntensity, boolean useTheme) {
        this.chargeMode = chargeMode;
        this.chargeStops = chargeStops;
        this.chargeColor = chargeColor;
        this.stop1Pct = stop1Pct;
        this.stop1Color = stop1Color;
        this.stop2Pct = stop2Pct;
        this.stop2Color = stop2Color;
        this.stop3Pct = stop3Pct;
        this.stop3Color = stop3Color;
        this.thickness = thickness;
        this.animStyle = animStyle;
        this.animIntensity = animIntensity;
        this.useTheme = useTheme;
        this.kind = chargeMode;
        this.tagOption = chargeMode;
        this.mode = chargeMode;
        this.animation = animStyle;
        this.speedPct = animIntensity;
        this.gradient = chargeStops;
        this.solidColor = chargeColor;
        this.stop1Position = stop1Pct;
        this.stop2Position = stop2Pct;
        this.stop3Position = stop3Pct;
        this.widthDp = thickness;
        this.filterOption = animStyle;
        this.stop1 = stop1Pct;
        this.stop2 = stop2Pct;
        this.stop3 = stop3Pct;
        this.intensity = animIntensity;
    }

    public boolean usesThemeColor() {
        return useTheme;
    }

    public boolean usesStops() {
        return chargeStops;
    }

    /** The one colour (colour source SINGLE). */
    public int ringCount() {
        return chargeColor;
    }

    public int stopIndex1() {
        return stop1Color;
    }

    public int stopIndex2() {
        return stop2Color;
    }

    public int stopIndex3() {
        return stop3Color;
    }

    /** The values ButtonConfigCodec reads for a button without "beh_charge_*" keys. */
    public ProgressStyle() {
        this(TagOption.RING, false, -14498466, 0, -1096636, 50, -680437, 100, -14498466, 4, FilterOption.NONE, 50, false);
    }

    /** Bits of mask pick the fields kept from style, in constructor order (bit 0 chargeMode ... bit 12 useTheme). */
    public static ProgressStyle copy$default(ProgressStyle style, TagOption chargeMode, boolean chargeStops, int chargeColor, int stop1Pct, int stop1Color, int stop2Pct, int stop2Color, int stop3Pct, int stop3Color, int thickness, FilterOption animStyle, int animIntensity, boolean useTheme, int mask) {
        return new ProgressStyle(
                (mask & 1) != 0 ? style.chargeMode : chargeMode,
                (mask & 2) != 0 ? style.chargeStops : chargeStops,
                (mask & 4) != 0 ? style.chargeColor : chargeColor,
                (mask & 8) != 0 ? style.stop1Pct : stop1Pct,
                (mask & 16) != 0 ? style.stop1Color : stop1Color,
                (mask & 32) != 0 ? style.stop2Pct : stop2Pct,
                (mask & 64) != 0 ? style.stop2Color : stop2Color,
                (mask & 128) != 0 ? style.stop3Pct : stop3Pct,
                (mask & 256) != 0 ? style.stop3Color : stop3Color,
                (mask & 512) != 0 ? style.thickness : thickness,
                (mask & 1024) != 0 ? style.animStyle : animStyle,
                (mask & 2048) != 0 ? style.animIntensity : animIntensity,
                (mask & 4096) != 0 ? style.useTheme : useTheme);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgressStyle)) return false;
        ProgressStyle that = (ProgressStyle) o;
        return chargeMode == that.chargeMode && chargeStops == that.chargeStops && chargeColor == that.chargeColor
                && stop1Pct == that.stop1Pct && stop1Color == that.stop1Color && stop2Pct == that.stop2Pct
                && stop2Color == that.stop2Color && stop3Pct == that.stop3Pct && stop3Color == that.stop3Color
                && thickness == that.thickness && animStyle == that.animStyle && animIntensity == that.animIntensity
                && useTheme == that.useTheme;
    }

    @Override
    public int hashCode() {
        return Objects.hash(chargeMode, chargeStops, chargeColor, stop1Pct, stop1Color, stop2Pct, stop2Color, stop3Pct, stop3Color, thickness, animStyle, animIntensity, useTheme);
    }
}
