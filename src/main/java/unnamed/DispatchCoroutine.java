/*
 * Two-argument function that forwards to SettingsComposablesKt.snoozePicker or
 * WheelActionsKt.animSpeedControl, chosen by which constructor built it. The Action constructor
 * sets variant 0, and the StateHolder2 constructor sets variant 1. invoke uses only its first
 * argument, cast to f20, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchCoroutine implements TwoArgFunction {
    public final int variant;
    public final int value;
    public final Object content;
    public final ResultCallback4 onChange;
    /**
     * In variant 0 the stored flags are or-ed with 1 before ComposeValues.mergeFlags. In variant 1
     * mergeFlags gets just 1, and flags is passed on as a separate last argument.
     */
    public final int flags;

    public DispatchCoroutine(int i, ResultCallback4 resultCallback4, Action action, int i2) {
        this.variant = 0;
        this.value = i;
        this.onChange = resultCallback4;
        this.content = action;
        this.flags = i2;
    }

    public DispatchCoroutine(int i, StateHolder2 stateHolder2, ResultCallback4 resultCallback4, int i2, int i3) {
        this.variant = 1;
        this.value = i;
        this.content = stateHolder2;
        this.onChange = resultCallback4;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (i) {
            case 0:
                Action action = (Action) content;
                f20 composer = (f20) obj;
                int changedFlags = ComposeValues.mergeFlags(this.flags | 1);
                SettingsComposablesKt.snoozePicker(this.value, changedFlags, composer, action, this.onChange);
                return unit;
            default:
                StateHolder2 stateHolder2 = (StateHolder2) content;
                f20 composer2 = (f20) obj;
                int changedFlags2 = ComposeValues.mergeFlags(1);
                WheelActionsKt.animSpeedControl(this.value, stateHolder2, this.onChange, composer2, changedFlags2, this.flags);
                return unit;
        }
    }
}
