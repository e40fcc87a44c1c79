package unnamed;

/**
 * Supplies a string value.
 */
public interface ValueProvider extends StringValue {
    /**
     * Get the value as a string
     *
     * @return The string value
     */
    String getValue();
}
