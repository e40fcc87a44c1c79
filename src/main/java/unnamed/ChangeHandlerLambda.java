/*
 * Three-argument lambda whose behaviour depends on kind. Kind 0 builds a PositionMap from the
 * second argument's c field and passes it to the callback. Any other kind treats the arguments as
 * a modifier, composer and flags, and returns a CallbackWrapper around the callback that is kept
 * in the composer's slot.
 */
package unnamed;

import kotlin.Unit;

public final class ChangeHandlerLambda extends LambdaBase implements ComposeFunction3 {
    public final int kind;
    public final ResultCallback4 callback;

    public ChangeHandlerLambda(
            ResultCallback4 callback, int kind) {
        super(3);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                vz1 first = (vz1) obj;
                vz1 second = (vz1) obj2;
                long j = ((PositionMap) obj3).packed;
                long j2 = second.c;
                this.callback.invoke(new PositionMap(j2));
                return Unit.INSTANCE;
            default:
                Modifier composed = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.U(-1608161351);
                boolean zF = composer.f(this.callback);
                Object objK = composer.K();
                // A new wrapper is built and stored only when composer.f(callback) returns true or
                // the slot holds the EMPTY marker; otherwise the wrapper already stored is
                // returned.
                if (zF || objK == ComposeEmptyValue.EMPTY) {
                    objK = new CallbackWrapper(this.callback);
                    composer.d0(objK);
                }
                CallbackWrapper callbackWrapper = (CallbackWrapper) objK;
                composer.p(false);
                return callbackWrapper;
        }
    }
}
