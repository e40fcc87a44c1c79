/*
 * For kind 0, handles an activity result. It reads a pending callback and a string from two state
 * holders and then clears four state holders. On a success code it starts a SuspendTaskCoroutine
 * with the application context, the result intent, that callback, a shared AtomicBoolean and the
 * string. The coroutine runs on the main dispatcher, in the application's scope when one is found,
 * otherwise in the captured scope. Any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.soltenex.app.BnApplication;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Callback with two behaviours chosen by kind. The seven untyped slots are read positionally, and
 * each kind casts them to different types. Kind 0 is the result of the Omnideck action picker
 * (ActionPickers.PickerHost); kind 1, which nothing constructs, stands in LaunchActionUnreached.java.
 */
public final class LaunchAction implements ResultCallback4 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public LaunchAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override // unnamed.ResultCallback4
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Context context = (Context) this.first;
                MutableState2 mutableState2 = (MutableState2) this.third;
                // The callback and string must be read before their holders are cleared below;
                // doing it the other way round would hand null to the coroutine.
                ResultCallback4 resultCallback = (ResultCallback4) mutableState2.getValue();
                MutableState2 mutableState22 = (MutableState2) this.fourth;
                String str = (String) mutableState22.getValue();
                // All four holders are reset whatever the result code, so the state is also reset
                // when the result is a cancel.
                mutableState2.setValue(null);
                mutableState22.setValue(null);
                ((MutableState2) this.fifth).setValue(null);
                ((MutableState2) this.sixth).setValue(Boolean.FALSE);
                // -1 is Activity.RESULT_OK; any other code returns here with only the resets done.
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    Context applicationContext = context.getApplicationContext();
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    try {
                        BnApplication instance = BnApplication.instance;
                        // A failed lookup is wrapped in a Failure and then treated as null, so the
                        // captured scope is used instead of the error propagating.
                        obj = ApplicationLocator.getInstance();
                    } catch (Throwable th) {
                        obj = new Failure(th);
                    }
                    Object obj2 = obj instanceof Failure ? null : obj;
                    BnApplication bnApplication = (BnApplication) obj2;
                    if (bnApplication != null) {
                        CoroutineScope coroutineScope2 = bnApplication.scope;
                        if (coroutineScope2 != null) {
                            coroutineScope = coroutineScope2;
                        }
                    }
                    CoroutineDispatcher ioDispatcher = DefaultDispatcher.io;
                    CoroutineLauncher.launch(coroutineScope, MainDispatcherHolder.dispatcher, null, new SuspendTaskCoroutine(applicationContext, intent, resultCallback, (AtomicBoolean) this.seventh, str, null), 2);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }
}
