package unnamed;

import android.graphics.Canvas;

/** A DrawCanvas on an Android Canvas, swapped in for each draw. */
public final class AndroidDrawCanvas implements DrawCanvas {
    public Canvas canvas = CanvasAdapters.emptyCanvas;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
