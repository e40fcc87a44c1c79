/* Stand-in (headless Compose): Modifier under an invented name (see AnyModifier); Companion is the empty Modifier. */
package unnamed;

public interface Mutable extends Modifier {
    ModifierCompat Companion = ModifierCompat.INSTANCE;
}
