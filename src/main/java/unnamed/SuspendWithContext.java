/*
 * A continuation frame for CompanionSync.bindCompanion. Its fields keep the label, the last result
 * and the values in use across suspension. invokeSuspend re-enters bindCompanion with this frame.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class SuspendWithContext extends ContinuationFrame {

    public final CompanionSync owner;

    public int label;

    public Object result;

    public SyncState state;

    public Context context;

    public SyncActionsCoroutine controller;

    public boolean initialized;


    public SuspendWithContext(CompanionSync owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call to bindCompanion as a resumption, while
        // the lower bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        // The other arguments are null, and the call relies on the state held in this frame.
        return this.owner.bindCompanion(null, null, null, this);
    }
}
