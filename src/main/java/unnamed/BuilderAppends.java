package unnamed;

/** A toString step of the style value classes. */
public final class BuilderAppends {
    private BuilderAppends() {
    }

    /** Appends i, s1, b and s2 in turn. */
    public static StringBuilder appendIntThenBoolean(StringBuilder sb, int i, String s1, boolean b, String s2) {
        return sb.append(i).append(s1).append(b).append(s2);
    }

    /** Appends a, s1, b and s2 in turn. */
    public static StringBuilder appendPair(StringBuilder sb, int a, String s1, int b, String s2) {
        return sb.append(a).append(s1).append(b).append(s2);
    }
}
