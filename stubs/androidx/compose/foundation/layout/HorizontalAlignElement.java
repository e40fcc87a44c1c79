/* Stand-in (headless Compose): foundation HorizontalAlignElement (ColumnScope align), a recorded element. */
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

public final class HorizontalAlignElement extends ModifierElement {
    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
    }
}
