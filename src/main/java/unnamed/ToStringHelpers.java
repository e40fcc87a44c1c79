package unnamed;

/** A data class's toString step: value, label, flag, next label. */
public final class ToStringHelpers {
    private ToStringHelpers() {}

    public static void appendIntAndBoolean(StringBuilder sb, int a, String label, boolean b, String next) {
        sb.append(a).append(label).append(b).append(next);
    }
}
