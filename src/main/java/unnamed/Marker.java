package unnamed;

/** The second argument of the mutex-release callback's constructor (DispatchInvoker2); it is not kept. */
public final class Marker {
    public Marker() {
    }
}
