/* Stand-in (headless Compose): foundation BorderModifierNodeElement (border width, brush, shape), a recorded element. */
package androidx.compose.foundation;

import unnamed.ModifierElement;

public final class BorderModifierNodeElement extends ModifierElement {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
