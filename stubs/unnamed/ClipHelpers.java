/* Stand-in (headless Compose ui): Modifier.clip(shape) under an invented holder name (see ClipModifiers). */
package unnamed;

public final class ClipHelpers {
    private ClipHelpers() {}

    public static ModifierElement clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
