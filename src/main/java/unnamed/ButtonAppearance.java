/*
 * Holds one immutable set of button appearance settings: size and corners, background, border and
 * text colours with their theme flags, the latest-notification icon, the icon cluster layout, icon
 * animation and media artwork. Instances come from three places: the full constructor, the mask
 * constructor that swaps chosen arguments for fixed values, or copy, which starts from an existing
 * instance and replaces the fields whose mask bits are clear. equals, hashCode and toString each
 * walk the 51 settings in constructor-parameter order. width, height, corner and artworkType are
 * second copies of widthDp, heightDp, cornerRadiusDp and mediaVisual, and those three methods skip
 * them.
 */
package unnamed;

/**
 * All fields are public and final and are assigned once, in the full constructor. No method
 * changes them, so a different appearance always means a new instance, usually one built by copy.
 */
public final class ButtonAppearance {
    /**
     * The fields are declared in a different order from the constructor parameters. equals,
     * hashCode, toString and both mask layouts follow the parameter order, so a new setting has to
     * be added to each of them in that order.
     */
    public final int backgroundColor;
    public final boolean backgroundEnabled;
    public final boolean backgroundUseTheme;
    /**
     * Each colour here (background, border, text) has a matching UseTheme flag. Nothing in this
     * class combines a colour with its flag, so callers decide which one applies.
     */
    public final int borderColor;
    public final int borderSizePct;
    public final boolean borderUseTheme;
    public final int cornerRadiusBLDp;
    public final int cornerRadiusBRDp;
    /**
     * This single radius and the four per-corner radii are stored independently, and the
     * constructor never derives one from the other. Keeping them consistent is up to whoever
     * builds the instance.
     */
    public final int cornerRadiusDp;
    public final boolean usePerCornerRadius;
    public final int cornerRadiusTLDp;
    public final int cornerRadiusTRDp;
    public final boolean fullButtonIcon;
    public final int fullButtonIconScalePct;
    public final int heightDp;
    public final boolean iconAnimColorUseTheme;
    public final boolean iconAnimOnlyWhenEmpty;
    public final boolean iconAnimPause;
    public final boolean mediaVisualColorUseTheme;
    public final boolean showLatestNotificationIcon;
    public final int textColor;
    public final boolean textUseTheme;
    public final int widthDp;
    // The names ButtonConfigCodec reads widthDp, heightDp and cornerRadiusDp under.
    public final int width;
    public final int height;
    public final int corner;
    public final boolean albumArtOnlyWhilePlaying;
    /**
     * Stored as given, with no clamp to 0..100. The mask constructor always sets it to 30.
     */
    public final int albumArtDimPct;
    public final int clusterArcEndDeg;
    public final ClusterDirection clusterDirection;
    /**
     * The mask constructor gives clusterArcStartDeg 0 and clusterArcEndDeg 180 when their bits are
     * set. Neither value is normalised or ordered here.
     */
    public final int clusterArcStartDeg;
    public final int clusterChipBgColor;
    public final BorderStrokeSpec clusterChipStyle;
    public final boolean clusterChipBgUseTheme;
    public final boolean clusterChipTextUseTheme;
    public final int clusterCustomAngleDeg;
    public final int clusterChipTextColor;
    public final IconMode iconClusterMode;
    public final int clusterDistanceDp;
    public final boolean clusterMonochrome;
    public final boolean clusterShowUniqueIcons;
    public final boolean clusterTintUseTheme;
    public final int clusterTintColor;
    public final ClusterSide clusterSide;
    public final boolean clusterNewest;
    /**
     * Not checked for being positive. Zero or a negative count is stored unchanged; the mask
     * default is 7.
     */
    public final int clusterMaxIcons;
    public final int clusterLineLengthDp;
    public final int latestIconSizeDp;
    /**
     * hashCode calls numberOptions.hashCode() directly, so this must be non-null whenever an
     * instance is hashed. The mask constructor supplies a new NumberOptions when bit 0x100000 is
     * set.
     */
    public final NumberOptions numberOptions;
    /**
     * The only String setting. equals compares it through d01.i, and hashCode folds it in through
     * ToStringHelper.hashCombineString rather than a direct hashCode call.
     */
    public final String iconAnimation;
    public final int iconAnimColor;
    public final int mediaVisualColor;
    /**
     * equals compares it with ==, and hashCode calls its hashCode directly, so it must not be null
     * when an instance is hashed.
     */
    public final ArtworkType mediaVisual;
    /** mediaVisual under the name the button's callbacks read. */
    public final ArtworkType artworkType;
    public final int clusterIconSizeDp;

    /**
     * Stores every argument unchanged, with no null, range or sign checks. Negative sizes,
     * out-of-range percentages and null references are all kept as given.
     */
    public ButtonAppearance(int widthDp, int heightDp, int cornerRadiusDp, boolean usePerCornerRadius, int cornerRadiusTLDp, int cornerRadiusTRDp, int cornerRadiusBRDp, int cornerRadiusBLDp, boolean backgroundEnabled, int backgroundColor, int borderSizePct, int borderColor, int textColor, boolean backgroundUseTheme, boolean borderUseTheme, boolean textUseTheme, boolean showLatestNotificationIcon, boolean fullButtonIcon, int latestIconSizeDp, int fullButtonIconScalePct, NumberOptions numberOptions, IconMode iconClusterMode, ClusterSide clusterSide, int clusterCustomAngleDeg, ClusterDirection clusterDirection, int clusterLineLengthDp, int clusterArcStartDeg, int clusterArcEndDeg, int clusterMaxIcons, int clusterDistanceDp, int clusterIconSizeDp, boolean clusterNewest, boolean clusterShowUniqueIcons, boolean clusterMonochrome, int clusterTintColor, boolean clusterTintUseTheme, int clusterChipTextColor, boolean clusterChipTextUseTheme, int clusterChipBgColor, boolean clusterChipBgUseTheme, BorderStrokeSpec clusterChipStyle, String iconAnimation, boolean iconAnimPause, int iconAnimColor, boolean iconAnimColorUseTheme, boolean iconAnimOnlyWhenEmpty, ArtworkType mediaVisual, boolean albumArtOnlyWhilePlaying, int albumArtDimPct, int mediaVisualColor, boolean mediaVisualColorUseTheme) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.cornerRadiusDp = cornerRadiusDp;
        // The second copies are written from the parameters, not read back from the fields, so
        // each pair is equal for every instance.
        this.width = widthDp;
        this.height = heightDp;
        this.corner = cornerRadiusDp;
        this.usePerCornerRadius = usePerCornerRadius;
        this.cornerRadiusTLDp = cornerRadiusTLDp;
        this.cornerRadiusTRDp = cornerRadiusTRDp;
        this.cornerRadiusBRDp = cornerRadiusBRDp;
        this.cornerRadiusBLDp = cornerRadiusBLDp;
        this.backgroundEnabled = backgroundEnabled;
        this.backgroundColor = backgroundColor;
        this.borderSizePct = borderSizePct;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.backgroundUseTheme = backgroundUseTheme;
        this.borderUseTheme = borderUseTheme;
        this.textUseTheme = textUseTheme;
        this.showLatestNotificationIcon = showLatestNotificationIcon;
        this.fullButtonIcon = fullButtonIcon;
        this.latestIconSizeDp = latestIconSizeDp;
        this.fullButtonIconScalePct = fullButtonIconScalePct;
        this.numberOptions = numberOptions;
        this.iconClusterMode = iconClusterMode;
        this.clusterSide = clusterSide;
        this.clusterCustomAngleDeg = clusterCustomAngleDeg;
        this.clusterDirection = clusterDirection;
        this.clusterLineLengthDp = clusterLineLengthDp;
        this.clusterArcStartDeg = clusterArcStartDeg;
        this.clusterArcEndDeg = clusterArcEndDeg;
        this.clusterMaxIcons = clusterMaxIcons;
        this.clusterDistanceDp = clusterDistanceDp;
        this.clusterIconSizeDp = clusterIconSizeDp;
        this.clusterNewest = clusterNewest;
        this.clusterShowUniqueIcons = clusterShowUniqueIcons;
        this.clusterMonochrome = clusterMonochrome;
        this.clusterTintColor = clusterTintColor;
        this.clusterTintUseTheme = clusterTintUseTheme;
        this.clusterChipTextColor = clusterChipTextColor;
        this.clusterChipTextUseTheme = clusterChipTextUseTheme;
        this.clusterChipBgColor = clusterChipBgColor;
        this.clusterChipBgUseTheme = clusterChipBgUseTheme;
        this.clusterChipStyle = clusterChipStyle;
        this.iconAnimation = iconAnimation;
        this.iconAnimPause = iconAnimPause;
        this.iconAnimColor = iconAnimColor;
        this.iconAnimColorUseTheme = iconAnimColorUseTheme;
        this.iconAnimOnlyWhenEmpty = iconAnimOnlyWhenEmpty;
        this.mediaVisual = mediaVisual;
        // artworkType receives the same mediaVisual argument. copy passes only mediaVisual
        // through, so the two stay equal in copies as well.
        this.artworkType = mediaVisual;
        this.albumArtOnlyWhilePlaying = albumArtOnlyWhilePlaying;
        this.albumArtDimPct = albumArtDimPct;
        this.mediaVisualColor = mediaVisualColor;
        this.mediaVisualColorUseTheme = mediaVisualColorUseTheme;
    }

    // Each set bit in mask0/mask1 replaces the matching argument with its default.
    public ButtonAppearance(int widthDp, int heightDp, int cornerRadiusDp, boolean usePerCornerRadius, int cornerRadiusTLDp, int cornerRadiusTRDp, int cornerRadiusBRDp, int cornerRadiusBLDp, boolean backgroundEnabled, int backgroundColor, int borderSizePct, int borderColor, int textColor, boolean backgroundUseTheme, boolean borderUseTheme, boolean textUseTheme, boolean showLatestNotificationIcon, boolean fullButtonIcon, int latestIconSizeDp, int fullButtonIconScalePct, NumberOptions numberOptions, IconMode iconClusterMode, ClusterSide clusterSide, int clusterCustomAngleDeg, ClusterDirection clusterDirection, int clusterLineLengthDp, int clusterArcStartDeg, int clusterArcEndDeg, int clusterMaxIcons, int clusterDistanceDp, int clusterIconSizeDp, boolean clusterNewest, boolean clusterShowUniqueIcons, int mask0, int mask1) {
        // Bit n of mask0 stands for argument n+1 (bit 0 widthDp through bit 31 clusterNewest), and
        // bit 0 of mask1 stands for clusterShowUniqueIcons. A set bit takes the value written
        // beside it; a clear bit keeps the argument. The last 18 settings, clusterMonochrome
        // through mediaVisualColorUseTheme, always get the fixed values at the end of the call,
        // whatever the masks hold. Bit 31 is the sign bit, so a mask0 that sets clusterNewest is
        // negative. Example: mask0 = 0x5 and mask1 = 0 give widthDp 56 and cornerRadiusDp 48,
        // while heightDp keeps its argument.
        this(
                (mask0 & 0x1) != 0 ? 56 : widthDp,
                (mask0 & 0x2) != 0 ? 56 : heightDp,
                (mask0 & 0x4) != 0 ? 48 : cornerRadiusDp,
                (mask0 & 0x8) != 0 ? false : usePerCornerRadius,
                (mask0 & 0x10) != 0 ? 48 : cornerRadiusTLDp,
                (mask0 & 0x20) != 0 ? 48 : cornerRadiusTRDp,
                (mask0 & 0x40) != 0 ? 48 : cornerRadiusBRDp,
                (mask0 & 0x80) != 0 ? 48 : cornerRadiusBLDp,
                (mask0 & 0x100) != 0 ? true : backgroundEnabled,
                (mask0 & 0x200) != 0 ? Integer.MIN_VALUE : backgroundColor,
                (mask0 & 0x400) != 0 ? 0 : borderSizePct,
                (mask0 & 0x800) != 0 ? -1 : borderColor,
                (mask0 & 0x1000) != 0 ? -1 : textColor,
                (mask0 & 0x2000) != 0 ? false : backgroundUseTheme,
                (mask0 & 0x4000) != 0 ? false : borderUseTheme,
                (mask0 & 0x8000) != 0 ? false : textUseTheme,
                (mask0 & 0x10000) != 0 ? false : showLatestNotificationIcon,
                (mask0 & 0x20000) != 0 ? false : fullButtonIcon,
                (mask0 & 0x40000) != 0 ? 24 : latestIconSizeDp,
                (mask0 & 0x80000) != 0 ? 76 : fullButtonIconScalePct,
                (mask0 & 0x100000) != 0 ? new NumberOptions(true, 15, false, true, false, Alignment2.CENTER, Position.CENTER, false, 0, 0) : numberOptions,
                (mask0 & 0x200000) != 0 ? IconMode.NONE : iconClusterMode,
                (mask0 & 0x400000) != 0 ? ClusterSide.UP : clusterSide,
                (mask0 & 0x800000) != 0 ? 0 : clusterCustomAngleDeg,
                (mask0 & 0x1000000) != 0 ? ClusterDirection.CLOCKWISE : clusterDirection,
                (mask0 & 0x2000000) != 0 ? 100 : clusterLineLengthDp,
                (mask0 & 0x4000000) != 0 ? 0 : clusterArcStartDeg,
                (mask0 & 0x8000000) != 0 ? 180 : clusterArcEndDeg,
                (mask0 & 0x10000000) != 0 ? 7 : clusterMaxIcons,
                (mask0 & 0x20000000) != 0 ? 16 : clusterDistanceDp,
                (mask0 & 0x40000000) != 0 ? 24 : clusterIconSizeDp,
                (mask0 & 0x80000000) != 0 ? true : clusterNewest,
                (mask1 & 0x1) != 0 ? false : clusterShowUniqueIcons,
                false,
                -1,
                false,
                -657931,
                false,
                -869651926,
                false,
                BorderStrokeSpec.FILLED,
                "",
                true,
                -11677471,
                false,
                false,
                ArtworkType.NONE,
                true,
                30,
                -10630491,
                false);
    }

    /**
     * Returns the stored value without looking at backgroundUseTheme. Choosing between the theme
     * and this colour is left to the caller; the border and text getters below behave the same
     * way.
     */
    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    public int getBorderColor() {
        return this.borderColor;
    }

    public int getTextColor() {
        return this.textColor;
    }

    /**
     * Returns the field itself, so callers get the same NumberOptions reference the instance
     * holds.
     */
    public NumberOptions getNumberOptions() {
        return this.numberOptions;
    }

    public int getMediaVisualColor() {
        return this.mediaVisualColor;
    }

    public boolean getMediaVisualColorUseTheme() {
        return this.mediaVisualColorUseTheme;
    }

    /** copy under its Kotlin name copy$default (the settings screens call this one); same masks. */
    public static ButtonAppearance copy$default(ButtonAppearance source, int widthDp, int heightDp, int cornerRadiusDp, boolean usePerCornerRadius, int cornerRadiusTLDp, int cornerRadiusTRDp, int cornerRadiusBRDp, int cornerRadiusBLDp, boolean backgroundEnabled, int backgroundColor, int borderSizePct, int borderColor, int textColor, boolean backgroundUseTheme, boolean borderUseTheme, boolean textUseTheme, boolean showLatestNotificationIcon, boolean fullButtonIcon, int latestIconSizeDp, int fullButtonIconScalePct, NumberOptions numberOptions, IconMode iconClusterMode, ClusterSide clusterSide, int clusterCustomAngleDeg, ClusterDirection clusterDirection, int clusterLineLengthDp, int clusterArcStartDeg, int clusterArcEndDeg, int clusterMaxIcons, int clusterDistanceDp, int clusterIconSizeDp, boolean clusterNewest, boolean clusterShowUniqueIcons, boolean clusterMonochrome, int clusterTintColor, boolean clusterTintUseTheme, int clusterChipTextColor, boolean clusterChipTextUseTheme, int clusterChipBgColor, boolean clusterChipBgUseTheme, BorderStrokeSpec clusterChipStyle, String iconAnimation, boolean iconAnimPause, int iconAnimColor, boolean iconAnimColorUseTheme, boolean iconAnimOnlyWhenEmpty, ArtworkType mediaVisual, boolean albumArtOnlyWhilePlaying, int albumArtDimPct, int mediaVisualColor, boolean mediaVisualColorUseTheme, int mask0, int mask1) {
        // Forwards every argument, both masks included, to copy with nothing changed, so the two
        // methods always give the same result.
        return copy(source, widthDp, heightDp, cornerRadiusDp, usePerCornerRadius, cornerRadiusTLDp, cornerRadiusTRDp, cornerRadiusBRDp, cornerRadiusBLDp, backgroundEnabled, backgroundColor, borderSizePct, borderColor, textColor, backgroundUseTheme, borderUseTheme, textUseTheme, showLatestNotificationIcon, fullButtonIcon, latestIconSizeDp, fullButtonIconScalePct, numberOptions, iconClusterMode, clusterSide, clusterCustomAngleDeg, clusterDirection, clusterLineLengthDp, clusterArcStartDeg, clusterArcEndDeg, clusterMaxIcons, clusterDistanceDp, clusterIconSizeDp, clusterNewest, clusterShowUniqueIcons, clusterMonochrome, clusterTintColor, clusterTintUseTheme, clusterChipTextColor, clusterChipTextUseTheme, clusterChipBgColor, clusterChipBgUseTheme, clusterChipStyle, iconAnimation, iconAnimPause, iconAnimColor, iconAnimColorUseTheme, iconAnimOnlyWhenEmpty, mediaVisual, albumArtOnlyWhilePlaying, albumArtDimPct, mediaVisualColor, mediaVisualColorUseTheme, mask0, mask1);
    }

    /**
     * The mask meaning is the reverse of the mask constructor's: a set bit keeps source's field
     * and a clear bit takes the argument. mask0 bits 0 to 31 cover widthDp through clusterNewest,
     * and mask1 bits 0 to 18 cover clusterShowUniqueIcons through mediaVisualColorUseTheme. So
     * mask0 = -1 with mask1 = 0x7FFFF rebuilds source field for field.
     */
    public static ButtonAppearance copy(ButtonAppearance source, int widthDp, int heightDp, int cornerRadiusDp, boolean usePerCornerRadius, int cornerRadiusTLDp, int cornerRadiusTRDp, int cornerRadiusBRDp, int cornerRadiusBLDp, boolean backgroundEnabled, int backgroundColor, int borderSizePct, int borderColor, int textColor, boolean backgroundUseTheme, boolean borderUseTheme, boolean textUseTheme, boolean showLatestNotificationIcon, boolean fullButtonIcon, int latestIconSizeDp, int fullButtonIconScalePct, NumberOptions numberOptions, IconMode iconClusterMode, ClusterSide clusterSide, int clusterCustomAngleDeg, ClusterDirection clusterDirection, int clusterLineLengthDp, int clusterArcStartDeg, int clusterArcEndDeg, int clusterMaxIcons, int clusterDistanceDp, int clusterIconSizeDp, boolean clusterNewest, boolean clusterShowUniqueIcons, boolean clusterMonochrome, int clusterTintColor, boolean clusterTintUseTheme, int clusterChipTextColor, boolean clusterChipTextUseTheme, int clusterChipBgColor, boolean clusterChipBgUseTheme, BorderStrokeSpec clusterChipStyle, String iconAnimation, boolean iconAnimPause, int iconAnimColor, boolean iconAnimColorUseTheme, boolean iconAnimOnlyWhenEmpty, ArtworkType mediaVisual, boolean albumArtOnlyWhilePlaying, int albumArtDimPct, int mediaVisualColor, boolean mediaVisualColorUseTheme, int mask0, int mask1) {
        // Each source field is read only inside its own ternary. source may therefore be null when
        // every bit is clear, but any set bit with a null source throws NullPointerException.
        // Example: mask0 = ~0x1 and mask1 = 0x7FFFF keep everything from source except widthDp,
        // which takes the argument; width follows it through the constructor.
        return new ButtonAppearance((mask0 & 1) != 0 ? source.widthDp : widthDp, (mask0 & 2) != 0 ? source.heightDp : heightDp, (mask0 & 4) != 0 ? source.cornerRadiusDp : cornerRadiusDp, (mask0 & 8) != 0 ? source.usePerCornerRadius : usePerCornerRadius, (mask0 & 16) != 0 ? source.cornerRadiusTLDp : cornerRadiusTLDp, (mask0 & 32) != 0 ? source.cornerRadiusTRDp : cornerRadiusTRDp, (mask0 & 64) != 0 ? source.cornerRadiusBRDp : cornerRadiusBRDp, (mask0 & 128) != 0 ? source.cornerRadiusBLDp : cornerRadiusBLDp, (mask0 & 256) != 0 ? source.backgroundEnabled : backgroundEnabled, (mask0 & 512) != 0 ? source.backgroundColor : backgroundColor, (mask0 & 1024) != 0 ? source.borderSizePct : borderSizePct, (mask0 & 2048) != 0 ? source.borderColor : borderColor, (mask0 & 4096) != 0 ? source.textColor : textColor, (mask0 & 8192) != 0 ? source.backgroundUseTheme : backgroundUseTheme, (mask0 & 16384) != 0 ? source.borderUseTheme : borderUseTheme, (mask0 & 32768) != 0 ? source.textUseTheme : textUseTheme, (mask0 & 65536) != 0 ? source.showLatestNotificationIcon : showLatestNotificationIcon, (mask0 & 131072) != 0 ? source.fullButtonIcon : fullButtonIcon, (mask0 & 262144) != 0 ? source.latestIconSizeDp : latestIconSizeDp, (mask0 & 524288) != 0 ? source.fullButtonIconScalePct : fullButtonIconScalePct, (mask0 & 1048576) != 0 ? source.numberOptions : numberOptions, (mask0 & 2097152) != 0 ? source.iconClusterMode : iconClusterMode, (mask0 & 4194304) != 0 ? source.clusterSide : clusterSide, (mask0 & 8388608) != 0 ? source.clusterCustomAngleDeg : clusterCustomAngleDeg, (mask0 & 16777216) != 0 ? source.clusterDirection : clusterDirection, (mask0 & 33554432) != 0 ? source.clusterLineLengthDp : clusterLineLengthDp, (mask0 & 67108864) != 0 ? source.clusterArcStartDeg : clusterArcStartDeg, (mask0 & 134217728) != 0 ? source.clusterArcEndDeg : clusterArcEndDeg, (mask0 & 268435456) != 0 ? source.clusterMaxIcons : clusterMaxIcons, (mask0 & 536870912) != 0 ? source.clusterDistanceDp : clusterDistanceDp, (mask0 & 1073741824) != 0 ? source.clusterIconSizeDp : clusterIconSizeDp, (mask0 & Integer.MIN_VALUE) != 0 ? source.clusterNewest : clusterNewest, (mask1 & 1) != 0 ? source.clusterShowUniqueIcons : clusterShowUniqueIcons, (mask1 & 2) != 0 ? source.clusterMonochrome : clusterMonochrome, (mask1 & 4) != 0 ? source.clusterTintColor : clusterTintColor, (mask1 & 8) != 0 ? source.clusterTintUseTheme : clusterTintUseTheme, (mask1 & 16) != 0 ? source.clusterChipTextColor : clusterChipTextColor, (mask1 & 32) != 0 ? source.clusterChipTextUseTheme : clusterChipTextUseTheme, (mask1 & 64) != 0 ? source.clusterChipBgColor : clusterChipBgColor, (mask1 & 128) != 0 ? source.clusterChipBgUseTheme : clusterChipBgUseTheme, (mask1 & 256) != 0 ? source.clusterChipStyle : clusterChipStyle, (mask1 & 512) != 0 ? source.iconAnimation : iconAnimation, (mask1 & 1024) != 0 ? source.iconAnimPause : iconAnimPause, (mask1 & 2048) != 0 ? source.iconAnimColor : iconAnimColor, (mask1 & 4096) != 0 ? source.iconAnimColorUseTheme : iconAnimColorUseTheme, (mask1 & 8192) != 0 ? source.iconAnimOnlyWhenEmpty : iconAnimOnlyWhenEmpty, (mask1 & 16384) != 0 ? source.mediaVisual : mediaVisual, (mask1 & 32768) != 0 ? source.albumArtOnlyWhilePlaying : albumArtOnlyWhilePlaying, (mask1 & 65536) != 0 ? source.albumArtDimPct : albumArtDimPct, (mask1 & 131072) != 0 ? source.mediaVisualColor : mediaVisualColor, (mask1 & 262144) != 0 ? source.mediaVisualColorUseTheme : mediaVisualColorUseTheme);
    }

    /**
     * Value equality over the 51 settings. It returns at the first field that differs.
     */
    @Override
    public boolean equals(Object ls1) {
        // The same reference is equal without reading any field.
        if (this == ls1) return true;
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(ls1 instanceof ButtonAppearance)) return false;
        ButtonAppearance ls = (ButtonAppearance) ls1;

        // Each setting is checked once, in constructor order. width, height, corner and
        // artworkType are skipped because they always match widthDp, heightDp, cornerRadiusDp and
        // mediaVisual.
        if (this.widthDp != ls.widthDp) return false;
        if (this.heightDp != ls.heightDp) return false;
        if (this.cornerRadiusDp != ls.cornerRadiusDp) return false;
        if (this.usePerCornerRadius != ls.usePerCornerRadius) return false;
        if (this.cornerRadiusTLDp != ls.cornerRadiusTLDp) return false;
        if (this.cornerRadiusTRDp != ls.cornerRadiusTRDp) return false;
        if (this.cornerRadiusBRDp != ls.cornerRadiusBRDp) return false;
        if (this.cornerRadiusBLDp != ls.cornerRadiusBLDp) return false;
        if (this.backgroundEnabled != ls.backgroundEnabled) return false;
        if (this.backgroundColor != ls.backgroundColor) return false;
        if (this.borderSizePct != ls.borderSizePct) return false;
        if (this.borderColor != ls.borderColor) return false;
        if (this.textColor != ls.textColor) return false;
        if (this.backgroundUseTheme != ls.backgroundUseTheme) return false;
        if (this.borderUseTheme != ls.borderUseTheme) return false;
        if (this.textUseTheme != ls.textUseTheme) return false;
        if (this.showLatestNotificationIcon != ls.showLatestNotificationIcon) return false;
        if (this.fullButtonIcon != ls.fullButtonIcon) return false;
        if (this.latestIconSizeDp != ls.latestIconSizeDp) return false;
        if (this.fullButtonIconScalePct != ls.fullButtonIconScalePct) return false;

        // numberOptions and iconAnimation go through d01.i. The other reference fields are
        // compared with ==, so they match only when both instances hold the same object, and
        // primitives are compared by value.
        return d01.i(this.numberOptions, ls.numberOptions)
            && this.iconClusterMode == ls.iconClusterMode
            && this.clusterSide == ls.clusterSide
            && this.clusterCustomAngleDeg == ls.clusterCustomAngleDeg
            && this.clusterDirection == ls.clusterDirection
            && this.clusterLineLengthDp == ls.clusterLineLengthDp
            && this.clusterArcStartDeg == ls.clusterArcStartDeg
            && this.clusterArcEndDeg == ls.clusterArcEndDeg
            && this.clusterMaxIcons == ls.clusterMaxIcons
            && this.clusterDistanceDp == ls.clusterDistanceDp
            && this.clusterIconSizeDp == ls.clusterIconSizeDp
            && this.clusterNewest == ls.clusterNewest
            && this.clusterShowUniqueIcons == ls.clusterShowUniqueIcons
            && this.clusterMonochrome == ls.clusterMonochrome
            && this.clusterTintColor == ls.clusterTintColor
            && this.clusterTintUseTheme == ls.clusterTintUseTheme
            && this.clusterChipTextColor == ls.clusterChipTextColor
            && this.clusterChipTextUseTheme == ls.clusterChipTextUseTheme
            && this.clusterChipBgColor == ls.clusterChipBgColor
            && this.clusterChipBgUseTheme == ls.clusterChipBgUseTheme
            && this.clusterChipStyle == ls.clusterChipStyle
            && d01.i(this.iconAnimation, ls.iconAnimation)
            && this.iconAnimPause == ls.iconAnimPause
            && this.iconAnimColor == ls.iconAnimColor
            && this.iconAnimColorUseTheme == ls.iconAnimColorUseTheme
            && this.iconAnimOnlyWhenEmpty == ls.iconAnimOnlyWhenEmpty
            && this.mediaVisual == ls.mediaVisual
            && this.albumArtOnlyWhilePlaying == ls.albumArtOnlyWhilePlaying
            && this.albumArtDimPct == ls.albumArtDimPct
            && this.mediaVisualColor == ls.mediaVisualColor
            && this.mediaVisualColorUseTheme == ls.mediaVisualColorUseTheme;
    }

    /**
     * Folds in the same 51 fields that equals compares, in the same order.
     */
    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so widthDp 56 starts h at 56 × 31 = 1736. Each
        // later step folds the next setting into h with multiplier 31.
        int h = Integer.hashCode(this.widthDp) * 0x1f;
        h = ValueHelpers.hashCombineInt(this.heightDp, h, 31);
        h = ValueHelpers.hashCombineInt(this.cornerRadiusDp, h, 31);
        h = ValueHelpers.hashCombineBoolean(h, 31, this.usePerCornerRadius);
        h = ValueHelpers.hashCombineInt(this.cornerRadiusTLDp, h, 31);
        h = ValueHelpers.hashCombineInt(this.cornerRadiusTRDp, h, 31);
        h = ValueHelpers.hashCombineInt(this.cornerRadiusBRDp, h, 31);
        h = ValueHelpers.hashCombineInt(this.cornerRadiusBLDp, h, 31);
        h = ValueHelpers.hashCombineBoolean(h, 31, this.backgroundEnabled);
        h = ValueHelpers.hashCombineInt(this.backgroundColor, h, 31);
        h = ValueHelpers.hashCombineInt(this.borderSizePct, h, 31);
        h = ValueHelpers.hashCombineInt(this.borderColor, h, 31);
        h = ValueHelpers.hashCombineInt(this.textColor, h, 31);
        h = ValueHelpers.hashCombineBoolean(h, 31, this.backgroundUseTheme);
        h = ValueHelpers.hashCombineBoolean(h, 31, this.borderUseTheme);
        h = ValueHelpers.hashCombineBoolean(h, 31, this.textUseTheme);
        h = ValueHelpers.hashCombineBoolean(h, 31, this.showLatestNotificationIcon);
        h = ValueHelpers.hashCombineBoolean(h, 31, this.fullButtonIcon);
        h = ValueHelpers.hashCombineInt(this.latestIconSizeDp, h, 31);
        h = ValueHelpers.hashCombineInt(this.fullButtonIconScalePct, h, 31);

        // numberOptions, iconClusterMode, clusterSide, clusterDirection, clusterChipStyle and
        // mediaVisual are folded in by calling their hashCode directly. A null in any of the six
        // makes hashCode throw NullPointerException.
        h = (this.numberOptions.hashCode() + h) * 31;
        h = (this.iconClusterMode.hashCode() + h) * 31;
        h = (this.clusterSide.hashCode() + h) * 31;

        h = ValueHelpers.hashCombineInt(this.clusterCustomAngleDeg, h, 31);
        h = (this.clusterDirection.hashCode() + h) * 31;

        h = ValueHelpers.hashCombineInt(this.clusterLineLengthDp, h, 31);
        h = ValueHelpers.hashCombineInt(this.clusterArcStartDeg, h, 31);
        h = ValueHelpers.hashCombineInt(this.clusterArcEndDeg, h, 31);
        h = ValueHelpers.hashCombineInt(this.clusterMaxIcons, h, 31);
        h = ValueHelpers.hashCombineInt(this.clusterDistanceDp, h, 31);
        h = ValueHelpers.hashCombineInt(this.clusterIconSizeDp, h, 31);
        h = ValueHelpers.hashCombineBoolean(h, 31, this.clusterNewest);
        h = ValueHelpers.hashCombineBoolean(h, 31, this.clusterShowUniqueIcons);
        h = ValueHelpers.hashCombineBoolean(h, 31, this.clusterMonochrome);
        h = ValueHelpers.hashCombineInt(this.clusterTintColor, h, 31);
        h = ValueHelpers.hashCombineBoolean(h, 31, this.clusterTintUseTheme);
        h = ValueHelpers.hashCombineInt(this.clusterChipTextColor, h, 31);
        h = ValueHelpers.hashCombineBoolean(h, 31, this.clusterChipTextUseTheme);
        h = ValueHelpers.hashCombineInt(this.clusterChipBgColor, h, 31);
        h = ValueHelpers.hashCombineBoolean(h, 31, this.clusterChipBgUseTheme);
        h = (this.clusterChipStyle.hashCode() + h) * 31;

        h = ToStringHelper.hashCombineString(h, 31, this.iconAnimation);
        h = ValueHelpers.hashCombineBoolean(h, 31, this.iconAnimPause);
        h = ValueHelpers.hashCombineInt(this.iconAnimColor, h, 31);
        h = ValueHelpers.hashCombineBoolean(h, 31, this.iconAnimColorUseTheme);
        h = ValueHelpers.hashCombineBoolean(h, 31, this.iconAnimOnlyWhenEmpty);

        h = (this.mediaVisual.hashCode() + h) * 31;
        h = ValueHelpers.hashCombineBoolean(h, 31, this.albumArtOnlyWhilePlaying);
        h = ValueHelpers.hashCombineInt(this.albumArtDimPct, h, 31);
        h = ValueHelpers.hashCombineInt(this.mediaVisualColor, h, 31);

        // The last setting is added without a trailing multiply. Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.mediaVisualColorUseTheme) + h;
    }

    /**
     * Lists the 51 settings as name=value pairs in constructor order and leaves out width, height,
     * corner and artworkType. A mask-built default starts "ButtonAppearance(widthDp=56,
     * heightDp=56, cornerRadiusDp=48".
     */
    @Override
    public String toString() {
        // Each helper call gets the label strings it writes, and each ends with the label of the
        // following field. The next call or append must therefore start with that field's value;
        // moving a call splits labels from their values.
        StringBuilder builder = ValueHelpers.startBuilder("ButtonAppearance(widthDp=", this.widthDp, ", heightDp=", this.heightDp, ", cornerRadiusDp=");
        ToStringHelper.appendIntAndBoolean(builder, this.cornerRadiusDp, ", usePerCornerRadius=", this.usePerCornerRadius, ", cornerRadiusTLDp=");
        BuilderHelpers.appendTwoInts(builder, this.cornerRadiusTLDp, ", cornerRadiusTRDp=", this.cornerRadiusTRDp, ", cornerRadiusBRDp=");
        BuilderHelpers.appendTwoInts(builder, this.cornerRadiusBRDp, ", cornerRadiusBLDp=", this.cornerRadiusBLDp, ", backgroundEnabled=");
        builder.append(this.backgroundEnabled);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        // The borderSizePct label is appended on its own because the helper call after it starts
        // with that field's value.
        builder.append(", borderSizePct=");
        BuilderHelpers.appendTwoInts(builder, this.borderSizePct, ", borderColor=", this.borderColor, ", textColor=");
        ToStringHelper.appendIntAndBoolean(builder, this.textColor, ", backgroundUseTheme=", this.backgroundUseTheme, ", borderUseTheme=");
        BuilderHelpers.appendTwoBooleans(builder, this.borderUseTheme, ", textUseTheme=", this.textUseTheme, ", showLatestNotificationIcon=");
        BuilderHelpers.appendTwoBooleans(builder, this.showLatestNotificationIcon, ", fullButtonIcon=", this.fullButtonIcon, ", latestIconSizeDp=");
        BuilderHelpers.appendTwoInts(builder, this.latestIconSizeDp, ", fullButtonIconScalePct=", this.fullButtonIconScalePct, ", numberOptions=");
        // StringBuilder.append(Object) writes the object's toString, or "null" for a null
        // reference, so this line cannot throw on a null numberOptions.
        builder.append(this.numberOptions);
        builder.append(", iconClusterMode=");
        builder.append(this.iconClusterMode);
        builder.append(", clusterSide=");
        builder.append(this.clusterSide);
        builder.append(", clusterCustomAngleDeg=");
        builder.append(this.clusterCustomAngleDeg);
        builder.append(", clusterDirection=");
        builder.append(this.clusterDirection);
        builder.append(", clusterLineLengthDp=");
        builder.append(this.clusterLineLengthDp);
        builder.append(", clusterArcStartDeg=");
        BuilderHelpers.appendTwoInts(builder, this.clusterArcStartDeg, ", clusterArcEndDeg=", this.clusterArcEndDeg, ", clusterMaxIcons=");
        BuilderHelpers.appendTwoInts(builder, this.clusterMaxIcons, ", clusterDistanceDp=", this.clusterDistanceDp, ", clusterIconSizeDp=");
        ToStringHelper.appendIntAndBoolean(builder, this.clusterIconSizeDp, ", clusterNewest=", this.clusterNewest, ", clusterShowUniqueIcons=");
        BuilderHelpers.appendTwoBooleans(builder, this.clusterShowUniqueIcons, ", clusterMonochrome=", this.clusterMonochrome, ", clusterTintColor=");
        ToStringHelper.appendIntAndBoolean(builder, this.clusterTintColor, ", clusterTintUseTheme=", this.clusterTintUseTheme, ", clusterChipTextColor=");
        ToStringHelper.appendIntAndBoolean(builder, this.clusterChipTextColor, ", clusterChipTextUseTheme=", this.clusterChipTextUseTheme, ", clusterChipBgColor=");
        ToStringHelper.appendIntAndBoolean(builder, this.clusterChipBgColor, ", clusterChipBgUseTheme=", this.clusterChipBgUseTheme, ", clusterChipStyle=");
        builder.append(this.clusterChipStyle);
        builder.append(", iconAnimation=");
        builder.append(this.iconAnimation);
        builder.append(", iconAnimPause=");
        builder.append(this.iconAnimPause);
        builder.append(", iconAnimColor=");
        builder.append(this.iconAnimColor);
        builder.append(", iconAnimColorUseTheme=");
        BuilderHelpers.appendTwoBooleans(builder, this.iconAnimColorUseTheme, ", iconAnimOnlyWhenEmpty=", this.iconAnimOnlyWhenEmpty, ", mediaVisual=");
        builder.append(this.mediaVisual);
        builder.append(", albumArtOnlyWhilePlaying=");
        builder.append(this.albumArtOnlyWhilePlaying);
        builder.append(", albumArtDimPct=");
        BuilderHelpers.appendTwoInts(builder, this.albumArtDimPct, ", mediaVisualColor=", this.mediaVisualColor, ", mediaVisualColorUseTheme=");
        // Writes the last value and closes the text with a right parenthesis.
        return builder.append(this.mediaVisualColorUseTheme).append(")").toString();
    }

    /** Whether the media visual (the artwork) takes the theme's colour. */
    public boolean usesThemeArtworkColor() {
        // Reads the same field as getMediaVisualColorUseTheme, so both names always agree.
        return mediaVisualColorUseTheme;
    }

    /** The media visual's own colour. */
    public int getArtworkColor() {
        // Reads the same field as getMediaVisualColor, so both names always agree.
        return mediaVisualColor;
    }
}
