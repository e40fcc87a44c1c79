package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-click choice of the edge-swipe page: onChange gets the edit of the stored settings. Kind 9:
 * one touch area for both sides (the per-side zones off); 10 and 11: the directional or the wheel
 * swipe style; 12 and 13: one wheel or one directional set for both sides.
 */
public final class ToggleCallback implements ContentSlot2 {
    public final Function1 onChange;
    public final int kind;

    public ToggleCallback(Function1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10:
                onChange.invoke(new MultiCaseLambda(25));
                break;
            case 11:
                onChange.invoke(new MultiCaseLambda(26));
                break;
            case 13:
                onChange.invoke(new MultiCaseLambda(24));
                break;
            default:
                onChange.invoke((Function1<Object, Object>) s -> EdgeSwipeSettings.copy((EdgeSwipeSettings) s, false, null, 0, 0f, 0f, 0f,
                        0f, 0f, 0f, 0f, 0f, 0, null, null, kind == 12, null, null, null, null, null, false, null, null, null, false, null,
                        false, 0, 0, false, null, null, kind == 12 ? ~16384 : Integer.MAX_VALUE, 3));
                break;
        }
        return Unit.INSTANCE;
    }
}
