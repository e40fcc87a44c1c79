/* Stand-in (Compose runtime): the result of a DisposableEffect whose work is a launched coroutine; the coroutine ends with its scope, so dispose has nothing more to release. */
package unnamed;

public final class SuspendResult implements DisposableResource {
    public final int kind;

    public SuspendResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {}
}
