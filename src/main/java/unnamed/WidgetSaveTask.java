package unnamed;

import androidx.datastore.preferences.core.PreferencesKt;
import com.soltenex.app.BnApplication;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stores one widget's settings (upserted by id: a count widget's by ContinuationWorker kind 10, a
 * line widget's by kind 12), then runs onDone.
 */
public final class WidgetSaveTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BnApplication application;
    public final Object config;
    public final Function0 onDone;
    private int label;

    public WidgetSaveTask(BnApplication application, Object config, Function0 onDone, Continuation<? super WidgetSaveTask> completion) {
        super(2, (Continuation<Object>) (Continuation) completion);
        this.application = application;
        this.config = config;
        this.onDone = onDone;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new WidgetSaveTask(application, config, onDone, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((WidgetSaveTask) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                SettingsBackup settings = application.getSettings();
                Object edited = PreferencesKt.edit(settings.store, new ContinuationWorker(settings, config, null, config instanceof CountWidgetConfig ? 10 : 12), this);
                if (edited == suspended) return suspended;
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
