package unnamed;

/**
 * The edge-lighting style: whether lighting is on, the two effects, where the colour comes from,
 * how long a lighting runs, the stroke width, the fallback colour and the opacity.
 */
public final class ParagraphStyle {
    public final boolean enabled;
    public final LineHeightStyle primaryEdge;
    public final LineHeightStyle secondaryEdge;
    public final TextAlignStyle colorSource;
    public final int durationSeconds;
    public final int strokeDp;
    public final int colorFallback;
    public final int opacityPct;
    /** The colour an effect preview lights in (the fallback colour). */
    public final int color;

    public ParagraphStyle(boolean enabled, LineHeightStyle primaryEdge, LineHeightStyle secondaryEdge, TextAlignStyle colorSource, int durationSeconds, int strokeDp, int colorFallback, int opacityPct) {
        this.enabled = enabled;
        this.primaryEdge = primaryEdge;
        this.secondaryEdge = secondaryEdge;
        this.colorSource = colorSource;
        this.durationSeconds = durationSeconds;
        this.strokeDp = strokeDp;
        this.colorFallback = colorFallback;
        this.opacityPct = opacityPct;
        this.color = colorFallback;
    }

    /** The defaults, except the values the mask's clear bits (in parameter order) take from here. */
    public ParagraphStyle(boolean enabled, LineHeightStyle primaryEdge, int mask) {
        this(copy(new ParagraphStyle(false, LineHeightStyle.BASIC, null, TextAlignStyle.APP, 5, 2, 0xFF0381FE, 100), enabled, primaryEdge, null, null, 0, 0, 0, 0, mask | 252));
    }

    private ParagraphStyle(ParagraphStyle from) {
        this(from.enabled, from.primaryEdge, from.secondaryEdge, from.colorSource, from.durationSeconds, from.strokeDp, from.colorFallback, from.opacityPct);
    }

    /** Each set bit of mask (1 enabled ... 128 opacity) keeps the value of style. */
    public static ParagraphStyle copy(ParagraphStyle style, boolean enabled, LineHeightStyle primaryEdge, LineHeightStyle secondaryEdge, TextAlignStyle colorSource, int durationSeconds, int strokeDp, int colorFallback, int opacityPct, int mask) {
        return new ParagraphStyle(
                (mask & 1) != 0 ? style.enabled : enabled,
                (mask & 2) != 0 ? style.primaryEdge : primaryEdge,
                (mask & 4) != 0 ? style.secondaryEdge : secondaryEdge,
                (mask & 8) != 0 ? style.colorSource : colorSource,
                (mask & 16) != 0 ? style.durationSeconds : durationSeconds,
                (mask & 32) != 0 ? style.strokeDp : strokeDp,
                (mask & 64) != 0 ? style.colorFallback : colorFallback,
                (mask & 128) != 0 ? style.opacityPct : opacityPct);
    }

    /** The opacity as the alpha the effects are drawn with. */
    public float baseOffset() {
        return Math.max(0, Math.min(100, opacityPct)) / 100f;
    }

    /** The alpha an effect preview is drawn with (see baseOffset). */
    public float getScale() {
        return baseOffset();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParagraphStyle)) return false;
        ParagraphStyle p = (ParagraphStyle) o;
        return enabled == p.enabled && primaryEdge == p.primaryEdge && secondaryEdge == p.secondaryEdge && colorSource == p.colorSource
                && durationSeconds == p.durationSeconds && strokeDp == p.strokeDp && colorFallback == p.colorFallback && opacityPct == p.opacityPct;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, primaryEdge, secondaryEdge, colorSource, durationSeconds, strokeDp, colorFallback, opacityPct);
    }
}
