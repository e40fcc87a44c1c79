/* Stand-in (headless Compose): material3 MinimumInteractiveModifier (minimum touch target), a recorded element. */
package androidx.compose.material3;

import unnamed.ModifierElement;

public final class MinimumInteractiveModifier extends ModifierElement {
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();
    public static final MinimumInteractiveModifier a = INSTANCE;

    private MinimumInteractiveModifier() {
        super("minimumInteractiveComponentSize");
    }
}
