package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Rounds a view's corners by a quarter of its width per step (kind 1 for the app icon), clipped. */
public final class CornerOutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public CornerOutlineProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getWidth() * 0.25f * kind);
    }
}
