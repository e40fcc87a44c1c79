/* Stand-in (headless Compose ui): Modifier.zIndex under an invented holder name, a recorded element (see androidx.compose.ui.ZIndexElement). */
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {}

    public static ModifierElement zIndex(Object modifier, float zIndex) {
        return ModifierElement.chain(modifier, "zIndex", zIndex);
    }
}
