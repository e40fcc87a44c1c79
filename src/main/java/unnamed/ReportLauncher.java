/*
 * Starts a background report for a subject while guarding against overlapping runs. report records
 * the callback, text and subject in shared state holders and sets scope to true. It then launches
 * a SuspendTaskCoroutine in coroutineScope, which receives that same flag.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class ReportLauncher implements MessageSender {
    public final MutableState2 busy;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final MutableState2 done;
    public final MutableState2 pending;
    public final MutableState2 query;
    public final PermissionLauncher repository;
    public final MutableState2 scope;
    public final MutableState2 selection;

    public ReportLauncher(CoroutineScope coroutineScope, PermissionLauncher repository, MutableState2 scope, MutableState2 pending, MutableState2 busy, MutableState2 done, MutableState2 selection, MutableState2 query, Context context) {
        this.scope = scope;
        this.pending = pending;
        this.busy = busy;
        this.done = done;
        this.selection = selection;
        this.query = query;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final void report(OmnideckBinding reportSubject, String str, ResultCallback4 resultCallback4) {
        MutableState2 mutableState2 = this.scope;
        // While scope holds true, a later call returns here, and its callback, text and subject
        // are dropped.
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            return;
        }
        this.pending.setValue(resultCallback4);
        this.busy.setValue(str);
        this.done.setValue(reportSubject);
        this.selection.setValue(Boolean.FALSE);
        IndexedAction action = new IndexedAction(23, this.query);
        // The flag is set before launch, so a second call that arrives before the coroutine starts
        // is already turned away.
        mutableState2.setValue(Boolean.TRUE);
        // Mask 3 leaves the first two optional launch arguments, passed as null, at their
        // defaults.
        CoroutineLauncher.launch$default(this.coroutineScope, null, null, new SuspendTaskCoroutine(this.repository, action, this.context, reportSubject, mutableState2, null), 3);
    }
}
