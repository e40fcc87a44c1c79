/*
 * Stand-in (headless Compose): measure policies and Arrangement/Alignment values under an
 * invented holder name (see LayoutPolicyRecord, mh, BiasAlignment). Other members the callers
 * spell on this name are added by their owners.
 */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {}

    public static LayoutPolicyRecord boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyRecord.box(alignment, propagateMinConstraints);
    }
    public static LayoutPolicyRecord measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyRecord.box(alignment, propagateMinConstraints);
    }
    public static LayoutPolicyRecord policy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyRecord.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Object modifier, Composer composer, int changed) {
        Widgets.begin(composer, "Box", modifier);
        Widgets.end(composer);
    }
}
