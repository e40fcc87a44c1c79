/*
 * Suspend lambda that runs against mutable preferences. It snapshots the current preferences,
 * passes the snapshot and name to restoreBackup on the same node, and then, unless skipSave is
 * set, calls migrateSettings with the manager. create makes a fresh instance bound to the
 * preferences as its scope, and invoke runs that instance to completion.
 */
package unnamed;

import kotlin.Unit;

import java.util.HashMap;
import kotlin.coroutines.Continuation;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveStateCoroutine extends RenderableLambda implements TwoArgFunction {
    public final String name;
    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences, so it must be set first.
     */
    public Object scope;
    public final SettingsBackup manager;
    public final boolean skipSave;

    public SaveStateCoroutine(String str, SettingsBackup settingsBackup, boolean z5, Continuation continuation) {
        super(2, continuation);
        this.name = str;
        this.manager = settingsBackup;
        this.skipSave = z5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsBackup settingsBackup = this.manager;
        boolean z5 = this.skipSave;
        SaveStateCoroutine saveStateCoroutine = new SaveStateCoroutine(this.name, settingsBackup, z5, continuation);
        saveStateCoroutine.scope = obj;
        return saveStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveStateCoroutine saveStateCoroutine = (SaveStateCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
        Object obj3 = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so invoke can return Unit directly.
        saveStateCoroutine.invokeSuspend(obj3);
        return obj3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences node = (MutablePreferences) this.scope;
        // Rethrows if the resume value is a failure result.
        ResultUtils.throwOnFailure(obj);
        // The snapshot is taken before any change, so restoreBackup gets the state as it was.
        HashMap snapshot = BackupUtils.snapshot(node);
        BackupUtils.restoreBackup(node, this.name, snapshot);
        // When skipSave is true, the migration step is left out and only the restore runs.
        if (!this.skipSave) {
            SettingsBackup.migrateSettings(this.manager, node);
        }
        return Unit.INSTANCE;
    }
}
