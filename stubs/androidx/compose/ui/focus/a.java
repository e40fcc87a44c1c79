/* Stand-in (Compose ui focus): Modifier.focusRequester under its R8 holder name; the modifier records the requester. */
package androidx.compose.ui.focus;

import unnamed.ModifierElement;

public final class a {
    private a() {}

    public static ModifierElement a(Object modifier, Object focusRequester) {
        return ModifierElement.chain(modifier, "focusRequester", focusRequester);
    }
}
