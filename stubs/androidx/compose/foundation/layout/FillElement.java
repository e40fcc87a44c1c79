/* Stand-in (headless Compose): foundation FillElement (fillMaxWidth/Height/Size), a recorded element. */
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

public final class FillElement extends ModifierElement {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
