/* Stand-in (headless Compose): see RowWeights. */
package unnamed;

public final class RowScopeModifiers extends RowWeights {
    private RowScopeModifiers() {}
}
