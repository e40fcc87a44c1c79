/* Stand-in (headless Compose runtime): SnapshotMutationPolicy under an invented name. The headless
 * state stores every write, so a policy is only carried along. */
package unnamed;

public final class StatePolicy {
    /** structuralEqualityPolicy(). */
    public static final StatePolicy DEFAULT = new StatePolicy();
    /** The same policy under the merged-class name DebugReport reads. */
    public static final StatePolicy typeCode17 = DEFAULT;

    private StatePolicy() {}
}
