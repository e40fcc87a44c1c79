/*
 * Static one-line wrappers over Android window, insets, metrics, canvas, accessibility, package
 * and notification calls, so callers reach these platform calls through one class. Several pairs
 * do the same thing under two names, such as getBounds and getBoundsOf, or currentMetrics and
 * getCurrentWindowMetrics. The window, insets and metrics calls exist only from API level 30, so
 * callers need a matching SDK check. No method keeps state.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Parcelable;
import android.os.ext.SdkExtensions;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import java.util.List;

public abstract class WindowMetricsUtil {
    public static AccessibilityNodeInfo.AccessibilityAction getImeEnterAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
    }

    /**
     * The int is a WindowInsets.Type mask: imeType() | systemBarsType() hides the keyboard and
     * both system bars in one call.
     */
    public static void hideInsets(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.hide(i);
    }

    public static void removeInsetsChangedListener(WindowInsetsController windowInsetsController, ru2 ru2Var) {
        windowInsetsController.removeOnControllableInsetsChangedListener(ru2Var);
    }

    public static int imeType() {
        return WindowInsets.Type.ime();
    }

    public static int systemBarsType() {
        return WindowInsets.Type.systemBars();
    }

    public static int getFitInsetsTypes(WindowManager.LayoutParams layoutParams) {
        return layoutParams.getFitInsetsTypes();
    }

    /**
     * Gives the same result as getFitInsetsTypes, which it calls.
     */
    public static int fitInsetsTypes(WindowManager.LayoutParams layoutParams) {
        return getFitInsetsTypes(layoutParams);
    }

    /**
     * Throws NameNotFoundException when the package is not installed.
     */
    public static InstallSourceInfo getInstallSourceInfo(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getInstallSourceInfo(str);
    }

    /**
     * Insets of hidden types come back as zero; getInsetsIgnoringVisibility below reports them as
     * if shown.
     */
    public static Insets getInsets(WindowInsets windowInsets, int i) {
        return windowInsets.getInsets(i);
    }

    public static Rect getBounds(WindowMetrics windowMetrics) {
        return windowMetrics.getBounds();
    }

    public static WindowInsets getWindowInsets(WindowMetrics windowMetrics) {
        return windowMetrics.getWindowInsets();
    }

    /**
     * Can be null when the view is not attached to a window.
     */
    public static WindowInsetsController getWindowInsetsController(View view) {
        return view.getWindowInsetsController();
    }

    public static WindowInsetsController getEditTextInsetsController(EditText editText) {
        return editText.getWindowInsetsController();
    }

    /**
     * Current bounds follow the window's present size, such as one half in split screen;
     * getMaximumMetrics gives the largest bounds the window could take.
     */
    public static WindowMetrics getCurrentWindowMetrics(WindowManager windowManager) {
        return windowManager.getCurrentWindowMetrics();
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPressAndHoldAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }

    public static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }

    public static String getInstallingPackageName(InstallSourceInfo installSourceInfo) {
        return installSourceInfo.getInstallingPackageName();
    }

    public static List getMessagesFromBundleArray(Parcelable[] parcelableArr) {
        return Notification.MessagingStyle.Message.getMessagesFromBundleArray(parcelableArr);
    }

    public static void setOutlinePath(Outline outline, Path path) {
        outline.setPath(path);
    }

    /**
     * With false, content lays out behind the system bars and must apply the insets itself.
     */
    public static void disableDecorFit(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void showInsets(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.show(i);
    }

    public static void addInsetsChangedListener(WindowInsetsController windowInsetsController, ru2 ru2Var) {
        windowInsetsController.addOnControllableInsetsChangedListener(ru2Var);
    }

    /**
     * Zero means no inset types are fitted, so the window can extend under the bars.
     */
    public static void clearFitInsetsTypes(WindowManager.LayoutParams layoutParams) {
        layoutParams.setFitInsetsTypes(0);
    }

    /**
     * True means the rectangle lies wholly outside the clip and drawing can be skipped; false does
     * not prove anything is visible.
     */
    public static boolean quickRejectRect(Canvas canvas, float f, float f2, float f3, float f4) {
        return canvas.quickReject(f, f2, f3, f4);
    }

    public static boolean quickRejectPath(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static boolean quickRejectRectF(Canvas canvas, RectF rectF) {
        return canvas.quickReject(rectF);
    }

    /**
     * Version of the SDK extension for API level 30 on this device.
     */
    public static int extensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    /**
     * Throws IllegalArgumentException if the mask includes ime().
     */
    public static Insets getInsetsIgnoringVisibility(WindowInsets windowInsets, int i) {
        return windowInsets.getInsetsIgnoringVisibility(i);
    }

    public static Rect getBoundsOf(WindowMetrics windowMetrics) {
        return windowMetrics.getBounds();
    }

    public static WindowInsets getWindowInsetsOf(WindowMetrics windowMetrics) {
        return windowMetrics.getWindowInsets();
    }

    public static WindowMetrics getMaximumMetrics(WindowManager windowManager) {
        return windowManager.getMaximumWindowMetrics();
    }
    /** The full-screen activity draws behind the system bars and the cutout and insets itself. */
    public static void configureWindow(Window window) {
        window.setDecorFitsSystemWindows(false);
        WindowManager.LayoutParams attrs = window.getAttributes();
        // ALWAYS lets the window extend into the cutout on every edge; writing the params back
        // with setAttributes is what makes the window apply the change.
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attrs);
    }

    /** An overlay window that fits no insets: it covers the system bars and the cutout. */
    public static void applyInsets(WindowManager.LayoutParams layoutParams) {
        layoutParams.setFitInsetsTypes(0);
    }

    /**
     * Only clears the fit-insets types, like applyInsets; layoutInDisplayCutoutMode is left
     * unchanged.
     */
    public static void applyCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.setFitInsetsTypes(0);
    }

    /**
     * The same single call as applyCutoutMode.
     */
    public static void allowCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.setFitInsetsTypes(0);
    }

    /**
     * Duplicates getCurrentWindowMetrics, as the next two duplicate getWindowInsets and getInsets.
     */
    public static WindowMetrics currentMetrics(WindowManager windowManager) {
        return windowManager.getCurrentWindowMetrics();
    }

    public static WindowInsets metricsInsets(WindowMetrics windowMetrics) {
        return windowMetrics.getWindowInsets();
    }

    public static Insets insetsOf(WindowInsets windowInsets, int types) {
        return windowInsets.getInsets(types);
    }
}
