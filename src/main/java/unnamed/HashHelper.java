package unnamed;

/** Steps of a data class's hashCode: add a field's hash, then multiply. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
