package unnamed;

/** A data class's hashCode step: (hash + value's hash) * multiplier. */
public final class HashUtils {
    private HashUtils() {}

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
