package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.soltenex.app.BnApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The boot work handed on by BootReceiver. The application's onCreate has already re-armed the
 * rules; this reads the overlay setting once and starts (or stops) the overlay service through
 * the same path the application uses, then finishes the broadcast.
 */
public final class BootWorker extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final BroadcastReceiver.PendingResult pending;
    public int label;

    public BootWorker(Context context, BroadcastReceiver.PendingResult pending, Continuation<? super BootWorker> completion) {
        super(2, (Continuation) completion);
        this.context = context;
        this.pending = pending;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BootWorker(this.context, this.pending, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((BootWorker) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    BnApplication app = (BnApplication) this.context;
                    this.label = 1;
                    result = FlowKt.first((Flow) app.getSettings().overlaySettings, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            BnApplication app = (BnApplication) this.context;
            new OverlayServiceCoroutine(app, null, 0).invoke(result, this);
            finish();
            return Unit.INSTANCE;
        } catch (Throwable error) {
            finish();
            throw error;
        }
    }

    private void finish() {
        try {
            this.pending.finish();
        } catch (IllegalStateException ignored) {
            // Already finished.
        }
    }
}
