/*
 * Scrolls the Android View behind a layout node so that a requested rectangle becomes visible on
 * screen.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Rect;
import android.view.View;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BringIntoViewResponder implements BringIntoViewSpec {
    public final MeasurePolicy node;

    public BringIntoViewResponder(MeasurePolicy measurePolicy) {
        this.node = measurePolicy;
    }

    @Override
    public final Object bringChildIntoView(LayoutId layoutId, ContentSlot2 rect$calculateRectForParent, ContinuationImpl continuationImpl) {
        View view = ContentSlot3.getView(this.node);
        // The offset layoutId gives for 0L shifts the supplied rectangle; a null rectangle skips
        // the request but still returns Unit.
        long offset = layoutId.toOffset(0L);
        Rect2 rect2 = (Rect2) rect$calculateRectForParent.invoke();
        Rect2 rect2TranslateBy = rect2 != null ? rect2.translateBy(offset) : null;
        if (rect2TranslateBy != null) {
            // Float edges are truncated to int; false asks for a non-immediate scroll.
            view.requestRectangleOnScreen(new Rect((int)rect2TranslateBy.left, (int)rect2TranslateBy.top, (int)rect2TranslateBy.right, (int)rect2TranslateBy.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
