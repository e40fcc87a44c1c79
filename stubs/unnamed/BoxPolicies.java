/*
 * Stand-in (headless Compose): measure policies and Arrangement/Alignment values under an
 * invented holder name (see LayoutPolicyRecord, mh, BiasAlignment). Other members the callers
 * spell on this name are added by their owners.
 */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static LayoutPolicyRecord boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyRecord.box(alignment, propagateMinConstraints);
    }
    public static LayoutPolicyRecord policyFor(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyRecord.box(alignment, propagateMinConstraints);
    }
}
