package unnamed;

/** Outlined steps of a data class's toString: a value, the next field's label, a value, the label after. */
public final class BuilderHelpers {

    private BuilderHelpers() {}

    public static void appendTwoInts(StringBuilder builder, int first, String label, int second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static void appendTwoBooleans(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }
}
