package unnamed;

import kotlin.Unit;

/**
 * One setter of the button style editor's media and icon-animation rows, handing callback the
 * changed appearance: kind 0 album art only while playing, 4 the media visual colour, 9 the icon
 * animation only while empty, 10 the icon animation colour's source (a Ring: THEME or its own
 * colour), 11 the icon animation colour, 13 the icon animation pause.
 */
public final class AppearanceSetter implements ResultCallback4 {
    public final ResultCallback4 callback;
    public final ButtonAppearance appearance;
    public final int kind;

    public AppearanceSetter(ResultCallback4 callback, ButtonAppearance appearance, int kind) {
        this.callback = callback;
        this.appearance = appearance;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ButtonAppearance updated;
        switch (kind) {
            case 0:
                updated = AppearanceEdit.with(appearance, 47, value);
                break;
            case 4:
                updated = AppearanceEdit.with(appearance, 49, value);
                break;
            case 9:
                updated = AppearanceEdit.with(appearance, 45, value);
                break;
            case 10:
                updated = AppearanceEdit.with(appearance, 44, value == Ring.THEME);
                break;
            case 11:
                updated = AppearanceEdit.with(appearance, 43, value);
                break;
            default:
                updated = AppearanceEdit.with(appearance, 42, value);
                break;
        }
        callback.invoke(updated);
        return Unit.INSTANCE;
    }
}
