package unnamed;

/** Text and hash steps as the shade list's diagnostics and its snapshot name them. */
public final class Helpers {
    private Helpers() {
    }

    public static String concat(String s1, int i, String s2) {
        return s1 + i + s2;
    }

    public static StringBuilder builder(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder().append(s1).append(s2).append(s3).append(s4).append(s5);
    }

    /** (hash + Boolean.hashCode(b)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean b) {
        return (hash + Boolean.hashCode(b)) * multiplier;
    }

    /** (Integer.hashCode(v) + hash) * multiplier. */
    public static int hashInt(int v, int hash, int multiplier) {
        return (Integer.hashCode(v) + hash) * multiplier;
    }
    /** applyCompositeKeyHash: stores the hash and applies it to the node (the caller checked it is new or changed). */
    public static void applyCompositeKeyHash(int hash, Composer composer, int hash2, NodeLambda setter) {
        ComposeSupport.applyKeyHash(hash, composer, hash2, setter);
    }
}
