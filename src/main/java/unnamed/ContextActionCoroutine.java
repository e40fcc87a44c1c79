/*
 * Suspend lambda that loads a drawable for a key through AppIconLoader's cached loader, using the
 * host loader's context. With mode 0 the load runs only for its effect and Unit is returned; any
 * other mode returns the loaded value. invoke never resumes this instance directly: it calls
 * create to get a fresh instance for the given completion, then starts that instance with Unit.
 * The host and key are shared by every copy.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ContextActionCoroutine extends RenderableLambda implements TwoArgFunction {
    public final int mode;
    public final String key;
    public final NotificationIconLoader host;

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                // throwOnFailure rethrows when the resumed result carries a failure, so the load
                // is skipped after an error.
                ResultUtils.throwOnFailure(result);
                BitmapLruCache bitmapLruCache = AppIconLoader.drawableCache;
                AppIconLoader.loadDrawableCached((Context) this.host.context, this.key);
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(result);
                BitmapLruCache bitmapLruCache2 = AppIconLoader.drawableCache;
                return AppIconLoader.loadDrawableCached((Context) this.host.context, this.key);
        }
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (this.mode != 0) {
            // For non-zero modes, the caller receives whatever invokeSuspend produced, which is
            // the cached loader's return value.
            return ((ContextActionCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
        ((ContextActionCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        switch (this.mode) {
            case 0:
                // create keeps mode 0 as 0 and maps every other mode to 1. A copy made from mode
                // 5, for example, runs as mode 1, which takes the same value-returning branch.
                return new ContextActionCoroutine(this.host, this.key, completion, 0);
            default:
                return new ContextActionCoroutine(this.host, this.key, completion, 1);
        }
    }

    public ContextActionCoroutine(NotificationIconLoader loader, String key, Continuation completion, int mode) {
        // The arity of 2 passed to the base class matches invoke's two arguments, scope and
        // completion.
        super(2, completion);
        this.mode = mode;
        this.host = loader;
        this.key = key;
    }
}
