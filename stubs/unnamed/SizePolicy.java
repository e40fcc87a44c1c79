/* Stand-in (headless Compose runtime): SnapshotMutationPolicy's equivalence test under an invented name. */
package unnamed;

public interface SizePolicy {
    boolean isEqualValue(Object oldValue, Object newValue);
}
