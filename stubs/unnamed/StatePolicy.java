/* Stand-in (headless Compose runtime): SnapshotMutationPolicy under an invented name. The headless
 * state stores every write, so a policy is only carried along. */
package unnamed;

public final class StatePolicy {
    /** structuralEqualityPolicy(). */
    public static final StatePolicy DEFAULT = new StatePolicy();

    private StatePolicy() {}
}
