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

    /** require(): IllegalArgumentException with the message. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(): most callers are argument checks. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failNullReference(String message) {
        throw new NullPointerException(message);
    }

    public static void throwOutOfBounds(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

}
