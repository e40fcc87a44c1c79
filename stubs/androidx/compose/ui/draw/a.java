/* Stand-in (headless Compose ui): DrawModifierKt under its R8 name: b = Modifier.drawWithCache(onBuildDrawCache); the headless stand-in draws nothing, so the element only records the block. */
package androidx.compose.ui.draw;

import unnamed.ModifierElement;

public final class a {
    private a() {}

    public static ModifierElement b(Object modifier, Object onBuildDrawCache) {
        return ModifierElement.chain(modifier, "drawWithCache", onBuildDrawCache);
    }
}
