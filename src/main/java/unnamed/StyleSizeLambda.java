package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * One setter of the button style editor, handing onUpdate the changed appearance: kind 1 the
 * corner radius, 2 to 6 the top-left, top-right, bottom-right and bottom-left radii (kinds 2, 3, 5
 * and 6), 7 the background's colour source (none, theme or its own colour), 8 the background
 * colour.
 */
public final class StyleSizeLambda implements ResultCallback4 {
    public final ResultCallback4 onUpdate;
    public final ButtonAppearance prefs;
    public final int kind;

    public StyleSizeLambda(ResultCallback4 onUpdate, ButtonAppearance prefs, int kind) {
        this.onUpdate = onUpdate;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ButtonAppearance prefs = this.prefs;
        ButtonAppearance updated;
        switch (kind) {
            case 1:
                updated = AppearanceEdit.with(prefs, 2, value);
                break;
            case 2:
                updated = AppearanceEdit.with(prefs, 4, value);
                break;
            case 3:
                updated = AppearanceEdit.with(prefs, 5, value);
                break;
            case 5:
                updated = AppearanceEdit.with(prefs, 6, value);
                break;
            case 6:
                updated = AppearanceEdit.with(prefs, 7, value);
                break;
            case 7: {
                ColorSource source = (ColorSource) value;
                updated = AppearanceEdit.with(prefs, Map.of(8, source != ColorSource.NONE, 13, source == ColorSource.THEME));
                break;
            }
            default:
                updated = AppearanceEdit.with(prefs, 9, value);
                break;
        }
        onUpdate.invoke(updated);
        return Unit.INSTANCE;
    }
}
