/* Stand-in (headless Compose): Modifier.Companion under an invented name; its value is ModifierCompat.INSTANCE. */
package unnamed;

public interface ModifierCompanion extends AnyModifier {
    ModifierCompat INSTANCE = ModifierCompat.INSTANCE;
    ModifierCompat a = ModifierCompat.INSTANCE;
    ModifierCompat instance = ModifierCompat.INSTANCE;
    ModifierCompat Default = ModifierCompat.INSTANCE;
}
