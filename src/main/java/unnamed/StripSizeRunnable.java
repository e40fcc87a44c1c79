package unnamed;

import android.view.View;

/**
 * Posted after a strip window is added (kind 0) or updated (kind 1): when the laid-out view does
 * not have the size the window was given, it is laid out again.
 */
public final class StripSizeRunnable implements Runnable {
    public final View view;
    public final int width;
    public final int height;
    public final int kind;

    public StripSizeRunnable(View view, int width, int height, int kind) {
        this.view = view;
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (view.isAttachedToWindow() && (view.getWidth() != width || view.getHeight() != height)) {
            view.requestLayout();
        }
    }
}
