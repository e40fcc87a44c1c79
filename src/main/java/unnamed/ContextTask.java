package unnamed;

import android.content.Context;
import android.content.Intent;

import com.soltenex.app.overlay.shade.ShadeHostActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A step run with a context on the main thread: 8 opens the lock-screen shade and 9 the normal
 * shade, after a widget tap (BnWidgetTapChannel); 16 produces the installed icon packs for the
 * icon picker into the state it runs in (produceState).
 */
public final class ContextTask extends SuspendLambda implements TwoArgFunction {
    public final Context context;
    public final int kind;
    /** What the step was started with: the produced state for kind 16. */
    private Object receiver;

    public ContextTask(Context context, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ContextTask task = new ContextTask(this.context, completion, this.kind);
        task.receiver = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContextTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 8:
                // 268435456 is FLAG_ACTIVITY_NEW_TASK: the context is not an activity.
                this.context.startActivity(new Intent(this.context, ShadeHostActivity.class).addFlags(268435456));
                break;
            case 9:
                HashSpreader.openShadeFromWidget(this.context);
                break;
            case 16:
                ((androidx.compose.runtime.MutableState) this.receiver).setValue(IconPackLoader.listIconPacks(this.context));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
