package unnamed;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The lock-screen lighting card's content: whether the resolved lighting profile lights the lock
 * screen, the row marked when the lock-screen lighting holds it of its own; a change is stored in
 * the lock-screen lighting settings.
 */
public final class LightingContent implements ComposeFunction3 {
    public final ParagraphStyle profile;
    public final CoroutineScope scope;
    public final BnApplication application;
    public final StateReader profileState;
    public final CoroutineOwner marks;

    public LightingContent(ParagraphStyle profile, CoroutineScope scope, BnApplication application, StateReader profileState, CoroutineOwner marks) {
        this.profile = profile;
        this.scope = scope;
        this.application = application;
        this.profileState = profileState;
        this.marks = marks;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingsControlsKt.switchItem(R.string.edge_lighting_enable, R.string.edge_lighting_enable_desc, profile.enabled, true,
                marks.filterKeys("enabled"),
                value -> {
                    LockscreenSettingsEdits.setLightingEnabled(scope, application, (Boolean) value);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
