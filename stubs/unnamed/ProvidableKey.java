/* Stand-in (headless Compose ui): SemanticsPropertyKey under an invented name: a semantics property's name (and, unused headless, its merge policy). */
package unnamed;

public final class ProvidableKey {
    public final String name;
    public final Object mergePolicy;

    public ProvidableKey(String name) {
        this(name, false, null);
    }

    public ProvidableKey(String name, boolean isImportantForAccessibility, Object mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
