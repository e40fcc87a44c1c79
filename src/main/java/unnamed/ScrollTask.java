package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Posted after the shade's wrap-around list is filled: scrolls to a row far into the repeated
 * list (kind 0 the start edge's row, kind 1 the remembered row) and, outside the plain list
 * mode, centres it once laid out.
 */
public final class ScrollTask implements Runnable {
    public final BottomShadeLayout layout;
    public final int position;
    public final int kind;

    public ScrollTask(BottomShadeLayout layout, int position, int kind) {
        this.layout = layout;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        scrollAndCentre(this.layout, this.position);
    }

    public static void scrollAndCentre(BottomShadeLayout layout, int position) {
        RecyclerLayoutManager manager = layout.getRecycler().getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager linear = (LinearLayoutManager) manager;
        linear.k0(position);
        if (layout.browsingMode != ListType.LIST) {
            layout.getRecycler().post(new DeferredTask(linear, position, layout, 6));
        }
    }
}
