/*
 * Shows one toast through an ActionExecutor when run as a coroutine body. Kind 0 picks the message
 * from count: one fixed string for a negative count, another for zero, and a plural form for a
 * positive count. Kind 1 treats count itself as a string resource id. create and invoke build
 * fresh instances that carry the same executor and count, and invoke runs the new instance
 * straight away.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.soltenex.app.R;

import java.util.Set;

import np.NPFog;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that shows a toast: kind 0 reports the tile release result, kind 1 shows a string resource.
 */
public final class TileReleaseContinuation extends SuspendLambda2 implements TwoArgFunction {
    public final int kind;
    public final ActionExecutor executor;
    public final int count;

    public TileReleaseContinuation(ActionExecutor executor, int count, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.executor = executor;
        this.count = count;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        int num = this.count;
        ActionExecutor executor = this.executor;
        switch (i) {
            case 0:
                return new TileReleaseContinuation(executor, num, continuation, 0);
            // Any kind other than 0 is rebuilt as kind 1, so the copy's kind may differ from this
            // one's while it behaves the same.
            default:
                return new TileReleaseContinuation(executor, num, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutine = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((TileReleaseContinuation) create(coroutine, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((TileReleaseContinuation) create(coroutine, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int num = this.count;
        ActionExecutor executor = this.executor;
        switch (i) {
            case 0:
                ResultUtils.Q(obj);
                Context context = executor.context;
                // For example, a count of 3 passes 3 both as the quantity that picks the plural
                // form and as its format argument.
                String string = num < 0 ? context.getString(NPFog.d(2087092402)) : num == 0 ? context.getString(NPFog.d(2087092404)) : context.getResources().getQuantityString(R.plurals.tile_release_done, num, new Integer(num));
                Set set = ActionExecutor.favoriteKeywords;
                executor.showToast(string);
                return unit;
            default:
                ResultUtils.Q(obj);
                // count is passed to getString, so for kind 1 it must be a valid string resource
                // id.
                String string2 = executor.context.getString(num);
                executor.showToast(string2);
                return unit;
        }
    }
}
