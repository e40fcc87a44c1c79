package unnamed;

/** LookConfig's name for the string-building helpers of EasingCurves. */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {}

    public static void appendIntPair(StringBuilder sb, int a, String label, int b, String next) {
        EasingCurves.appendIntPair(sb, a, label, b, next);
    }

    public static void appendBooleanPair(StringBuilder sb, boolean a, String label, boolean b, String next) {
        EasingCurves.appendBooleanPair(sb, a, label, b, next);
    }
}
