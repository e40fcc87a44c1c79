/*
 * Stand-in (headless Compose): foundation BackgroundKt/ClickableKt under their kept R8 name. Each
 * call records an element; clickable keeps onClick in its arguments (ModifierElement.find(mod,
 * "clickable").arg(...)) so that a test can call it.
 */
package androidx.compose.foundation;

import unnamed.ModifierElement;

public final class a {
    private a() {}

    /** background(brush) */
    public static ModifierElement a(Object modifier, Object brush) {
        return ModifierElement.chain(modifier, "background", brush);
    }

    /** background(color, shape) */
    public static ModifierElement b(Object modifier, long color, Object shape) {
        return ModifierElement.chain(modifier, "background", color, shape);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the defaults mask. */
    public static ModifierElement d(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int mask) {
        return ModifierElement.chain(modifier, "clickable", onClick, enabled, role);
    }

    /** clickable(enabled, onClickLabel, onClick) with the defaults mask (bit 0: enabled is true). */
    public static ModifierElement e(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return ModifierElement.chain(modifier, "clickable", onClick, (mask & 1) != 0 || enabled, onClickLabel);
    }
}
