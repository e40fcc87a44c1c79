package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A floating button moved to the point picked on the position picker (kind 0): the button at x, y
 * on the same edge it snaps to; positions are the picker's points the pick was made among.
 */
public final class PositionUpdate implements Function1 {
    public final List positions;
    public final float x;
    public final float y;
    public final int kind;

    public PositionUpdate(List positions, float x, float y, int kind) {
        this.positions = positions;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ButtonState state = (ButtonState) value;
        SnapEdge snap = state.position == null ? null : state.position.snap;
        ButtonPosition picked = new ButtonPosition(Math.round(x), Math.round(y), snap);
        // Mask 1016 keeps every field but the position.
        return ButtonState.copy(state, picked, false, null, false, null, null, null, null, 1016);
    }
}
