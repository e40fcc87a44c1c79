/* Stand-in (headless Compose runtime): the default snapshot mutation policy (structuralEqualityPolicy) under an invented holder name. */
package unnamed;

public final class StatePolicies {
    public static final SnapshotPolicy defaultPolicy = SnapshotPolicy.STRUCTURAL;

    private StatePolicies() {}
}
