/* Stand-in (headless Compose): ui ZIndexElement, a recorded element. */
package androidx.compose.ui;

import unnamed.ModifierElement;

public final class ZIndexElement extends ModifierElement {
    public ZIndexElement(float zIndex) {
        super("zIndex", zIndex);
    }
}
