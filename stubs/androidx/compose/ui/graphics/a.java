/* Stand-in (headless Compose ui): GraphicsLayerModifierKt under its R8 name: a = Modifier.graphicsLayer(block), b = Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with the compiler's defaults mask. Nothing is drawn, so the element only records its values. */
package androidx.compose.ui.graphics;

import unnamed.ModifierElement;

public final class a {
    private a() {}

    public static ModifierElement a(Object modifier, Object block) {
        return ModifierElement.chain(modifier, "graphicsLayer", block);
    }

    public static ModifierElement b(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, boolean clip, int defaults) {
        return ModifierElement.chain(modifier, "graphicsLayer", scaleX, scaleY, alpha, translationX, translationY, shape, clip);
    }
}
