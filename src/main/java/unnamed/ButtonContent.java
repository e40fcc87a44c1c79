package unnamed;

import kotlin.Unit;

/** The content of SolteNexUtils.FullWidthButton (kind 1): the button's title (resourceId) and its value (label). */
public final class ButtonContent implements ComposeFunction3 {
    public final int resourceId;
    public final int kind;
    public final String label;

    public ButtonContent(int resourceId, int kind, String label) {
        this.resourceId = resourceId;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        Widgets.text(StringResources.stringResource(resourceId, composer), null, 0L, 0L, null, null, 0, null, composer);
        Widgets.text(label, null, 0L, 0L, null, null, 0, null, composer);
        return Unit.INSTANCE;
    }
}
