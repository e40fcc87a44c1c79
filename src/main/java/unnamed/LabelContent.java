package unnamed;

import kotlin.Unit;

/** The content of a button (its row scope, composer and changed flags): the label text. */
public final class LabelContent implements ComposeFunction3 {
    public final String label;

    public LabelContent(String label, int kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Widgets.text(label, null, 0L, 0L, null, null, 0, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
