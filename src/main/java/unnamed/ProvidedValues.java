/*
 * Supplies an alignment pair to composable code. When both arguments equal the defaults it returns
 * one shared instance; otherwise it keeps a pair cached in the composer and builds a new one only
 * when an argument counts as changed. The column methods build column layout policies and ignore
 * the composer and the changed flags.
 */
package unnamed;

public abstract class ProvidedValues {
    public static final AlignPolicy defaultPair = new AlignPolicy(CoroutineLauncher.defaultDirection, ProStatusHelper.verticalBiasStart);

    public static final AlignPolicy rememberPair(DirectionSpec direction, BiasSpec verticalBias, Composer c, int i) {
        // Equal default arguments always get the same shared instance, with no allocation.
        if (direction.equals(CoroutineLauncher.defaultDirection) && verticalBias.equals(ProStatusHelper.verticalBiasStart)) {
            c.U(345962472);
            c.p(false);
            return defaultPair;
        }
        c.U(346016319);
        // the changed-flag bits decide whether each argument must be compared
        int i2 = i & 14;
        boolean z = (i2 ^ 6) > 4 && c.f(direction);
        if ((i & 6) == 4) {
            z = true;
        }
        int i3 = i & 112;
        // The second argument follows the same pattern three bits higher: i = 32 forces a rebuild,
        // and i = 0 makes the composer be asked about verticalBias.
        boolean z2 = z | ((i3 ^ 48) > 32 && c.f(verticalBias));
        if ((i & 48) == 32) {
            z2 = true;
        }
        Object cached = c.K();
        // A new pair is built when either argument counts as changed or when the slot holds the
        // empty marker, as on first composition; otherwise the cached pair is reused.
        if (z2 || cached == ComposerDefaults.empty) {
            cached = new AlignPolicy(direction, verticalBias);
            c.d0(cached);
        }
        AlignPolicy result = (AlignPolicy) cached;
        c.p(false);
        return result;
    }

    // Compose (headless stand-in, see stubs LayoutPolicyRecord, mh, BiasAlignment): measure policies
    // and Arrangement/Alignment values under this name.
    public static LayoutPolicyRecord column(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyRecord.column(arrangement, alignment);
    }
    public static LayoutPolicyRecord columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyRecord.column(arrangement, alignment);
    }
    public static LayoutPolicyRecord columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyRecord.column(arrangement, alignment);
    }
}
