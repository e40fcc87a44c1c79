/* Stand-in (headless Compose): foundation LayoutWeightElement (RowScope/ColumnScope weight), a recorded element. */
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

public final class LayoutWeightElement extends ModifierElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
