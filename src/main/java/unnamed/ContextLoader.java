package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;

/**
 * The icon picker's producers, run by produceState into the state they are started with: each
 * runs IconLoader of its kind on the background dispatcher (1 the label of the app whose icon is
 * picked, 2 an app's icon drawn into 48×48, 3 the drawable names of an icon pack) and puts the
 * result into the state.
 */
public final class ContextLoader extends SuspendLambda implements TwoArgFunction {
    public final Context context;
    public final String name;
    public final int kind;
    private Object receiver;
    private int label;

    public ContextLoader(String packageName, Context context, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.name = packageName;
        this.kind = kind;
    }

    public ContextLoader(Context context, String name, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ContextLoader loader = new ContextLoader(this.context, this.name, completion, this.kind);
        loader.receiver = value;
        return loader;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        return ((ContextLoader) create(state, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            IconLoader loader = this.kind == 1 ? new IconLoader(this.name, this.context, null, 1) : new IconLoader(this.context, this.name, null, this.kind);
            result = BuildersKt.withContext(ErrorHandler.background, loader, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        ((MutableState) this.receiver).setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
