package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks on a shade. Kind 0: whether the shade is open (the floating button takes no action
 * while it is). Kind 1: the shade was asked to close (back key).
 */
public final class SettingsLauncher implements Function0<Object> {
    public final NotificationShade shade;
    public final int kind;

    public SettingsLauncher(NotificationShade shade, int kind) {
        this.shade = shade;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.shade.isOpen();
        }
        this.shade.animateClose();
        return Unit.INSTANCE;
    }
}
