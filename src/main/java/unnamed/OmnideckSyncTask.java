package unnamed;

import com.soltenex.app.BnApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that OmnideckSync.launchSync starts in the application scope (ActionLambda2 kind 2):
 * one sync pass with the given reason, forced or not.
 */
public final class OmnideckSyncTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BnApplication application;
    public final boolean force;
    public final String reason;
    public int label;

    /** kind is the merged lambda's case number; this body is case 0, the only one. */
    public OmnideckSyncTask(BnApplication application, boolean force, String reason, Continuation completion, int kind) {
        super(2, completion);
        this.application = application;
        this.force = force;
        this.reason = reason;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OmnideckSyncTask(this.application, this.force, this.reason, completion, 0);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((OmnideckSyncTask) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (OmnideckSync.INSTANCE.runSync(this.application, this.reason, this.force, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
