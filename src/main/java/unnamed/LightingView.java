package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;

/**
 * The lock-screen lighting window's content: each frame draws every entry of the lock-screen
 * lighting at the time since it was shown.
 */
public final class LightingView extends View {
    public final LockScreenLightingController controller;

    public LightingView(LockScreenLightingController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        LockScreenLightingController c = controller;
        FrameParams params = c.frameParams;
        if (!c.isShowing || params == null) return;
        float time = SystemClock.uptimeMillis() - c.lastShownTime;
        AlertStyle kind = c.hasAnchor ? AlertStyle.RING : AlertStyle.ALL;
        for (Object entry : c.roundedCorners) {
            c.rectStore.drawFrame(canvas, params, (LightEntry) entry, time, kind);
        }
    }
}
