package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The labels of the two buttons that pick which position the sliders edit: the free one (first)
 * or the snapped one (second), each in its selected and unselected look.
 */
public final class PositionButtonContents implements Function3<Object, Object, Object, Object> {
    public static final PositionButtonContents firstSelected = new PositionButtonContents("Free");
    public static final PositionButtonContents firstUnselected = new PositionButtonContents("Free");
    public static final PositionButtonContents secondSelected = new PositionButtonContents("Snapped");
    public static final PositionButtonContents secondUnselected = new PositionButtonContents("Snapped");

    public final String label;

    private PositionButtonContents(String label) {
        this.label = label;
    }

    /** The button's row content: (RowScope, Composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Widgets.text(label, null, 0L, 0L, null, null, 0, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
