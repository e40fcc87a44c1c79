/* Stand-in (kotlinx.coroutines): CompletedExceptionally under its R8 name, the state of a job or deferred that failed with cause. */
package unnamed;

public class b00 {
    public final Throwable cause;
    public boolean handled;

    public b00(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
