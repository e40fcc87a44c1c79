/* Stand-in (headless Compose ui): Modifier.pointerInput(key, block) under an invented holder name; the element keeps its key and block (a Lambda2) so that a test can run the block in a PointerScope. */
package unnamed;

public final class PointerInputModifiers {
    private PointerInputModifiers() {}

    public static ModifierElement pointerInput(Object modifier, Object key, Lambda2 block) {
        return ModifierElement.chain(modifier, "pointerInput", key, block);
    }
}
