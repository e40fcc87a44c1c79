package unnamed;

/** Static holder: the throws that kotlin's generated code calls (a coroutine resumed in an unknown state ...). */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
