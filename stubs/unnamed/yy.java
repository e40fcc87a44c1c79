/* Stand-in (headless Compose): ColumnScope under its R8 name; the scope object given to content is ScopeInstance. */
package unnamed;

public interface yy extends ContentScope {
    /** weight(1f, fill) */
    default ModifierElement a(Object modifier, boolean fill) {
        return ModifierElement.chain(modifier, "weight", 1.0F, fill);
    }

    /** weight(1f) */
    static ModifierElement b(Object modifier) {
        return ModifierElement.chain(modifier, "weight", 1.0F, true);
    }
}
