/* Stand-in (headless Compose): the library's precondition failures (InlineClassHelperKt) under the R8 holder name a. */
package unnamed;

public final class a {
    private a() {}

    /** throwIllegalStateException */
    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalArgumentException */
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException with the value appended to the message. */
    public static void w(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
