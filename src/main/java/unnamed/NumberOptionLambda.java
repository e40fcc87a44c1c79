package unnamed;

import kotlin.Unit;

/**
 * One setter of the button's number (the notification count): kind 0 the custom position switch,
 * 1 and 2 its x and y, 3 show, 4 compact when single, 5 bold, 6 the size, 7 the alignment switch;
 * onUpdate gets the appearance with the changed number options.
 */
public final class NumberOptionLambda implements ResultCallback4 {
    public final ResultCallback4 onUpdate;
    public final ButtonAppearance prefs;
    public final NumberOptions options;
    public final int kind;

    public NumberOptionLambda(ResultCallback4 onUpdate, ButtonAppearance prefs, NumberOptions options, int kind) {
        this.onUpdate = onUpdate;
        this.prefs = prefs;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        NumberOptions o = this.options;
        NumberOptions updated;
        switch (kind) {
            case 0:
                updated = NumberOptions.copy(o, false, 0, false, false, false, null, null, (Boolean) value, 0, 0, 1023 & ~128);
                break;
            case 1:
                updated = NumberOptions.copy(o, false, 0, false, false, false, null, null, false, (Integer) value, 0, 1023 & ~256);
                break;
            case 2:
                updated = NumberOptions.copy(o, false, 0, false, false, false, null, null, false, 0, (Integer) value, 1023 & ~512);
                break;
            case 3:
                updated = NumberOptions.copy(o, (Boolean) value, 0, false, false, false, null, null, false, 0, 0, 1023 & ~1);
                break;
            case 4:
                updated = NumberOptions.copy(o, false, 0, (Boolean) value, false, false, null, null, false, 0, 0, 1023 & ~4);
                break;
            case 5:
                updated = NumberOptions.copy(o, false, 0, false, (Boolean) value, false, null, null, false, 0, 0, 1023 & ~8);
                break;
            case 6:
                updated = NumberOptions.copy(o, false, (Integer) value, false, false, false, null, null, false, 0, 0, 1023 & ~2);
                break;
            default:
                updated = NumberOptions.copy(o, false, 0, false, false, (Boolean) value, null, null, false, 0, 0, 1023 & ~16);
                break;
        }
        onUpdate.invoke(AppearanceEdit.with(prefs, 20, updated));
        return Unit.INSTANCE;
    }
}
