package unnamed;

import kotlin.Unit;

/** Recomposes a settings card with the arguments it was last composed with. */
public final class CardRecomposeBlock implements TwoArgFunction {
    public final Modifier modifier;
    public final ShapeValue shape;
    public final ButtonColors colors;
    public final StrokeStyle elevation;
    public final Border border;
    public final ComposerScope content;
    public final int changed;
    public final int defaults;

    public CardRecomposeBlock(Modifier modifier, ShapeValue shape, ButtonColors colors, StrokeStyle elevation, Border border,
            ComposerScope content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SolteNexUtils.SettingsCard(modifier, shape, colors, elevation, border, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
