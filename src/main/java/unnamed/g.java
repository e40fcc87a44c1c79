package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A dialog's dismiss button (kind 28): "Cancel", which calls onDismiss. */
public final class g implements TwoArgFunction {
    public final Function0 onDismiss;
    public final int kind;

    public g(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        Function3 label = (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            x13.b(le2.q(com.soltenex.app.R.string.common_cancel, (Composer) c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, (Composer) c, 0, 0, 65534);
            return Unit.INSTANCE;
        };
        mx.i(onDismiss, null, true, null, null, null, label, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
