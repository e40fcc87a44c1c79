package unnamed;

import android.view.View;

import kotlin.Unit;

/**
 * A step of the appear stage's synced pass on the button's own view. Kind 0 hides the button once
 * the stage shows its snapshot in its place; kind 1 shows it again.
 */
public final class SourceViewAction implements ContentSlot2 {
    public final View source;
    public final int kind;

    public SourceViewAction(View source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        source.setAlpha(kind == 0 ? 0.0f : 1.0f);
        return Unit.INSTANCE;
    }
}
