package unnamed;

/** ActionWheel's name for the string-building helpers of EasingCurves. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {}

    public static void appendInts(StringBuilder sb, int a, String label, int b, String next) {
        EasingCurves.appendIntPair(sb, a, label, b, next);
    }

    public static void appendBooleans(StringBuilder sb, boolean a, String label, boolean b, String next) {
        EasingCurves.appendBooleanPair(sb, a, label, b, next);
    }

    public static String finishWithInt(StringBuilder sb, int value, char end) {
        return EasingCurves.appendAndClose(sb, value, end);
    }
}
