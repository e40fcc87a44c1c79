/* Stand-in (headless Compose): Modifier.Companion under an invented name; its value is ModifierCompat.INSTANCE. */
package unnamed;

public interface BaseModifier extends AnyModifier {
    ModifierCompat EMPTY = ModifierCompat.INSTANCE;
}
