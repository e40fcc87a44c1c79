/*
 * Holds the locals and resume point of a suspended syncButtonConfigs call; invokeSuspend stores
 * the resumed result and hands this same object back to that method.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for SettingsBackup.syncButtonConfigs. */
public final class SettingsBackupContinuation extends ContinuationImpl {
    public ArrayList collected;
    public Object result;
    public int label;
    public final SettingsBackup coroutineOwner;

    public SettingsBackupContinuation(SettingsBackup owner, ContinuationImpl completion) {
        super(completion);
        this.coroutineOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its other bits, then re-enters
        // syncButtonConfigs.
        this.label |= Integer.MIN_VALUE;
        return this.coroutineOwner.syncButtonConfigs(this);
    }
}
