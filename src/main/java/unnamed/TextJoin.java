package unnamed;

/** String concatenations the compiler left as calls. */
public final class TextJoin {
    private TextJoin() {}

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinInt(String a, int b, String c) {
        return a + b + c;
    }
}
