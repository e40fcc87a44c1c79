/*
 * No-argument action bound to a PopupContainer that smoothly scrolls its scroll view by a step
 * sized from the view's own height, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollPageAction implements ContentSlot2 {
    public final int type;
    public final PopupContainer holder;

    public ScrollPageAction(PopupContainer popup, int type) {
        this.type = type;
        this.holder = popup;
    }

    // Type 0 scrolls up, any other type scrolls down, by 60% of the visible height.
    @Override
    public final Object invoke() {
        int direction = this.type;
        Unit unit = Unit.INSTANCE;
        PopupContainer popup = this.holder;
        switch (direction) {
            case 0: {
                PopupScrollView container = popup.scrollView;
                // The int cast truncates toward zero: with a height of 333 the step is -199.8, so
                // the view scrolls up 199 pixels.
                container.smoothScrollBy(0, (int) (container.getHeight() * -1 * 0.6f));
                return unit;
            }
            default: {
                PopupScrollView container2 = popup.scrollView;
                container2.smoothScrollBy(0, (int) (container2.getHeight() * 0.6f));
                return unit;
            }
        }
    }
}
