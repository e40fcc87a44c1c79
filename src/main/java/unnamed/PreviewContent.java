/*
 * Replays OnboardingPermissionsKt.PermissionStatusLabel with the two stored flags and the composer
 * given as the first argument. The changed value passed is b80.W(1) on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements TwoArgFunction {
    public final boolean enabled;
    public final boolean selected;

    public PreviewContent(int i, boolean z, boolean z2) {
        this.enabled = z;
        this.selected = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f20 composer = (f20) obj;
        ((Integer) obj2).getClass();
        int changed = b80.W(1);
        OnboardingPermissionsKt.PermissionStatusLabel(this.enabled, this.selected, composer, changed);
        return Unit.INSTANCE;
    }
}
