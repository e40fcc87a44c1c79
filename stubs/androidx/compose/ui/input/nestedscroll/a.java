/* Stand-in (headless Compose ui): Modifier.nestedScroll under its R8 name, recorded on the modifier chain. */
package androidx.compose.ui.input.nestedscroll;

import unnamed.ModifierElement;

public final class a {
    private a() {}

    public static ModifierElement a(Object modifier, Object connection, Object dispatcher) {
        return ModifierElement.chain(modifier, "nestedScroll", connection);
    }
}
