package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The onboarding screen's producer: whether onboarding was completed before (the stored flag is
 * present), read once from the settings; the state stays null until then.
 */
public final class OnboardingSeenProducer extends SuspendLambda implements TwoArgFunction, Function2<Object, Object, Object> {
    public final SettingsBackup settings;
    private Object state;
    private int label;

    public OnboardingSeenProducer(SettingsBackup settings, Continuation<? super OnboardingSeenProducer> completion) {
        super(2, (Continuation<Object>) (Continuation) completion);
        this.settings = settings;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        OnboardingSeenProducer body = new OnboardingSeenProducer(settings, completion);
        body.state = value;
        return body;
    }

    @Override
    public Object invoke(Object state, Object completion) {
        return ((OnboardingSeenProducer) create(state, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = FlowKt.first(settings.data, this);
                if (result == suspended) return suspended;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((MutableState) state).setValue(((Preferences) result).get(SettingsBackup.ONBOARDING_SEEN) != null);
        return Unit.INSTANCE;
    }
}
