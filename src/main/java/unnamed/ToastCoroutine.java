/*
 * A coroutine body that shows one of two long toasts, picked by kind, using the context held by an
 * AppContextHolder. invoke builds a fresh copy through create with the given scope and
 * continuation and runs its body at once. invokeSuspend rethrows a failed incoming result first,
 * then shows the toast, and never suspends.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

import np.NPFog;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

final public class ToastCoroutine extends RenderableLambda implements TwoArgFunction {
    public final int kind;
    public final AppContextHolder owner;

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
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
        Unit unit = Unit.INSTANCE;
        AppContextHolder appContextHolder = this.owner;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows the exception carried by a failed result, so a failed
                // resume propagates and no toast is shown.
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

    public ToastCoroutine(AppContextHolder appContextHolder, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = appContextHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        AppContextHolder appContextHolder = this.owner;
        switch (kind) {
            case 0:
                return new ToastCoroutine(appContextHolder, continuation, 0);
            default:
                // Any non-zero kind becomes 1 in the copy. For example, kind 5 yields a copy with
                // kind 1, which takes the same default branch in invokeSuspend.
                return new ToastCoroutine(appContextHolder, continuation, 1);
        }
    }
}
