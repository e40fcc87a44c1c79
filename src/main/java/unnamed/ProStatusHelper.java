package unnamed;

/** A merged holder of Compose values (snapshot policies, alignments) under this name. */
public final class ProStatusHelper {
    /** The structural-equality snapshot policy, under the names the state factories' callers use. */
    public static final SnapshotPolicy typeCode17 = SnapshotPolicy.STRUCTURAL;
    public static final SnapshotPolicy statePolicy = SnapshotPolicy.STRUCTURAL;
    public static final SnapshotPolicy structuralEquality = SnapshotPolicy.STRUCTURAL;
    public static final SnapshotPolicy structuralPolicy = SnapshotPolicy.STRUCTURAL;
    public static final SnapshotPolicy equalityPolicy = SnapshotPolicy.STRUCTURAL;

    // Compose (headless stand-in, see stubs LayoutPolicyRecord, mh, BiasAlignment): measure policies
    // and Arrangement/Alignment values under this name.
    public static final BiasAlignment biasStart = BiasAlignment.Top;
    public static final BiasAlignment boxAlignment = BiasAlignment.TopStart;
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment chipRowAlignment = BiasAlignment.CenterVertically;
    public static final BiasAlignment verticalAlignment = BiasAlignment.CenterVertically;
    public static final BiasAlignment columnAlignment = BiasAlignment.Start;
    public static final BiasAlignment horizontalStart = BiasAlignment.Start;
    public static final BiasAlignment r = BiasAlignment.Start;
    public static final BiasAlignment startAlignment = BiasAlignment.Start;
    public static final BiasAlignment topCenter = BiasAlignment.TopCenter;
    public static final BiasAlignment topStart = BiasAlignment.TopStart;
    public static final BiasAlignment bottomCenter = BiasAlignment.BottomCenter;
    public static final BiasAlignment horizontalCenter = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment verticalBiasCenter = BiasAlignment.CenterVertically;
    public static final BiasAlignment verticalBiasStart = BiasAlignment.Start;
    public static final BiasAlignment verticalCenter = BiasAlignment.CenterVertically;
    public static final BiasAlignment biasCenter = BiasAlignment.CenterVertically;
    public static final BiasAlignment rowAlignment = BiasAlignment.CenterVertically;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
}
