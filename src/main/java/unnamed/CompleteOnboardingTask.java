package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The end of onboarding, as a suspend function: stores that onboarding is complete, then runs onDone. */
public final class CompleteOnboardingTask extends SuspendLambda implements ResultCallback4 {
    public final SettingsBackup settings;
    public final ContentSlot2 onDone;
    private int label;

    public CompleteOnboardingTask(SettingsBackup settings, ContentSlot2 onDone, Continuation<? super CompleteOnboardingTask> completion) {
        super(1, (Continuation<Object>) (Continuation) completion);
        this.settings = settings;
        this.onDone = onDone;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new CompleteOnboardingTask(settings, onDone, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((CompleteOnboardingTask) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Function2<Object, Object, Object> markSeen = (prefs, cont) -> {
                    ((MutablePreferences) prefs).set(SettingsBackup.ONBOARDING_SEEN, Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                Object edited = PreferencesKt.edit(settings.store, (Function2) markSeen, this);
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
