package unnamed;

/** The string-building helpers the debug report calls under this name (kotlin's StringBuilder concatenation). */
public final class Strings {
    private Strings() {
    }

    public static String concat(String s1, int i, String s2) {
        return Helpers.concat(s1, i, s2);
    }

    public static String concat(String s, int i) {
        return s + i;
    }

    public static StringBuilder builderOf(String s1, String s2, String s3, String s4, String s5) {
        return CommonOps.builderOf(s1, s2, s3, s4, s5);
    }

    public static StringBuilder builderOf(String s, int i, String s2, int i2, String s3) {
        return ValueHelpers.concatToBuilder(s, i, s2, i2, s3);
    }
}
