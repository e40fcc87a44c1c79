/*
 * Turns one value picked in a settings control into an updated ListStyle and passes it to the
 * wrapped callback. The kind, fixed at construction, chooses which setting the value changes. Most
 * kinds take an Integer, kind 2 takes a BorderColorSource and kind 6 takes a BackgroundSource.
 * Each branch builds the new style with ListStyle.copy from base, and a branch that completes
 * returns Unit after the callback has run.
 */
package unnamed;

import kotlin.Unit;

/**
 * Обновление стилей списка {@link ListStyle}.
 */
public final class ConfigUpdater implements ResultCallback4 {
    public final ResultCallback4 callback;
    public final ListStyle base;
    /**
     * Selects the branch in invoke. The two-argument constructor sets it to 2, the border branch,
     * and any value outside 0 to 6 behaves like 0.
     */
    public final int kind;

    /**
     * Создать обновление.
     *
     * @param base     Базовые стили списка для обновления.
     * @param callback Обратный вызов для принятия результата.
     */
    public ConfigUpdater(ListStyle base, ResultCallback4 callback) {
        this.callback = callback;
        this.base = base;
        kind = 2;
    }

    /**
     * Callers must pass invoke a value of the type that the chosen kind casts to, or invoke throws
     * ClassCastException.
     */
    public ConfigUpdater(ResultCallback4 callback, ListStyle base, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.base = base;
    }

    @Override
    public Object invoke(Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ResultCallback4 callback = this.callback;
        ListStyle base = this.base;
        switch (kind) {
            case 0 -> {
                int pc = (Integer) o1;
                // Kind 0 and the default branch pass identical copy arguments, so they produce the
                // same style.
                callback.invoke(ListStyle.copy(base, null, false, pc, 0, 0, false, false, 0, 0, 505));
            }
            case 1 -> {
                int pc = (Integer) o1;
                callback.invoke(ListStyle.copy(base, null, false, 0, pc, 0, false, false, 0, 0, 503));
            }
            case 2 -> {
                BorderColorSource style = (BorderColorSource) o1;
                int thickness;
                // NONE means no border, so thickness is 0. Otherwise the current borderWidthDp is
                // kept but raised to at least 1, so 0 becomes 1 and 3 stays 3, and a chosen border
                // never gets width 0.
                if (style == BorderColorSource.NONE) thickness = 0;
                else {
                    thickness = base.borderWidthDp;
                    if (thickness < 1) thickness = 1;
                }
                ListStyle listStyle;
                // Branches follow the enum ordinal, so reordering the BorderColorSource constants
                // changes which style is built. Ordinal 0 does not pass thickness, and ordinals 2
                // and 3 each set one of the two boolean flags along with thickness.
                switch (style.ordinal()) {
                    case 0:
                        listStyle = (ListStyle.copy(base, null, false, 0, 0, 0, false, false, 0, 0, 383));
                        break;
                    case 1:
                        listStyle = (ListStyle.copy(base, null, false, 0, 0, 0, false, false, thickness, 0, 287));
                        break;
                    case 2:
                        listStyle = (ListStyle.copy(base, null, false, 0, 0, 0, true, false, thickness, 0, 287));
                        break;
                    case 3:
                        listStyle = (ListStyle.copy(base, null, false, 0, 0, 0, false, true, thickness, 0, 287));
                        break;
                    default:
                        AnimErrors.unreachable();
                        return null;
                }
                callback.invoke(listStyle);
            }
            case 3 -> {
                int pc = (Integer) o1;
                callback.invoke(
                        ListStyle.copy(
                                base,
                                null, false, 0, 0, 0,
                                false, false, 0, pc, 255));
            }
            // The integer goes into the same argument slot that the border branch fills with
            // thickness.
            case 4 -> {
                int pc = (Integer) o1;
                callback.invoke(
                        ListStyle.copy(
                                base,
                                null, false, 0, 0, 0,
                                false, false, pc, 0,
                                383));
            }
            case 5 -> {
                int pc = (Integer) o1;
                callback.invoke(ListStyle.copy(base, null, false, 0, 0, pc, false, false, 0, 0, 495));
            }
            case 6 -> {
                BackgroundSource textFieldValue = (BackgroundSource) o1;
                ListStyle listStyle;
                // Ordinals 1 and 3 both map to BgMode.SOLID and differ only in the boolean after
                // it, which is true for ordinal 1.
                switch (textFieldValue.ordinal()) {
                    case 0:
                        listStyle = (ListStyle.copy(
                                base, BgMode.NONE,
                                false, 0, 0, 0, false, false, 0, 0, 510));
                        break;
                    case 1:
                        listStyle = (ListStyle.copy(
                                base, BgMode.SOLID,
                                true, 0, 0, 0, false, false, 0, 0, 508));
                        break;
                    case 2:
                        listStyle = (ListStyle.copy(
                                base, BgMode.NOTIFICATION_COLOR,
                                false, 0, 0, 0, false, false, 0, 0, 510));
                        break;
                    case 3:
                        listStyle = (ListStyle.copy(
                                base, BgMode.SOLID,
                                false, 0, 0, 0, false, false, 0, 0, 508));
                        break;
                    case 4:
                        listStyle = (ListStyle.copy(
                                base, BgMode.GRADIENT,
                                false, 0, 0, 0, false, false, 0, 0, 508));
                        break;
                    default:
                        AnimErrors.unreachable();
                        return null;
                }
                callback.invoke(listStyle);
            }
            default -> {
                int pc = (Integer) o1;
                callback.invoke(ListStyle.copy(base, null, false, pc, 0, 0, false, false, 0, 0, 505));
            }
        }
        // Whatever the callback returns is dropped.
        return unit;
    }
}
