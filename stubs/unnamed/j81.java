/* Stand-in (androidx.lifecycle): Lifecycle under its R8 name: d is the current state, a adds an observer; LifecycleRegistry is the one that runs. */
package unnamed;

public abstract class j81 {
    public LifecycleState d = LifecycleState.INITIALIZED;

    public abstract void a(LifecycleEventListener observer);
}
