/*
 * Stand-in (headless Compose): measure policies and Arrangement/Alignment values under an
 * invented holder name (see LayoutPolicyRecord, mh, BiasAlignment). Other members the callers
 * spell on this name are added by their owners.
 */
package unnamed;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {}

    public static LayoutPolicyRecord rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyRecord.box(alignment, propagateMinConstraints);
    }
}
