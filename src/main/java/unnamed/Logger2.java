package unnamed;

/** Merged holder of the failure helpers the callers name Logger2; error fails with the message. */
public final class Logger2 {
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails as kotlin's max/first do on an empty collection. */
    public static void throwEmpty() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    public static void onEmpty() {
        throwEmpty();
    }
}
