package unnamed;

/** Merged holder of R8 throw helpers (kotlin check/error, iterator and index failures). */
public final class Check {
    private Check() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A table changed while an iterator or reader was open on it. */
    public static void fail() {
        throw new java.util.ConcurrentModificationException();
    }

    public static void failWith(Object state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noMoreElements() {
        throw new java.util.NoSuchElementException();
    }

    public static void failIndex(int last, StringBuilder message) {
        message.append(last);
        throw new IndexOutOfBoundsException(message.toString());
    }

    public static void instantiationFailed(String prefix, Class<?> cls, Throwable cause) {
        throw new RuntimeException(prefix + cls, cause);
    }
}
