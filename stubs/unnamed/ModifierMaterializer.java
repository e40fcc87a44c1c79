/*
 * Stand-in (headless Compose): materializeModifier (ComposedModifier), the identity here: nothing
 * is composed into a modifier. Also under yf1.I and ResultUtils/RuleDialogHost.materialize.
 */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static AnyModifier materialize(Composer composer, Object modifier) {
        if (modifier instanceof AnyModifier) return (AnyModifier) modifier;
        return modifier == null ? ModifierCompat.INSTANCE : new CombinedModifier(ModifierCompat.INSTANCE, (Modifier) modifier);
    }
}
