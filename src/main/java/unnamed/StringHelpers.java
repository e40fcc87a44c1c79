package unnamed;

/** The start of a data class's toString: the five strings joined in one builder. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder builderFromStrings(String s, String s2, String s3, String s4, String s5) {
        return new StringBuilder().append(s).append(s2).append(s3).append(s4).append(s5);
    }
}
