/* Stand-in (headless Compose): ColumnScope under an invented name (see yy; ScopeInstance implements it). */
package unnamed;

public interface ColumnScope extends yy {
    /** weight(1f) */
    static ModifierElement b(Object modifier) {
        return yy.b(modifier);
    }
}
