/* Stand-in (headless Compose): Modifier.clip(shape) under invented holder names (ClipModifiers, DrawHelpers, SizeHelper, ClipHelper), a recorded element. */
package unnamed;

public class ClipModifiers {
    ClipModifiers() {}

    public static ModifierElement clip(Object modifier, Object shape) {
        return ModifierElement.chain(modifier, "clip", shape);
    }
}
