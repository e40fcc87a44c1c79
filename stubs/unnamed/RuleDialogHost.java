/*
 * Stand-in (headless Compose): RowScope under an invented name (content lambdas cast their
 * receiver to it; ScopeInstance implements it) and a merged holder of R8-outlined modifiers
 * (`Modifier.weight(1f)` on the empty modifier) and materializeModifier.
 */
package unnamed;

public interface RuleDialogHost {
    static ModifierElement defaultModifier() {
        return new ModifierElement("weight", 1.0F, true);
    }

    static ModifierElement weightModifier() {
        return new ModifierElement("weight", 1.0F, true);
    }

    static ModifierElement textColor() {
        return new ModifierElement("weight", 1.0F, true);
    }

    static ModifierElement createBase() {
        return new ModifierElement("weight", 1.0F, true);
    }

    static ModifierElement current() {
        return new ModifierElement("weight", 1.0F, true);
    }

    static AnyModifier materialize(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
