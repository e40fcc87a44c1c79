package unnamed;

import android.content.Context;
import android.widget.Toast;

import np.NPFog;

/**
 * Coroutine body that shows one of two long toasts, chosen by kind. Kind 0 uses one message and
 * any other kind the other.
 */
final public class ToastCoroutine extends RenderableLambda implements TwoArgFunction {
    public final int kind;
    public final AppContextHolder owner;

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        b73 unit = b73.a;
        CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
        g40 completion = (g40) continuation;
        switch (kind) {
            case 0:
                ((ToastCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((ToastCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        b73 unit = b73.a;
        AppContextHolder appContextHolder = this.owner;
        switch (kind) {
            case 0:
                // Rethrows if the incoming result holds a failure, before any toast is shown.
                ResultUtils.throwOnFailure(result);
                Context context = appContextHolder.context;
                Toast.makeText(context, context.getString(NPFog.d(2087093592)), Toast.LENGTH_LONG).show();
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                Context context2 = appContextHolder.context;
                Toast.makeText(context2, context2.getString(NPFog.d(2087093578)), Toast.LENGTH_LONG).show();
                return unit;
        }
    }

    public ToastCoroutine(AppContextHolder appContextHolder, g40 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = appContextHolder;
    }

    @Override
    public final g40 create(Object value, g40 continuation) {
        int kind = this.kind;
        AppContextHolder appContextHolder = this.owner;
        switch (kind) {
            case 0:
                return new ToastCoroutine(appContextHolder, continuation, 0);
            default:
                // Every non-zero kind is normalised to 1, which matches the default branch above.
                return new ToastCoroutine(appContextHolder, continuation, 1);
        }
    }
}
