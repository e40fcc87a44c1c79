/* Stand-in (headless Compose ui-text): the argument check of TextRange(start, end): throws IllegalArgumentException with the message the caller assembles (prefix, start, middle, end, closing character). */
package unnamed;

public final class RangeErrors {
    private RangeErrors() {}

    public static void fail(String prefix, int start, String middle, int end, int closing) {
        throw new IllegalArgumentException(prefix + start + middle + end + (char) closing);
    }
}
