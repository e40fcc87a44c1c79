package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * OverlayWatcher's sensor job: while any watcher follows the foreground app, it asks usage stats
 * for the app in front every second and hands each change to those watchers' package callback.
 */
public final class ScreenSensorTask extends SuspendLambda implements TwoArgFunction {
    public int label;
    public String lastPackage;

    public ScreenSensorTask(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ScreenSensorTask(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenSensorTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultUtils.throwOnFailure(obj);
        while (!OverlayWatcher.screenListeners.isEmpty() && !OverlayWatcher.stopped) {
            Context context = OverlayWatcher.appContext;
            String packageName = context != null ? LayoutUtils2.getForegroundPackage(context) : null;
            if (packageName != null && !packageName.equals(this.lastPackage)) {
                this.lastPackage = packageName;
                for (Object listener : new ArrayList<Object>(OverlayWatcher.screenListeners)) {
                    try {
                        ((EnvironmentWatcher2) listener).onDetach.invoke(packageName);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable t) {
                        Log.w("BnEnvWatcher", "environment callback failed", t);
                    }
                }
            }
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
