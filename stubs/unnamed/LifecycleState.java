/* Stand-in (androidx.lifecycle): Lifecycle.State under an invented name, in its order (a state is at least another when it compares not below it). */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** The state a lifecycle is in after event. */
    public static LifecycleState after(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return CREATED;
            case ON_START:
            case ON_PAUSE:
                return STARTED;
            case ON_RESUME:
                return RESUMED;
            case ON_DESTROY:
                return DESTROYED;
            default:
                return null;
        }
    }
}
