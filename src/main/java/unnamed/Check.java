package unnamed;

/** Merged holder of R8 throw helpers (kotlin check/error, iterator and index failures). */
public final class Check {
    private Check() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noMoreElements() {
        throw new java.util.NoSuchElementException();
    }

}
