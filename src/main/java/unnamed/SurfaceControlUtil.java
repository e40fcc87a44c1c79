package unnamed;

import android.util.TypedValue;
import android.view.AttachedSurfaceControl;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;
import android.widget.RemoteViews;

import com.soltenex.app.R;

/**
 * Calls into platform API 31–33 surface and display classes (rounded corners, a window's root
 * surface), kept in one class so that nothing on an older platform touches them. Callers check
 * the API level first.
 */
public final class SurfaceControlUtil {
    private SurfaceControlUtil() {
    }

    public static RoundedCorner getRoundedCorner(Display display, int position) {
        return display.getRoundedCorner(position);
    }

    public static Integer getCornerRadius(RoundedCorner corner) {
        return Integer.valueOf(corner.getRadius());
    }

    /** The root surface of the window holding view, or null while it has none. */
    public static AttachedSurfaceControl getRootSurfaceControl(View view) {
        return view.getRootSurfaceControl();
    }

    public static AttachedSurfaceControl getSurfaceControl(View view) {
        return getRootSurfaceControl(view);
    }

    public static Object rootSurfaceOf(View view) {
        return getRootSurfaceControl(view);
    }

    public static AttachedSurfaceControl surfaceOf(Object rootSurface) {
        return (AttachedSurfaceControl) rootSurface;
    }

    public static AttachedSurfaceControl asAttachedSurface(Object rootSurface) {
        return (AttachedSurfaceControl) rootSurface;
    }

    // The line widget's sizes (API 31 RemoteViews layout setters), in dp.

    /** Rounds the line widget's background by radius dp. */
    public static void setCornerRadius(RemoteViews views, float radius) {
        views.setViewOutlinePreferredRadius(R.id.bn_line_bg, radius, TypedValue.COMPLEX_UNIT_DIP);
    }

    public static void setViewWidthDp(RemoteViews views, int viewId, float dp) {
        views.setViewLayoutWidth(viewId, dp, TypedValue.COMPLEX_UNIT_DIP);
    }

    public static void setViewHeightDp(RemoteViews views, int viewId, float dp) {
        views.setViewLayoutHeight(viewId, dp, TypedValue.COMPLEX_UNIT_DIP);
    }

    public static void setViewMarginDp(RemoteViews views, int viewId, int type, float dp) {
        views.setViewLayoutMargin(viewId, type, dp, TypedValue.COMPLEX_UNIT_DIP);
    }
}
