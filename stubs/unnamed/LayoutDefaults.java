/*
 * Stand-in (headless Compose): measure policies and Arrangement/Alignment values under an
 * invented holder name (see LayoutPolicyRecord, mh, BiasAlignment). Other members the callers
 * spell on this name are added by their owners.
 */
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {}

    public static final BiasAlignment ALIGN_START = BiasAlignment.Start;
    public static final BiasAlignment ALIGN_TOP = BiasAlignment.Top;
    public static final mh topArrangement = mh.Top;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CenterVertically;
    public static final SnapshotPolicy STRUCTURAL_EQUALITY = SnapshotPolicy.STRUCTURAL;

    /** The scroll-tracking modifier a lazy grid's modifier carries for its state; recorded, nothing scrolls. */
    public static ModifierElement withGridState(Object modifier, GridState state, Composer composer, int changed) {
        return ModifierElement.chain(modifier, "gridState", state);
    }
}
