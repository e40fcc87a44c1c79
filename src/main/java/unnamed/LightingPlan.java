package unnamed;

import java.util.List;

/** What one notification lights: the effects, the colour and the style they are drawn with. */
public final class LightingPlan {
    public final List items;
    public final int position;
    public final ParagraphStyle style;

    public LightingPlan(List items, int color, ParagraphStyle style) {
        this.items = items;
        this.position = color;
        this.style = style;
    }
}
