package unnamed;

/** Outlined steps of the data classes' toString and hashCode. */
public final class ToStringHelper {

    private ToStringHelper() {}

    public static void appendIntAndBoolean(StringBuilder builder, int first, String label, boolean second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static int hashCombineString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }
}
