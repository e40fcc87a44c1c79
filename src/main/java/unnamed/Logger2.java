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

    /** ArraySet's concurrent-change check. */
    public static void reportError() {
        throw new java.util.ConcurrentModificationException();
    }

    /** require(): most callers are argument checks. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void fail(String a, int b, String c, int d, String e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String a, Object b, String c) {
        throw new IllegalArgumentException(a + b + c);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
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

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportMisconfigured(String message) {
        throw new IllegalStateException(message);
    }

    /** A text input session is already open on this node. */
    public static void reportSessionAlreadyOpen() {
        throw new IllegalStateException("Only one text input session may be open at a time");
    }
}
