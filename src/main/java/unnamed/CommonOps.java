package unnamed;

/** The data classes' toString and hashCode steps, as the media card's MediaInfo names them. */
public final class CommonOps {
    private CommonOps() {
    }

    /** A builder holding s1 + s2 + s3 + s4 + s5. */
    public static StringBuilder builderOf(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder().append(s1).append(s2).append(s3).append(s4).append(s5);
    }

    /** Folds a long into a running polynomial hash: (hash + Long.hashCode(v)) * multiplier. */
    public static int hashStep(long v, int hash, int multiplier) {
        return (hash + Long.hashCode(v)) * multiplier;
    }
}
