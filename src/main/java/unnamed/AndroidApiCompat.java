/*
 * Static forwarders that each pass their arguments to one Android framework call and return its
 * result. They cover SurfaceControl transaction commit listeners, the animator duration scale,
 * LineBreakConfig and StaticLayout line breaking, BoringLayout measuring and building, editor and
 * handwriting bounds, back-invocation dispatchers, touchable regions, stylus handwriting and one
 * accessibility action. No state is kept. Builders flow through the setters and come back for
 * chaining: newLineBreakConfigBuilder, then setLineBreakStyle and setLineBreakWordStyle, then
 * buildLineBreakConfig, whose result goes to setLineBreakConfig on a StaticLayout.Builder.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedDispatcher;

import java.util.concurrent.Executor;

/**
 * Abstract, so it cannot be instantiated; every member is static.
 */
public abstract class AndroidApiCompat {
    /** SurfaceControl.Transaction.addTransactionCommittedListener (API 31). */
    public static android.view.SurfaceControl.Transaction addCommitListener(android.view.SurfaceControl.Transaction transaction,
            java.util.concurrent.Executor executor, android.view.SurfaceControl.TransactionCommittedListener listener) {
        // Unlike the three SyncCommitListener overloads below, this one takes the platform
        // listener type directly.
        return transaction.addTransactionCommittedListener(executor, listener);
    }

    public static float getDurationScale() {
        return ValueAnimator.getDurationScale();
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static LineBreakConfig.Builder setLineBreakStyle(LineBreakConfig.Builder builder, int style) {
        return builder.setLineBreakStyle(style);
    }

    public static LineBreakConfig buildLineBreakConfig(LineBreakConfig.Builder builder) {
        return builder.build();
    }

    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Passes true for fallback line spacing and null metrics, so BoringLayout allocates a
        // fresh Metrics when the text is boring; a null return means the text needs a full layout
        // instead.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The platform constructor takes ellipsize and ellipsizedWidth before fallbackLineSpacing,
        // so the arguments are reordered here while callers keep fallbackLineSpacing ahead of
        // ellipsize.
        return new BoringLayout(text, paint, outerWidth, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    /**
     * addTransactionCommittedListener, addTransactionCommittedCallback and
     * addTransactionCommitListener all end at the same platform call; the last one reaches it by
     * going through this method.
     */
    public static SurfaceControl.Transaction addTransactionCommittedListener(SurfaceControl.Transaction transaction, Executor executor, SyncCommitListener commitListener) {
        return transaction.addTransactionCommittedListener(executor, commitListener);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getShowTextSuggestionsAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
    }

    public static CursorAnchorInfo.Builder setEditorBoundsInfo(CursorAnchorInfo.Builder builder, EditorBoundsInfo editorBoundsInfo) {
        return builder.setEditorBoundsInfo(editorBoundsInfo);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static EditorBoundsInfo.Builder setEditorBounds(EditorBoundsInfo.Builder builder, RectF rectF) {
        return builder.setEditorBounds(rectF);
    }

    public static EditorBoundsInfo buildEditorBoundsInfo(EditorBoundsInfo.Builder builder) {
        return builder.build();
    }

    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(android.app.Activity ownerActivity) {
        return ownerActivity.getOnBackInvokedDispatcher();
    }

    /**
     * Looks the dispatcher up through the BottomShadeLayout view rather than through an Activity
     * as getOnBackInvokedDispatcher does.
     */
    public static OnBackInvokedDispatcher findOnBackInvokedDispatcher(BottomShadeLayout bottomShadeLayout) {
        return bottomShadeLayout.findOnBackInvokedDispatcher();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void setTouchableRegion(AttachedSurfaceControl attachedSurfaceControl, Region region) {
        attachedSurfaceControl.setTouchableRegion(region);
    }

    public static void startStylusHandwriting(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }

    public static void registerOnBackInvokedCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallbackAdapter backCallbackAdapter) {
        // Registers at priority 0, the platform's default priority;
        // unregisterOnBackInvokedCallback removes the same adapter instance.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, backCallbackAdapter);
    }

    /**
     * Reports whether the layout was built with fallback line spacing, the same flag
     * newBoringLayout accepts.
     */
    public static boolean isBoringFallbackLineSpacingEnabled(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static boolean isStaticFallbackLineSpacingEnabled(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    public static LineBreakConfig.Builder setLineBreakWordStyle(LineBreakConfig.Builder builder, int style) {
        return builder.setLineBreakWordStyle(style);
    }

    public static SurfaceControl.Transaction addTransactionCommittedCallback(SurfaceControl.Transaction transaction, Executor executor, SyncCommitListener commitListener) {
        return transaction.addTransactionCommittedListener(executor, commitListener);
    }

    /**
     * Handwriting bounds are set apart from setEditorBounds; both end up in the EditorBoundsInfo
     * that setEditorBoundsInfo attaches to a CursorAnchorInfo.Builder.
     */
    public static EditorBoundsInfo.Builder setHandwritingBounds(EditorBoundsInfo.Builder builder, RectF rectF) {
        return builder.setHandwritingBounds(rectF);
    }

    public static void unregisterOnBackInvokedCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallbackAdapter backCallbackAdapter) {
        onBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallbackAdapter);
    }

    public static SurfaceControl.Transaction addTransactionCommitListener(SurfaceControl.Transaction transaction, Executor executor, SyncCommitListener commitListener) {
        return addTransactionCommittedListener(transaction, executor, commitListener);
    }
}
