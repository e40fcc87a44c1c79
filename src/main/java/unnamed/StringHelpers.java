package unnamed;

/** The start of a data class's toString: the five strings joined in one builder. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder builderFromStrings(String s, String s2, String s3, String s4, String s5) {
        return new StringBuilder().append(s).append(s2).append(s3).append(s4).append(s5);
    }

    /**
     * kotlin's CharSequence.split(vararg delimiters: Char) with ignoreCase and limit left at their
     * defaults (false, 0), which the compiler marks in {@code defaults}.
     */
    public static java.util.List<String> split(String text, char[] delimiters, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** kotlin's CharSequence.trim(). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
