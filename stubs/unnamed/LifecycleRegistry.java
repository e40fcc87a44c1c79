/*
 * Stand-in (androidx.lifecycle): the Lifecycle of one owner (LifecycleRegistry): its observers and
 * the events that BaseActivity hands it; a is addObserver and c removeObserver under their R8 names.
 * An observer added late is not brought up to the current state (the callers only wait for events).
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleRegistry extends j81 {
    private final LifecycleHolder owner;
    private final ArrayList<LifecycleEventListener> observers = new ArrayList<>();
    /** The last event handed on, or null before the first. */
    public LifecycleEvent lastEvent;

    public LifecycleRegistry(LifecycleHolder owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleEventListener observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void removeObserver(LifecycleEventListener observer) {
        observers.remove(observer);
    }

    @Override
    public void a(LifecycleEventListener observer) {
        addObserver(observer);
    }

    public void c(LifecycleEventListener observer) {
        removeObserver(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        lastEvent = event;
        LifecycleState state = LifecycleState.after(event);
        if (state != null) d = state;
        for (LifecycleEventListener observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
