package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

/**
 * The appear stage's window root. While the edge lighting cuts a hole around the stage, holeState
 * holds the lighting's painter, and the layout paints that part of the lighting over its children in
 * screen coordinates.
 */
public final class StageFrameLayout extends FrameLayout {
    public OneArgFunction holeState;
    private final int[] location = new int[2];

    public StageFrameLayout(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        OneArgFunction painter = holeState;
        if (painter != null) {
            getLocationOnScreen(location);
            int save = canvas.save();
            canvas.translate(-location[0], -location[1]);
            painter.invoke(canvas);
            canvas.restoreToCount(save);
        }
    }
}
