/*
 * Registers a saved state provider under its key once per lifecycle, and clears its attached flag
 * when that lifecycle is destroyed, so after ON_DESTROY it can be attached again.
 */
package unnamed;

import java.io.Closeable;

public final class SavedStateRecorder implements StateObserver, Closeable {
    public boolean attached;

    public final String key;

    public final SavedStateHolder owner;

    public SavedStateRecorder(String str, SavedStateHolder savedStateHolder) {
        this.key = str;
        this.owner = savedStateHolder;
    }

    @Override
    public final void close() {
    }

    public final void attachTo(Lifecycle lifecycle, SavedStateRegistry savedStateRegistry) {
        // The two getClass calls throw on a null registry or lifecycle before any state changes.
        savedStateRegistry.getClass();
        lifecycle.getClass();
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            SavedStateProvider savedStateProvider = this.owner.provider;
            String str = this.key;
            savedStateRegistry.registerSavedStateProvider(str, savedStateProvider);
            return;
        }
        // A second attach with no ON_DESTROY in between fails here, and the first registration
        // stays in place.
        Check.fail("Already attached to lifecycleOwner");
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        if (event == Event.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
