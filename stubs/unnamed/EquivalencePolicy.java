/* Stand-in (headless Compose runtime): SnapshotMutationPolicy's equivalence test under another invented name. */
package unnamed;

public interface EquivalencePolicy {
    boolean equivalent(Object a, Object b);
}
