/*
 * Computes screen geometry for a lighting overlay and tears the overlay down. computeMetrics reads
 * the real screen size and picks an anchor point, either the centre of the given anchor clamped to
 * the screen or a default near the top centre. It takes a corner radius from the display on API
 * 31+, or a density-based default, and stores everything in frameParams. hide stops the frame
 * callback and removes the overlay view. removeOverlay clears the overlay view, window manager and
 * accessibility service references together.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Pair;
import kotlin.Result.Failure;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Choreographer;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.WindowManager;

import com.soltenex.app.access.BnAccessibilityService;

import java.util.ArrayList;
import java.util.List;

public final class LockScreenLightingController {
    public final Context context;
    public final ContentSlot2 settings;
    public final ResultCallback4 callbacks;
    public LightingView overlayView;
    public WindowManager windowManager;
    public BnAccessibilityService accessibilityService;
    public FrameParams frameParams;
    public long lastUpdateTime;
    public boolean isShowing;
    public long lastShownTime;
    public final Choreographer choreographer;
    public final LightFrameCallback frameCallback;
    public final PetalLoaderDrawer rectStore;
    public boolean hasAnchor;
    public List roundedCorners;
    public RectF anchorBounds;

    public LockScreenLightingController(Context context, ContentSlot2 overlaySettings, ResultCallback4 callbacks) {
        this.context = context;
        this.settings = overlaySettings;
        this.callbacks = callbacks;
        this.rectStore = new PetalLoaderDrawer();
        this.roundedCorners = EmptyList.INSTANCE;
        this.choreographer = Choreographer.getInstance();
        this.frameCallback = new LightFrameCallback(1, this);
    }

    /**
     * Returns false, leaving frameParams and anchorBounds untouched, when either screen dimension
     * is zero or less.
     */
    public final boolean computeMetrics(EdgeLightConfig data) {
        RectF anchorCopy;
        Context context = this.context;
        Pair pair = ThemeUtils.getRealScreenSize(context);
        int screenWidth = ((Number) pair.getFirst()).intValue();
        int screenHeight = ((Number) pair.getSecond()).intValue();
        if (screenWidth <= 0 || screenHeight <= 0) {
            return false;
        }
        // anchorBounds holds a copy of the anchor taken before the on-screen check, so it keeps
        // the rectangle even when the anchor is later dropped.
        RectF rectF = (data != null && (anchorCopy = data.anchor) != null) ? new RectF(anchorCopy) : null;
        this.anchorBounds = rectF;
        float density = context.getResources().getDisplayMetrics().density;
        float db_screenWidth = (float) screenWidth;
        float db_screenHeight = (float) screenHeight;
        RectF screenRect = new RectF(0.0F, 0.0F, db_screenWidth, db_screenHeight);
        // An anchor that does not intersect the screen is treated as absent, so the default anchor
        // point and default anchor radius are used.
        if (data != null && !RectF.intersects(data.anchor, screenRect)) {
            data = null;
        }
        PointF anchor;
        if (data != null) {
            RectF anchorData = data.anchor;
            // Example: on a 1080-wide screen, left -20 and right 100 clamp to 0 and 100, which
            // gives a centre x of 50.
            float left = MathUtil.coerceInFloat(anchorData.left, 0.0F, db_screenWidth);
            float right = MathUtil.coerceInFloat(anchorData.right, 0.0F, db_screenWidth);
            float top = MathUtil.coerceInFloat(anchorData.top, 0.0F, db_screenHeight);
            float bottom = MathUtil.coerceInFloat(anchorData.bottom, 0.0F, db_screenHeight);
            anchor = new PointF((left + right) / 2.0F, (top + bottom) / 2.0F);
        } else {
            float x = db_screenWidth / 2.0F;
            // The default point is the horizontal centre at 62 dp down, which is 186 px at density
            // 3.
            float y = 62.0F * density;
            anchor = new PointF(x, y);
        }
        float cornerRadius;
        if (Build.VERSION.SDK_INT >= 31) {
            Object service = context.getSystemService("display");
            DisplayManager displayManager = service instanceof DisplayManager ? (DisplayManager) service : null;
            Display display = displayManager != null ? displayManager.getDisplay(0) : null;
            // RoundedCorner positions in priority order: top-left, top-right, bottom-left,
            // bottom-right. The first radius found wins.
            Iterable iterable = CollectionUtils.listOf(new Integer[]{0, 1, 3, 2});
            ArrayList destination = new ArrayList();
            for (Object element : iterable) {
                int position = ((Number) element).intValue();
                Object value = null;
                if (display != null) {
                    try {
                        RoundedCorner corner = SurfaceControlUtil.getRoundedCorner(display, position);
                        if (corner != null) {
                            value = SurfaceControlUtil.getCornerRadius(corner);
                        }
                    } catch (Throwable t) {
                        // A lookup that throws is stored as a Failure and then turned into null,
                        // so it counts as no radius.
                        value = new Failure(t);
                    }
                }
                if (value instanceof Failure) {
                    value = null;
                }
                Integer radius = (Integer) value;
                if (radius != null) {
                    destination.add(radius);
                }
            }
            Integer radiusPx = (Integer) ListUtils.firstOrNull(destination);
            // A missing or zero radius falls back to 28 dp, which is 77 px at density 2.75.
            cornerRadius = radiusPx != null && radiusPx.intValue() > 0 ? (float) radiusPx.intValue() : 28.0F * density;
        } else {
            cornerRadius = 28.0F * density;
        }
        RectF rectF3 = data != null ? data.anchor : null;
        // The anchor's offsetY becomes the anchor radius. Without an anchor the default is 18 dp.
        float anchorRadius = data != null ? data.offsetY : 18.0F * density;
        this.frameParams = new FrameParams(db_screenWidth, db_screenHeight, cornerRadius, density, anchor, rectF3, anchorRadius);
        return true;
    }

    public final void removeOverlay() {
        LightingView overlayView = this.overlayView;
        if (overlayView == null) {
            return;
        }
        try {
            WindowManager manager = this.windowManager;
            if (manager != null) {
                manager.removeViewImmediate(overlayView);
            }
        } catch (Throwable th) {
        }
        this.overlayView = null;
        this.windowManager = null;
        this.accessibilityService = null;
    }

    /**
     * The showing flag is cleared and frame callbacks are stopped before the view is detached.
     */
    public final void hide() {
        this.isShowing = false;
        this.choreographer.removeFrameCallback(this.frameCallback);
        removeOverlay();
    }
}
