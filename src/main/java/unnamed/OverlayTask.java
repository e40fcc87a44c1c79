package unnamed;

import android.view.View;

/**
 * The end of the floating button's hide preview (ShortcutAction kind 3, kind 2 here): 600 ms after
 * the button was hidden, it takes touches again and plays its show animation, unless a newer preview
 * started meanwhile or the button is no longer meant to be shown.
 */
public final class OverlayTask implements Runnable {
    public final int generation;
    public final int kind;
    public final FloatingButtonOverlay button;

    public OverlayTask(int generation, int kind, FloatingButtonOverlay button) {
        this.generation = generation;
        this.kind = kind;
        this.button = button;
    }

    @Override
    public void run() {
        FloatingButtonOverlay button = this.button;
        if (button.hideGeneration != this.generation || !button.buttonShown) {
            return;
        }
        button.touchView.setVisibility(View.VISIBLE);
        button.playAppear(true);
    }
}
