package unnamed;

import kotlin.Unit;

/**
 * The minus and plus buttons beside the position sliders: kind 0 and 1 move x one step down or up
 * within [min, max], kind 2 and 3 move y; the new position goes through the same update as a
 * slider drag.
 */
public final class PositionSettingsCallbackMinus implements ContentSlot2 {
    public final float x;
    public final float y;
    public final float min;
    public final float max;
    public final DensityScope density;
    public final boolean large;
    public final ResultCallback4 onChange;
    public final ButtonState settings;
    public final ScreenSize anchor;
    public final boolean offscreen;
    public final int kind;

    /** Kinds 0 and 1 take (x, min, max, y); kinds 2 and 3 take (x, y, min, max). */
    public PositionSettingsCallbackMinus(float a, float b, float c, float d, DensityScope density, boolean large,
            ResultCallback4 onChange, ButtonState settings, ScreenSize anchor, boolean offscreen, int kind) {
        if (kind < 2) {
            this.x = a;
            this.min = b;
            this.max = c;
            this.y = d;
        } else {
            this.x = a;
            this.y = b;
            this.min = c;
            this.max = d;
        }
        this.density = density;
        this.large = large;
        this.onChange = onChange;
        this.settings = settings;
        this.anchor = anchor;
        this.offscreen = offscreen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        float step = (kind & 1) == 0 ? -1.0F : 1.0F;
        float newX = x;
        float newY = y;
        if (kind < 2) {
            newX = Math.max(min, Math.min(max, x + step));
        } else {
            newY = Math.max(min, Math.min(max, y + step));
        }
        ComposeHelpersKt.updateDragOffset(density, large, onChange, settings, anchor, offscreen, x, y, newX, newY);
        return Unit.INSTANCE;
    }
}
