package unnamed;

import java.util.List;

/** What the shade's look is made of: its behaviour, its row style, the themes and the colours. */
public final class ShadeStyleInputs {
    public final ShadeBehavior behavior;
    public final ShadeItemStyle style;
    public final List themes;
    public final StateValue settings;

    public ShadeStyleInputs(ShadeBehavior behavior, ShadeItemStyle style, List themes, StateValue settings) {
        this.behavior = behavior;
        this.style = style;
        this.themes = themes;
        this.settings = settings;
    }
}
