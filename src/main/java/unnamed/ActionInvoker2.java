/*
 * Bridges a two-argument callback to one of two settings composables. invoke takes a composer and
 * an Integer, then, by mode, calls backgroundSettings or borderSettings with the stored source,
 * target and callback, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker2 implements TwoArgFunction {
    public final int mode;

    public final ListStyle source;
    public final CoroutineOwner target;
    public final ResultCallback4 callback;

    public ActionInvoker2(ListStyle source, CoroutineOwner target, ResultCallback4 callback, int i, int mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode2 = this.mode;
        ListStyle source2 = this.source;
        final CoroutineOwner target2 = this.target;
        final ResultCallback4 callback2 = this.callback;
        Unit unit = Unit.INSTANCE;

        // The casts throw ClassCastException on other argument types, and getClass on the Integer
        // throws on null; its value is otherwise ignored.
        f20 composer4 = (f20) p0;
        ((Integer) p1).getClass();
        // Mode 0 selects background settings; every other value, not only 1, falls through to
        // border settings.
        switch (mode2) {
            case 0:
                SettingsComposablesKt.backgroundSettings(source2, target2, callback2, composer4, ComposeValues.wrap(1));
                return unit;

            default:
                SettingsComposablesKt.borderSettings(source2, target2, callback2, composer4, ComposeValues.wrap(1));
                return unit;
        }
    }
}
