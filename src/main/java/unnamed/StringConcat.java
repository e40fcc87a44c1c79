package unnamed;

/** Merged holder: kotlin string concatenation under this name. */
public final class StringConcat {
    public static String concat(String s, String s2, String s3) {
        return s + s2 + s3;
    }

    public static String join(String s, String s2, String s3) {
        return s + s2 + s3;
    }
}
