package unnamed;

import com.soltenex.app.BnApplication;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The lock-screen lighting screen's "Reset all" (kind 1): the lock screen drops all of its own lighting settings. */
public final class ScopeCallback implements Action {
    public final CoroutineScope scope;
    public final BnApplication application;
    public final int kind;

    public ScopeCallback(CoroutineScope scope, BnApplication application, int kind) {
        this.scope = scope;
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LockscreenSettingsEdits.clearLightingFields(scope, application);
        return Unit.INSTANCE;
    }
}
