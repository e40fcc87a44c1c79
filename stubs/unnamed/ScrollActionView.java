/* Stand-in (headless Compose): Modifier.Companion under an invented name; its value is ModifierCompat.INSTANCE. */
package unnamed;

public interface ScrollActionView extends AnyModifier {
    ModifierCompat INSTANCE = ModifierCompat.INSTANCE;
}
