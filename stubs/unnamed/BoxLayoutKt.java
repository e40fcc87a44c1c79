/*
 * Stand-in (headless Compose): measure policies and Arrangement/Alignment values under an
 * invented holder name (see LayoutPolicyRecord, mh, BiasAlignment). Other members the callers
 * spell on this name are added by their owners.
 */
package unnamed;

public final class BoxLayoutKt {
    private BoxLayoutKt() {}

    public static LayoutPolicyRecord measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyRecord.column(arrangement, alignment);
    }
}
