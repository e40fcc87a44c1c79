/* Stand-in (androidx.lifecycle): LifecycleEventObserver under an invented name; told each event of the lifecycle it is added to. */
package unnamed;

public interface LifecycleEventListener {
    void onStateChanged(LifecycleHolder owner, LifecycleEvent event);
}
