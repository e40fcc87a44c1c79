package unnamed;

import android.hardware.display.DisplayManager;

/** Passes the display's changes (size, rotation) on to its floating button. */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final FloatingButtonOverlay overlay;

    public DisplayChangeListener(FloatingButtonOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        overlay.onDisplayListenerChanged();
    }
}
