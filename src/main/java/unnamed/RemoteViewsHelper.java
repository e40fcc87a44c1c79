/*
 * Static wrappers over Android platform calls, most forwarding their arguments to a single API.
 * They size and tint views inside a RemoteViews layout and build RemoteCollectionItems for a list.
 * Smaller wrappers cover notification call styles, exact alarms, touch opacity, region decoding,
 * render effects and scroll capture. No fields are kept, so the calls can be made in any order.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.res.ColorStateList;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.hardware.input.InputManager;
import android.util.TypedValue;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.widget.RemoteViews;

import com.soltenex.app.R;

import java.io.IOException;
import java.io.InputStream;

public abstract class RemoteViewsHelper {
    /**
     * Gives the same result as isActivityIntent: true when the PendingIntent would start an
     * activity.
     */
    public static boolean canStartActivity(PendingIntent pendingIntent) {
        return pendingIntent.isActivity();
    }

    public static boolean isActivityIntent(PendingIntent pendingIntent) {
        return pendingIntent.isActivity();
    }

    /**
     * Unlike the other size setters here, this one applies the value as pixels.
     */
    public static void setWrapHeight(RemoteViews rv, float pixel) {
        rv.setViewLayoutHeight(R.id.bn_action_wrap, pixel, TypedValue.COMPLEX_UNIT_PX);
    }

    /**
     * The value is applied in dp despite the parameter name.
     */
    public static void setAvatarWidth(RemoteViews rv, float pixel) {
        rv.setViewLayoutWidth(R.id.bn_msg_avatar, pixel, TypedValue.COMPLEX_UNIT_DIP);
    }

    public static void setAvatarHeight(RemoteViews rv, float pixel) {
        rv.setViewLayoutHeight(R.id.bn_msg_avatar, pixel, TypedValue.COMPLEX_UNIT_DIP);
    }

    public static void setIconWidth(RemoteViews rv, float pixel) {
        rv.setViewLayoutWidth(R.id.bn_app_icon, pixel, TypedValue.COMPLEX_UNIT_DIP);
    }

    public static void setIconHeight(RemoteViews rv, float pixel) {
        rv.setViewLayoutHeight(R.id.bn_app_icon, pixel, TypedValue.COMPLEX_UNIT_DIP);
    }

    /** The shade widget row's app icon size, in dp. */
    public static void setAppIconLayoutWidth(RemoteViews rv, float dp) {
        rv.setViewLayoutWidth(R.id.bn_app_icon, dp, TypedValue.COMPLEX_UNIT_DIP);
    }

    public static void setAppIconLayoutHeight(RemoteViews rv, float dp) {
        rv.setViewLayoutHeight(R.id.bn_app_icon, dp, TypedValue.COMPLEX_UNIT_DIP);
    }

    /**
     * The value is applied in dp to any view id, although the parameter is named heightPx.
     */
    public static void setViewLayoutHeightById(RemoteViews rv, int viewId, float heightPx) {
        rv.setViewLayoutHeight(viewId, heightPx, TypedValue.COMPLEX_UNIT_DIP);
    }

    /**
     * RemoteViews calls the named method on the target view when the views are applied, so the
     * view with bn_progress must have setProgressTintList(ColorStateList).
     */
    public static void setProgressTint(RemoteViews rv, ColorStateList cs) {
        rv.setColorStateList(R.id.bn_progress, "setProgressTintList", cs);
    }

    /**
     * Uses the same mechanism as setProgressTint, but targets the indeterminate tint.
     */
    public static void setIndeterminateTint(RemoteViews rv, ColorStateList cs) {
        rv.setColorStateList(R.id.bn_progress, "setIndeterminateTintList", cs);
    }

    public static void setListAdapter(RemoteViews rv, RemoteViews.RemoteCollectionItems items) {
        rv.setRemoteAdapter(R.id.bn_list, items);
    }

    public static RemoteViews.RemoteCollectionItems.Builder createCollectionBuilder() {
        return new RemoteViews.RemoteCollectionItems.Builder();
    }

    public static RemoteViews.RemoteCollectionItems.Builder setStableIds(RemoteViews.RemoteCollectionItems.Builder b) {
        // Returns the same builder so the calls can be chained.
        return b.setHasStableIds(true);
    }

    public static RemoteViews.RemoteCollectionItems.Builder withViewTypeCount(RemoteViews.RemoteCollectionItems.Builder b) {
        return b.setViewTypeCount(1);
    }

    public static RemoteViews.RemoteCollectionItems.Builder addCollectionItem(RemoteViews.RemoteCollectionItems.Builder b, RemoteViews itemView) {
        // Every item added here gets id 0. addCollectionItemWithId lets the caller give each item
        // its own id.
        return b.addItem(0L, itemView);
    }

    public static void addCollectionItemWithId(RemoteViews.RemoteCollectionItems.Builder b, long id, RemoteViews itemView) {
        b.addItem(id, itemView);
    }

    public static RemoteViews.RemoteCollectionItems buildCollection(RemoteViews.RemoteCollectionItems.Builder b) {
        return b.build();
    }

    public static void setCallStyleBuilder(Notification.CallStyle style, Notification.Builder builder) {
        style.setBuilder(builder);
    }

    public static boolean canScheduleAlarms(AlarmManager alarmManager) {
        return alarmManager.canScheduleExactAlarms();
    }

    /**
     * Returns the highest opacity at which an overlapping window still lets touches pass through
     * to the window beneath it.
     */
    public static float getMaxObscuringOpacity(InputManager inputManager) {
        return inputManager.getMaximumObscuringOpacityForTouch();
    }

    /**
     * Throws IOException when the stream's image format is not supported or cannot be decoded.
     */
    public static BitmapRegionDecoder createRegionDecoder(InputStream is) throws IOException {
        return BitmapRegionDecoder.newInstance(is);
    }

    /**
     * Makes the same call as applyViewEffect.
     */
    public static void applyViewEffectCopy(View view, RenderEffect re) {
        view.setRenderEffect(re);
    }

    /**
     * Passing null removes any effect set earlier.
     */
    public static void clearViewEffect(View view) {
        view.setRenderEffect(null);
    }

    public static void clearNodeEffect(RenderNode node) {
        node.setRenderEffect(null);
    }

    /**
     * DECAL treats pixels outside the source as transparent, so the blurred edges fade out.
     * createClampBlur instead extends the edge pixels outward.
     */
    public static RenderEffect createDecalBlur(float radiusX, float radiusY) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.DECAL);
    }

    public static RenderEffect createClampBlur(float radiusX, float radiusY) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.CLAMP);
    }

    public static Shader.TileMode getDecalTileMode() {
        return Shader.TileMode.DECAL;
    }

    public static void applyViewEffect(View view, RenderEffect re) {
        view.setRenderEffect(re);
    }

    /**
     * Wraps a view, the area inside it that can scroll, and that area's offset for scroll capture,
     * together with the callback that supplies the captured content.
     */
    public static ScrollCaptureTarget createScrollTarget(View view, Rect bounds, Point offset, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, bounds, offset, callback);
    }

    public static void setScrollBounds(ScrollCaptureTarget target, Rect bounds) {
        target.setScrollBounds(bounds);
    }
}
