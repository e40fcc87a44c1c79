package unnamed;

/** Static holder: the throws that kotlin's generated code calls (a coroutine resumed in an unknown state ...). */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
