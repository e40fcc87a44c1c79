package unnamed;

import kotlin.Unit;

/** The restart lambdas of the icon picker's one-text composables: kind 3 drawLabel, 4 drawSubtitle, 5 packIcon. */
public final class TextRecompose implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRecompose(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = ComposeValues.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                ModifierSetup.drawLabel(this.text, c, flags);
                break;
            case 4:
                ModifierSetup.drawSubtitle(this.text, c, flags);
                break;
            default:
                ModifierSetup.packIcon(this.text, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
