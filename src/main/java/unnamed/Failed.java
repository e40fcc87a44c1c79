/*
 * Holds the throwable of a failed outcome; FAILURE is a shared instance.
 */
package unnamed;

public final class Failed {
    public static final Failed FAILURE = new Failed(new FailureThrowable("Failure occurred while trying to finish a future."));
    public final Throwable cause;

    public Failed(Throwable th) {
        // Throws NullPointerException on a null cause.
        th.getClass();
        this.cause = th;
    }
}
