/*
 * Resumes SettingsFlowHelper.collectSettings. invokeSuspend stores the result, sets the high bit
 * of label and calls collectSettings again, passing only this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SettingsContinuation extends h40 {
    public boolean Z$0;
    public zx2 L$0;
    public SettingsFlow L$1;
    public int label;
    public Object result;

    public SettingsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return SettingsFlowHelper.collectSettings(null, false, null, this);
    }
}
