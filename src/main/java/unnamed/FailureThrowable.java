package unnamed;

/** The cause of the shared failure marker: a throwable without a stack trace. */
public final class FailureThrowable extends Throwable {
    public FailureThrowable(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
