package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

/**
 * Kind 17: gives a watcher that has just started following the foreground app the current one at
 * once, instead of waiting for the running sensor job's next change.
 */
public final class SensorStartTask extends SuspendLambda implements TwoArgFunction {
    public final EnvironmentWatcher2 watcher;
    public final Context context;
    public final int kind;

    public SensorStartTask(EnvironmentWatcher2 watcher, Context context, Continuation completion, int kind) {
        super(2, completion);
        this.watcher = watcher;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SensorStartTask(this.watcher, this.context, completion, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SensorStartTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        String packageName = LayoutUtils2.getForegroundPackage(this.context);
        if (packageName != null && OverlayWatcher.screenListeners.contains(this.watcher)) {
            try {
                this.watcher.onDetach.invoke(packageName);
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable t) {
                Log.w("BnEnvWatcher", "environment callback failed", t);
            }
        }
        return Unit.INSTANCE;
    }
}
