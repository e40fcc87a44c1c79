package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A dialog's confirm button (kind 1): "OK", which hands onConfirm the value the dialog's state holds. */
public final class qa2 implements TwoArgFunction {
    public final int kind;
    public final Function1 onConfirm;
    public final MutableState2 valueState;

    public qa2(int kind, Function1 onConfirm, MutableState2 valueState) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.valueState = valueState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        ContentSlot2 onClick = () -> {
            onConfirm.invoke(valueState.getValue());
            return Unit.INSTANCE;
        };
        Function3 label = (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            x13.b(le2.q(com.soltenex.app.R.string.common_ok, (Composer) c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, (Composer) c, 0, 0, 65534);
            return Unit.INSTANCE;
        };
        mx.i(onClick, null, true, null, null, null, label, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
