package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Static holder: the throws of kotlin's exhaustive when and of failed requirements. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A failed require: the message is the four parts followed by the closing character. */
    public static void report(String first, int firstValue, String second, int secondValue, int closing) {
        throw new IllegalArgumentException(first + firstValue + second + secondValue + (char) closing);
    }
}
