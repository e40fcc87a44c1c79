/*
 * Carries the state of a suspended ShadeWidgetUpdater.loadWidgetState call. When resumed, it
 * records the result and calls that method again with itself as the continuation.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for {@link ShadeWidgetUpdater#loadWidgetState}.
 */

public final class LoadWidgetStateContinuation extends h40 {
    public List list;
    public SettingsBackup backup;
    public StateValue stateValue;
    public ShadeBehavior behavior;
    public ShadeItemStyle style;
    public WidgetConfig config;
    public Context context;
    public int index;
    public int flags;
    public Object result;
    public final ShadeWidgetUpdater updater;

    public LoadWidgetStateContinuation(ShadeWidgetUpdater updater, Continuation continuation) {
        super(continuation);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of flags, without clearing its other bits, marks this as a
        // resumption when loadWidgetState is re-entered with this object.
        this.flags |= Integer.MIN_VALUE;
        return this.updater.loadWidgetState(null, 0, this);
    }
}
