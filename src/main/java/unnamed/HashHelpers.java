package unnamed;

/**
 * ValueHelpers' hashing helpers under the names the data classes' hashCode methods call: each
 * folds one component into a running polynomial hash.
 */
public final class HashHelpers extends ValueHelpers {
    private HashHelpers() {
    }

    public static int hashInt(int v, int hash, int multiplier) {
        return hashCombineInt(v, hash, multiplier);
    }

    public static int hashFloat(float f, int hash, int multiplier) {
        return hashCombineFloat(f, hash, multiplier);
    }

    public static int hashBoolean(int hash, int multiplier, boolean b) {
        return hashCombineBoolean(hash, multiplier, b);
    }

    /** The hash of one int component (Integer.hashCode, the value itself). */
    public static int hashOf(int v) {
        return Integer.hashCode(v);
    }

    public static int valueHash(int v) {
        return Integer.hashCode(v);
    }
}
