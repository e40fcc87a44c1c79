/*
 * Runs a callback with a fixed integer, stepping it first for kind 4 and for any kind not in 0 to
 * 4. Both constructors set the same three fields and differ only in parameter order. Kinds 0 to 3
 * pass value unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class IntStepInvoker implements ZeroArgFunction {
    public final int kind;
    public final int value;
    public final ResultCallback4 callback;

    public IntStepInvoker(int value, ResultCallback4 callback, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    public IntStepInvoker(ResultCallback4 callback, int value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ResultCallback4 callback = this.callback;
        int value = this.value;
        switch (kind) {
            case 0: {
                callback.invoke(value);
                return unit;
            }
            case 1: {
                callback.invoke(value);
                return unit;
            }
            case 2: {
                callback.invoke(value);
                return unit;
            }
            case 3: {
                callback.invoke(value);
                return unit;
            }
            // The step works on a local copy. With value 6 the callback gets 5, and with 5 or less
            // it is not called at all. The final field keeps 6, so repeated invokes send 5 each
            // time.
            case 4: {
                // Decrement, but not below 5
                if (value > 5) {
                    value--;
                    callback.invoke(value);
                }
                return unit;
            }
            // Any kind other than 0 to 4, negative ones included, ends up here. A value of 19
            // sends 20, and a value of 20 or more skips the callback.
            default: {
                // Increment, but not above 20
                if (value < 20) {
                    value++;
                    callback.invoke(value);
                }
                return unit;
            }
        }
    }
}
