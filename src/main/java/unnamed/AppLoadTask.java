package unnamed;

import com.soltenex.app.BnApplication;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The settings screen's start-up load (produceState): reads whether Pro is unlocked and puts it
 * into the produced state; the screen draws once the value is there.
 */
public final class AppLoadTask extends RenderableLambda implements BiCallback {
    public final BnApplication app;
    public final int kind;
    private Object produceScope;
    private int label;

    public AppLoadTask(BnApplication app, Continuation completion, int kind) {
        super(2, completion);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AppLoadTask task = new AppLoadTask(app, completion, kind);
        task.produceScope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object isPro;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            isPro = app.getSettings().isPro(this);
            if (isPro == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return isPro;
            }
        } else {
            ResultKt.throwOnFailure(result);
            isPro = result;
        }
        ((MutableState2) produceScope).setValue(isPro);
        return Unit.INSTANCE;
    }
}
