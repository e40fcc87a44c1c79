package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launch effect of NotificationUi's option dialogs (kind 2 for a section's dialog, kind 3 for
 * an expandable section opened at once): when the dialog enters the composition it records in
 * state the uptime (ms) at which it opened; the state starts at 0 before that.
 */
public final class at implements Function2<Object, Object, Object> {
    public final wj1 state;
    public final Continuation completion;
    public final int kind;

    public at(wj1 state, Continuation completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(SystemClock.uptimeMillis());
        return Unit.INSTANCE;
    }
}
