package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.os.SystemClock;

import kotlin.Unit;

/**
 * The painter an EdgeLightController hands to a view that paints its own part of the lighting.
 * The view calls it with its canvas moved to screen coordinates; it draws the lighting clipped to
 * the part that no window covers: kind 0 the rim inside the button area, kind 1 the shadow inside
 * the hole.
 */
public final class HostListener implements OneArgFunction {
    public final EdgeLightController controller;
    public final int kind;

    public HostListener(EdgeLightController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Canvas canvas = (Canvas) arg;
        EdgeLightController c = this.controller;
        FrameParams params = c.params;
        Path clip = kind == 0 ? c.rimPath : c.shadowPath;
        if (params == null || clip == null || !c.playing) {
            return Unit.INSTANCE;
        }
        int save = canvas.save();
        canvas.clipPath(clip);
        c.drawAllShapes(canvas, params, (float) (SystemClock.uptimeMillis() - c.lastFrameTime), AlertStyle.ALL);
        canvas.restoreToCount(save);
        return Unit.INSTANCE;
    }
}
