package unnamed;

/** toString and hashCode steps of the style value classes. */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** Appends b1, s1, b2 and s2 in turn. */
    public static StringBuilder appendBooleanPair(StringBuilder sb, boolean b1, String s1, boolean b2, String s2) {
        return sb.append(b1).append(s1).append(b2).append(s2);
    }

    /** Appends i1, s1, i2 and s2 in turn. */
    public static StringBuilder builderFromPairs(StringBuilder sb, int i1, String s1, int i2, String s2) {
        return sb.append(i1).append(s1).append(i2).append(s2);
    }

    /** Folds an object into a running polynomial hash: (hash + value.hashCode()) * multiplier. */
    public static int hashCombineObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
