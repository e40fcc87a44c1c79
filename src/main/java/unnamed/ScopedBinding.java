/*
 * Immutable holder pairing a binding with a scope key and an integer index.
 */
package unnamed;

public final class ScopedBinding {
    public final ScopeKey scopeKey;
    public final int index;
    public final Binding binding;

    public ScopedBinding(ScopeKey scopeKey, int index, Binding binding) {
        this.scopeKey = scopeKey;
        this.index = index;
        this.binding = binding;
    }
}
