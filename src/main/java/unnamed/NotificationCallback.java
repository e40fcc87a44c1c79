package unnamed;

import com.soltenex.app.BnApplication;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The lock-screen button screen's changes, stored in its own settings (lockscreen_button_v1):
 * kind 5 the shared-position switch, kind 6 an edit of the button drawn from base, whose changed
 * settings become the lock-screen button's own fields.
 */
public final class NotificationCallback implements ResultCallback4 {
    public final ButtonState base;
    public final CoroutineScope scope;
    public final BnApplication application;
    public final int kind;

    public NotificationCallback(ButtonState base, CoroutineScope scope, BnApplication application, int kind) {
        this.base = base;
        this.scope = scope;
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            boolean share = (Boolean) value;
            LockscreenSettingsEdits.editButton(scope, application, settings -> {
                LockscreenButtonSettings current = (LockscreenButtonSettings) settings;
                return new LockscreenButtonSettings(current.enabled, share, current.fields, current.values);
            });
        } else {
            ButtonState edited = (ButtonState) value;
            LockscreenSettingsEdits.editButton(scope, application,
                    settings -> ((LockscreenButtonSettings) settings).withChanges(base, edited));
        }
        return Unit.INSTANCE;
    }
}
