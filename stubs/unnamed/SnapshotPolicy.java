/* Stand-in (headless Compose runtime): SnapshotMutationPolicy; the states compare values with equals (structural), whatever policy is passed. */
package unnamed;

public final class SnapshotPolicy {
    public static final SnapshotPolicy STRUCTURAL = new SnapshotPolicy("structuralEquality");
    public static final SnapshotPolicy REFERENTIAL = new SnapshotPolicy("referentialEquality");
    public static final SnapshotPolicy NEVER_EQUAL = new SnapshotPolicy("neverEqual");

    public final String name;

    private SnapshotPolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
