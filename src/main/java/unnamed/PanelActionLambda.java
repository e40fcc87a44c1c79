package unnamed;

import com.soltenex.app.BnApplication;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The lock-screen lighting panel's change (kind 8): the changed profile becomes the lock screen's
 * own, each setting where it differs from the general lighting style (settings) marked as its own.
 */
public final class PanelActionLambda implements ResultCallback4 {
    public final StateReader settings;
    public final CoroutineScope scope;
    public final BnApplication application;
    public final int kind;

    public PanelActionLambda(StateReader settings, CoroutineScope scope, BnApplication application, int kind) {
        this.settings = settings;
        this.scope = scope;
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object profile) {
        ParagraphStyle base = (ParagraphStyle) settings.getValue();
        CoroutineLauncher.launch$default(scope, null, null,
                new ServiceTask(application, stored -> ((ScreenLightingSettings) stored).own(base, (ParagraphStyle) profile), null, 1), 3);
        return Unit.INSTANCE;
    }
}
