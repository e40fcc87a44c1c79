/*
 * Shows a snapshot of a source view in a separate window, animates it appearing or hiding, then
 * hands back to the source view and removes the window. playAppear captures the bitmap and picks
 * the screen edge nearest the view. It builds a window whose inner stage is rotated to face that
 * edge, then starts a ValueAnimator. finishStage, which cancelStage calls with natural false, runs
 * the callbacks and tears the window down through releaseStage. The seq counter is a generation
 * number: each posted task captures it and does nothing once it has changed, and a lighting target
 * cuts a hole in the shared EdgeLightingManager state that applyLightingHole sets and
 * startEdgeLight and releaseStage undo.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Choreographer;
import android.view.SurfaceControl;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class AppearStage {

    public final Context context;
    public final WindowManager windowManager;
    /**
     * Window type passed to every stage window's layout params.
     */
    public final int windowType;
    public final boolean needsOverlayPermission;

    /**
     * Main-looper handler for the timeouts posted by playAppear, finishStage, startEdgeLight and
     * runSyncedPass.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Per-stage state. snapshot is set once the capture succeeds and the others during playAppear;
     * finishStage reads every one into locals and clears it before running any callback.
     */
    public StageFrameLayout stageView;
    public ValueAnimator animator;
    /**
     * Generation counter, bumped once when a stage starts and once in every finishStage. Example:
     * a stage started at seq 4 posts FrameCommitTask with 4; a later cancel moves seq to 5, so
     * applyLightingHole ignores that task.
     */
    public int seq;
    /**
     * True for an appear run and false for a hide run; finishStage uses it to choose the hand-over
     * path. It starts true.
     */
    public boolean appearing;
    public ContentSlot2 onCompleteAction;
    public ContentSlot2 onCancelAction;
    public Bitmap snapshot;
    public AvatarBadgeView sourceView;
    public LightingTarget lightingTarget;
    /**
     * Uptime in milliseconds when the current stage window was added.
     */
    public long startTime;

    public AppearStage(Context context, WindowManager windowManager, int windowType) {
        this.context = context;
        this.windowManager = windowManager;
        this.windowType = windowType;
        // Only this window type is gated by Settings.canDrawOverlays in playAppear and gets a
        // LightingTarget on appear.
        this.needsOverlayPermission = windowType == 2038;
        this.appearing = true;
    }

    /**
     * Teardown guarded by flag: the first call clears the shared hole state if target still owns
     * it, removes the window and recycles the bitmap, and later calls with the same flag do
     * nothing. A null target, layout or bitmap is skipped, so a call with all three null only
     * marks the flag.
     */
    public static final void releaseStage(OnceFlag flag, LightingTarget target, FrameLayout layout, AppearStage stage, Bitmap bitmap) {
        if (!flag.done) {
            flag.done = true;
            // The shared hole is reset only while this target still owns it, so releasing an older
            // stage cannot clear a hole set by a newer one.
            if (target != null && EdgeLightingManager.displayCutout == target) {
                EdgeLightingManager.holeBounds = null;
                EdgeLightingManager.displayCutout = null;
                EdgeLightingManager.cutoutApplied = false;
                EdgeLightController controller = EdgeLightingManager.edgeLightingView;
                if (controller != null && controller.holeHost == target) {
                    // Read before clearing, because after the reset the controller hides the hole
                    // with its current config only when it is playing and the hole had been
                    // staged.
                    boolean wasHoleActive = controller.holeStaged;
                    controller.clearHole();
                    controller.holeRect = null;
                    controller.holeHost = null;
                    controller.holeStaged = false;
                    controller.release();
                    if (controller.playing && wasHoleActive) {
                        EdgeLightController.hideHoleWithDefaults(controller, (EdgeLightConfig) controller.configProvider.invoke(), 6);
                    }
                }
            }
            if (layout != null) {
                // Removal failures are swallowed so the bitmap below is still recycled.
                try {
                    stage.windowManager.removeViewImmediate(layout);
                } catch (Throwable ignored) {
                }
            }
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Calls playAppear with a fresh NoOpAction(0) as onStart; when bit 0x40 of defaultsMask is
     * set, onCancel is also replaced with a NoOpAction(0).
     */
    public static boolean playAppearWithDefaults(
            AppearStage stage,
            AvatarBadgeView container,
            AnimType type,
            boolean appear,
            float alpha,
            int speed,
            StageCallback onCancel,
            ContentSlot2 onComplete,
            int defaultsMask
    ) {
        return stage.playAppear(container, type, appear, alpha, speed, new NoOpAction(0),
                (defaultsMask & 0x40) != 0 ? new NoOpAction(0) : onCancel, onComplete);
    }

    /**
     * Runs at most once per flag, and only while the stage still holds the seq and animator
     * captured when the hide was scheduled; a cancel or a newer stage changes both, so the request
     * becomes a no-op. It then runs a synced pass over the stage layout and the source view,
     * ending with a HideSwapAction.
     */
    public static final void requestHideSwap(
            OnceFlag flag,
            AppearStage stage,
            int expectedSeq,
            ValueAnimator expectedAnimator,
            StageFrameLayout stageLayout,
            AvatarBadgeView source,
            ContentSlot2 onStart,
            String reason
    ) {
        if (!flag.done) {
            flag.done = true;
            if (stage.seq == expectedSeq && stage.animator == expectedAnimator) {
                Log.d("BnAppearStage", "hide swap requested (" + reason + ") seq=" + expectedSeq);
                stage.runSyncedPass("hide swap", stageLayout, source, new ClickAction(3, stageLayout),
                        new SourceViewAction(source, 0), new HideSwapAction(stage, expectedSeq, expectedAnimator, onStart));
            }
        }
    }

    // Maps a screen point into the coordinates of a window of the given size rotated around the pivot.
    public static final Pair rotatePoint(float x, float y, int width, double radians, int height, float pivotX, float pivotY) {
        // Example at 90 degrees, where cos is 0 and sin is 1, on a 1080x2400 screen with pivot
        // (540, 1200): the point (100, 1200) has dx -440 and dy 0, so in a 2400x1080 window it
        // maps to (1200 + 0, 540 + 440) = (1200, 980).
        float dx = x - pivotX;
        double cosPart = Math.cos(radians) * dx;
        double dy = y - pivotY;
        Float rotatedX = width / 2.0F + (float) (Math.sin(radians) * dy + cosPart);
        double sinPart = Math.sin(radians) * -dx;
        Float rotatedY = height / 2.0F + (float) (Math.cos(radians) * dy + sinPart);
        return new Pair(rotatedX, rotatedY);
    }

    /** applyLightingHole under the name FrameCommitTask calls. */
    public final void showLightingHole(int expectedSeq, StageFrameLayout view, LightingTarget target) {
        applyLightingHole(expectedSeq, view, target);
    }

    /**
     * Publishes the on-screen bounds of view as the shared lighting hole, but only if the stage is
     * still on expectedSeq, target is the current lightingTarget and the view is attached. The
     * bounds are location plus size; for example, a view at (0, 600) sized 1080x900 gives Rect(0,
     * 600, 1080, 1500). A rect with zero width or height is ignored, and the rect is also staged
     * on the controller when one exists.
     */
    public final void applyLightingHole(int expectedSeq, View view, LightingTarget target) {
        if (seq == expectedSeq && lightingTarget == target && view.isAttachedToWindow()) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int right = view.getWidth() + left;
            int bottom = view.getHeight() + location[1];
            Rect rect = new Rect(left, top, right, bottom);
            if (!rect.isEmpty()) {
                Log.d("BnAppearStage", "lighting hole " + rect + " seq=" + expectedSeq);
                Context appContext = EdgeLightingManager.appContext;
                EdgeLightingManager.holeBounds = new Rect(rect);
                EdgeLightingManager.displayCutout = target;
                EdgeLightingManager.cutoutApplied = true;
                EdgeLightController controller = EdgeLightingManager.edgeLightingView;
                if (controller != null) {
                    controller.stageHole(rect, target);
                }
            }
        }
    }

    /** cancelStage and isAnimating under the names the button controllers call. */
    public final void cancel() {
        cancelStage();
    }

    public final boolean isRunning() {
        return isAnimating();
    }

    /**
     * True from the moment playAppear stores a new animator until cancelStage or finishStage
     * clears the field.
     */
    public final boolean isAnimating() {
        return animator != null;
    }

    /**
     * Starts a new stage for container. It returns true once the window is added and the animator
     * started, and false when nothing is shown. For a hide run the animator counts from 1 down to
     * 0 and the window starts fully transparent.
     */
    public final boolean playAppear(
            AvatarBadgeView container,
            AnimType type,
            boolean appear,
            float alpha,
            int speed,
            ContentSlot2 onStart,
            ContentSlot2 onCancel,
            ContentSlot2 onComplete
    ) {
        RectF clipRegion;

        // Called before the early returns, so even a refused request ends the previous stage, runs
        // its onCancel and bumps seq.
        cancelStage();
        if (type == AnimType.NONE
                || (needsOverlayPermission && !Settings.canDrawOverlays(context))) {
            return false;
        }
        if (container.getWidth() <= 0 || container.getHeight() <= 0) {
            return false;
        }

        Pair screenSize;
        // Screen size comes from the current window metrics bounds on API 30 and later, and
        // otherwise from the default display's real metrics.
        if (Build.VERSION.SDK_INT >= 30) {
            Rect bounds = WindowMetricsUtil.getBounds(WindowMetricsUtil.currentMetrics(windowManager));
            Integer boundsWidth = bounds.width();
            Integer boundsHeight = bounds.height();
            screenSize = new Pair(boundsWidth, boundsHeight);
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
            Integer metricsWidth = metrics.widthPixels;
            Integer metricsHeight = metrics.heightPixels;
            screenSize = new Pair(metricsWidth, metricsHeight);
        }

        int screenWidth = ((Number) screenSize.getFirst()).intValue();
        int screenHeight = ((Number) screenSize.getSecond()).intValue();
        if (screenWidth <= 0 || screenHeight <= 0) {
            return false;
        }

        // The capture has the full view size. snapshot is assigned only after drawing succeeds, so
        // a failed draw recycles the bitmap and returns without touching stage state.
        Bitmap capture = Bitmap.createBitmap(
                container.getWidth(),
                container.getHeight(),
                Bitmap.Config.ARGB_8888
        );

        // Snapshot the source view with its lighting drawing suppressed.
        try {
            Canvas drawCanvas = new Canvas(capture);
            // The flag is restored in finally, so a throwing draw still leaves container as it
            // was.
            boolean wasShowing = container.lightingPainterActive;
            container.lightingPainterActive = true;
            try {
                container.draw(drawCanvas);
            } finally {
                container.lightingPainterActive = wasShowing;
            }
        } catch (Throwable ignored) {
            capture.recycle();
            return false;
        }

        // Stored before the window is added so the addView failure path can recycle it.
        snapshot = capture;

        int[] location = new int[2];
        container.getLocationOnScreen(location);

        // Normalises the view's rotation into 0..360 before rounding; for example, -90 gives 270
        // and 450 gives 90.
        int rotationAngle = ResultUtils.roundToInt(
                ((container.getRotation() % 360f) + 360f) % 360f
        );

        // Maps the local origin through the view's own matrix and subtracts the result, so startX
        // and startY are the view's top-left with its transform removed.
        float[] offset = new float[]{0.0f, 0.0f};
        container.getMatrix().mapPoints(offset);
        float startX = location[0] - offset[0];
        float startY = location[1] - offset[1];

        float startCenterX = startX + container.getWidth() / 2.0f;
        float startCenterY = startY + container.getHeight() / 2.0f;
        float distToBottom = screenHeight - startCenterY;
        // Smallest of the distances from the view's centre to the top, bottom, left and right
        // screen edges.
        float minDist = Math.min(
                Math.min(startCenterY, distToBottom),
                Math.min(startCenterX, screenWidth - startCenterX)
        );

        // The stage is rotated so that its bottom faces the nearest screen edge.
        int edgeRotation;
        // Ties go to bottom, then left, then top, then right. Example: on a 1080x2400 screen a
        // centre at (100, 1200) is 100 from the left, 980 from the right and 1200 from top and
        // bottom, so edgeRotation is 90.
        if (minDist == distToBottom) {
            edgeRotation = 0;
        } else if (minDist == startCenterX) {
            edgeRotation = 90;
        } else if (minDist == startCenterY) {
            edgeRotation = 180;
        } else {
            edgeRotation = 270;
        }

        int iconContainerSize = container.iconWidthPx;
        int iconContainerHeight = container.iconHeightPx;

        // Icon width and height are swapped once if the view itself is turned 90 or 270 degrees
        // and again if the stage is, giving the icon's sides as seen inside the rotated stage. The
        // stage takes the screen size, with its sides swapped for 90 and 270.
        boolean isOriginWidthFirst = rotationAngle == 90 || rotationAngle == 270;
        int baseWidth = isOriginWidthFirst ? iconContainerHeight : iconContainerSize;
        int baseHeight = isOriginWidthFirst ? iconContainerSize : iconContainerHeight;

        boolean isEdgeWidthFirst = edgeRotation == 90 || edgeRotation == 270;
        int adjIconSize = isEdgeWidthFirst ? baseHeight : baseWidth;
        int adjIconHeight = isEdgeWidthFirst ? baseWidth : baseHeight;
        int targetWindowWidth = isEdgeWidthFirst ? screenHeight : screenWidth;
        int targetWindowHeight = isEdgeWidthFirst ? screenWidth : screenHeight;

        double edgeRotationRad = Math.toRadians(edgeRotation);
        float screenCenterX = screenWidth / 2.0f;
        float screenCenterY = screenHeight / 2.0f;

        // Icon centre in stage coordinates, rotated around the exact screen centre; it is used
        // only to size the clip region.
        Pair cPos = rotatePoint(
                startCenterX, startCenterY, targetWindowWidth, edgeRotationRad,
                targetWindowHeight, screenCenterX, screenCenterY
        );
        float centerAdjX = ((Number) cPos.getFirst()).floatValue();
        float centerAdjY = ((Number) cPos.getSecond()).floatValue();

        // The two full-screen types use the whole screen as the window, and every other type gets
        // a window around the icon.
        if (type == AnimType.LIGHTNING || type == AnimType.MATRIX) {
            clipRegion = new RectF(0.0f, 0.0f, (float) screenWidth, (float) screenHeight);
        } else {
            float iconBasePx = context.getResources().getDisplayMetrics().density * 72.0f;
            // Margin added on every side of the icon; for example, density 3 and a 180 px icon
            // give 216 + 108 = 324 px.
            float animReach = iconBasePx + Math.max(adjIconSize, adjIconHeight) * 0.6f;

            RectF baselineRect = new RectF(
                    (centerAdjX - adjIconSize / 2.0f) - animReach,
                    (centerAdjY - adjIconHeight / 2.0f) - animReach,
                    (centerAdjX + adjIconSize / 2.0f) + animReach,
                    (centerAdjY + adjIconHeight / 2.0f) + animReach
            );

            int ordinal = type.ordinal();
            // Some types, chosen by ordinal, stretch the region to the stage's bottom edge or over
            // its full height.
            if (ordinal == 1 || ordinal == 13) {
                baselineRect.bottom = (float) targetWindowHeight;
            } else if (ordinal == 24 || ordinal == 7 || ordinal == 8) {
                baselineRect.top = 0.0f;
                baselineRect.bottom = (float) targetWindowHeight;
            }

            double expandRad = Math.toRadians(edgeRotation);
            float cosV = (float) Math.cos(expandRad);
            float sinV = (float) Math.sin(expandRad);

            float[] tX = new float[4];
            float[] tY = new float[4];
            float[] wX = new float[]{baselineRect.left, baselineRect.right, baselineRect.right, baselineRect.left};
            float[] wY = new float[]{baselineRect.top, baselineRect.top, baselineRect.bottom, baselineRect.bottom};

            float wCenterX = targetWindowWidth / 2.0f;
            float wCenterY = targetWindowHeight / 2.0f;

            // Rotate the stage corners back into screen coordinates.
            for (int i = 0; i < 4; i++) {
                float px = wX[i] - wCenterX;
                float py = wY[i] - wCenterY;
                tX[i] = px * cosV + screenCenterX - py * sinV;
                tY[i] = py * cosV + (px * sinV + screenCenterY);
            }

            // The axis-aligned bounds of the rotated corners become the window rect in screen
            // coordinates.
            float mX = ArrayUtil.minValue(tX);
            float MX = ArrayUtil.maxValue(tX);
            float mY = ArrayUtil.minValue(tY);
            float MY = ArrayUtil.maxValue(tY);

            RectF targetRect = new RectF(mX, mY, MX, MY);
            RectF finalScreenRect = new RectF(0.0f, 0.0f, (float) screenWidth, (float) screenHeight);

            // intersect clips targetRect in place; if it does not overlap the screen at all, the
            // whole screen is used instead.
            if (!targetRect.intersect(finalScreenRect)) {
                targetRect = new RectF(finalScreenRect);
            }
            clipRegion = targetRect;
        }

        // Window position and size are rounded to whole pixels, with width and height kept at
        // least 1.
        int windowX = ResultUtils.roundToInt(clipRegion.left);
        int windowY = ResultUtils.roundToInt(clipRegion.top);
        int windowWidth = ResultUtils.roundToInt(clipRegion.right) - windowX;
        if (windowWidth < 1) {
            windowWidth = 1;
        }
        int windowHeight = ResultUtils.roundToInt(clipRegion.bottom) - windowY;
        if (windowHeight < 1) {
            windowHeight = 1;
        }

        // Offset of the stage view inside the window that puts its centre on the screen centre, so
        // that rotating it about its own centre lines it up with the screen. Example: a full
        // 1080x2400 window with edgeRotation 90 has a 2400x1080 stage, so alignTx = 540 - 1200 =
        // -660 and alignTy = 1200 - 540 = 660.
        int alignTx = ResultUtils.roundToInt((screenCenterX - windowX) - (targetWindowWidth / 2.0f));
        int alignTy = ResultUtils.roundToInt((screenCenterY - windowY) - (targetWindowHeight / 2.0f));

        // Screen position of the stage centre after the rounding above. The icon centre is
        // recomputed around it so the icon margins match the actual layout rather than the exact
        // screen centre.
        float childWindowCenterX = windowX + alignTx + (targetWindowWidth / 2.0f);
        float childWindowCenterY = windowY + alignTy + (targetWindowHeight / 2.0f);

        Pair iconAdjCenter = rotatePoint(
                startCenterX, startCenterY, targetWindowWidth, edgeRotationRad,
                targetWindowHeight, childWindowCenterX, childWindowCenterY
        );
        float iconCenterX = ((Number) iconAdjCenter.getFirst()).floatValue();
        float iconCenterY = ((Number) iconAdjCenter.getSecond()).floatValue();

        float centeredLeft = iconCenterX - (adjIconSize / 2.0f);
        float centeredTop = iconCenterY - (adjIconHeight / 2.0f);

        float centerDevState = centeredLeft;
        float defState = centeredTop;

        // Margins are floored to whole pixels, and leftVal and topVal keep the fraction for the
        // snapshot view and the overlay path. Example: iconCenterX 450.7 with a 180 px icon floors
        // 360.7 to 360 and leaves leftVal at 0.7.
        centerDevState = (float) Math.floor(centerDevState);
        defState = (float) Math.floor(defState);

        int iconPlacedLeft = (int) centerDevState;
        int iconPlacedTop = (int) defState;

        float leftVal = iconCenterX - (iconPlacedLeft + (adjIconSize / 2.0f));
        float topVal = iconCenterY - (iconPlacedTop + (adjIconHeight / 2.0f));
        // Rotation that undoes the stage's turn on top of the view's own; for example, a view at 0
        // degrees on a stage turned 90 gives -90.
        float angleDiff = rotationAngle - edgeRotation;

        ClipFrameView wrapperLay = new ClipFrameView(context, 3);
        wrapperLay.setWillNotDraw(false);
        wrapperLay.setClipChildren(false);
        wrapperLay.setClipToPadding(false);

        AnimatedView animLay = new AnimatedView(context);
        animLay.setClipChildren(false);
        animLay.setClipToPadding(false);

        SnapshotView imageView = new SnapshotView(this.context, capture, angleDiff, leftVal, topVal);
        animLay.addView(imageView, new FrameLayout.LayoutParams(-1, -1));

        // The container's icon clip path is centred on the origin, turned by angleDiff and moved
        // to the icon centre inside animLay, including the fractional offset.
        Path overlayPath = new Path(container.iconClipPath(container.iconRect()));

        Matrix matrixObj = new Matrix();
        matrixObj.postTranslate(-container.getWidth() / 2.0f, -container.getHeight() / 2.0f);
        matrixObj.postRotate(angleDiff);
        float layCentX = (adjIconSize / 2.0f) + leftVal;
        float layCentY = (adjIconHeight / 2.0f) + topVal;
        matrixObj.postTranslate(layCentX, layCentY);

        overlayPath.transform(matrixObj);
        animLay.setOverlayShape(overlayPath);

        FrameLayout.LayoutParams iconLp = new FrameLayout.LayoutParams(adjIconSize, adjIconHeight, 8388659);
        iconLp.leftMargin = iconPlacedLeft;
        iconLp.topMargin = iconPlacedTop;
        wrapperLay.addView(animLay, iconLp);

        // Window tree: rootLay fills the window; wrapperLay is the stage, sized to the swapped
        // screen and rotated by edgeRotation; animLay holds the icon-sized snapshot at the floored
        // margins.
        StageFrameLayout rootLay = new StageFrameLayout(context);
        rootLay.setClipChildren(false);
        rootLay.setClipToPadding(false);

        FrameLayout.LayoutParams cLp = new FrameLayout.LayoutParams(targetWindowWidth, targetWindowHeight, 8388659);
        cLp.leftMargin = alignTx;
        cLp.topMargin = alignTy;
        rootLay.addView(wrapperLay, cLp);

        wrapperLay.setRotation((float) edgeRotation);

        // The window is placed at the clip region's screen position with the caller's alpha and no
        // window animation.
        WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams(
                windowWidth, windowHeight,
                windowType,
                792, -3
        );
        windowParams.gravity = 8388659;
        windowParams.x = windowX;
        windowParams.y = windowY;
        windowParams.windowAnimations = 0;
        windowParams.alpha = alpha;
        windowParams.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30 ? 3 : 1;

        // If the window cannot be added, the snapshot is recycled and the other stage fields stay
        // as the earlier cancelStage left them.
        try {
            windowManager.addView(rootLay, windowParams);
        } catch (Exception e) {
            Log.w("BnAppearStage", "appear stage failed", e);
            Bitmap b = this.snapshot;
            if (b != null && !b.isRecycled()) {
                b.recycle();
            }
            this.snapshot = null;
            return false;
        }

        stageView = rootLay;
        sourceView = container;
        startTime = SystemClock.uptimeMillis();
        appearing = appear;
        onCompleteAction = onComplete;
        onCancelAction = onCancel;
        // New generation for this stage; the tasks posted below capture this value.
        seq++;

        ValueAnimator animInstance;

        String typeStr = appear ? "appear" : "hide";
        Log.d("BnAppearStage", "play " + typeStr + " " + type + " seq=" + seq + " win=[" + windowX + "," + windowY
                + " " + windowWidth + "x" + windowHeight + "] alpha=" + alpha);
        animInstance = ValueAnimator.ofFloat(new float[]{appear ? 0.0f : 1.0f, appear ? 1.0f : 0.0f});
        float[] alphaSteps = AnimEffects.alphaSteps;

        long baseDuration = appear
                ? AnimEffects.getEnterDuration(type)
                : AnimEffects.getExitDuration(type);

        // Speed is clamped to 5..20, and speed 10 leaves the duration unchanged. For example, 400
        // ms becomes 200 at speed 20 and 800 at speed 5; results below 1 become 1, while a zero
        // base stays zero.
        if (baseDuration > 0L) {
            baseDuration = baseDuration * 10L / NotificationUtilKt.coerceInInt(speed, 5, 20);
            if (baseDuration < 1L) {
                baseDuration = 1L;
            }
        }

        animInstance.setDuration(AnimEffects.scaleViewDuration(wrapperLay, baseDuration));
        animInstance.setInterpolator(AnimEffects.createInterpolator(type));
        animInstance.addUpdateListener(new RevealUpdateListener(animLay, type, appear, wrapperLay));
        animInstance.addListener(new AnimationEndListener(0, this));
        animator = animInstance;

        if (appear) {
            // The snapshot layer starts fully transparent before the first animation update.
            animLay.setAlpha(0.0f);
            animInstance.start();

            // Overlay-type stages also cut a lighting hole. The task is posted to rootLay, runs on
            // a later main-thread turn, and carries seq so applyLightingHole skips it if the stage
            // has changed.
            if (needsOverlayPermission) {
                LightingTarget target = new LightingTarget(21, rootLay);
                lightingTarget = target;
                rootLay.post(new FrameCommitTask(this, seq, target, rootLay));
            }
        } else {
            // The whole window starts transparent. The same entryGate, seq and animator go to a
            // task posted on rootLay and to one delayed 150 ms on the handler.
            rootLay.setAlpha(0.0f);
            var entryGate = new OnceFlag();
            int rootSeq = seq;

            rootLay.post(new DelayedFrameTask(this, rootSeq, rootLay, entryGate, animInstance, container, onStart));
            var entryGuard = new DelayedFrameTask(entryGate, this, rootSeq, animInstance, rootLay, container, onStart, 1);
            handler.postDelayed(entryGuard, 150L);
        }

        return true;
    }

    /**
     * Stops any running animator and always finishes the stage as not natural, even when idle; an
     * idle call still bumps seq.
     */
    public final void cancelStage() {
        ValueAnimator anim = animator;
        // The field is cleared before cancel() so that listeners notified synchronously by
        // cancel() already see isAnimating() as false.
        animator = null;
        if (anim != null) {
            anim.cancel();
        }

        if (stageView != null) {
            Log.d("BnAppearStage", "cancel");
        }

        finishStage(false);
    }

    /**
     * Ends the current stage. All stage fields are read into locals and cleared, and seq is
     * advanced, before any callback runs, so a callback that starts a new stage is not undone by
     * the rest of this method. onCancel runs on every finish, natural or not, and onComplete runs
     * on one of the three paths below.
     */
    public final void finishStage(boolean natural) {
        animator = null;

        StageFrameLayout stage = stageView;
        Bitmap tempSnap = snapshot;
        AvatarBadgeView srcView = sourceView;

        stageView = null;
        snapshot = null;
        sourceView = null;

        ContentSlot2 onCompleteAct = onCompleteAction;
        onCompleteAction = null;

        ContentSlot2 onCancelAct = onCancelAction;
        onCancelAction = null;

        LightingTarget target = lightingTarget;
        lightingTarget = null;
        int finishedSeq = seq;
        int nextSeq = finishedSeq + 1;
        seq = nextSeq;
        OnceFlag releaseOnce = new OnceFlag();
        Log.d("BnAppearStage", "finish natural=" + natural + " " + (appearing ? "appear" : "hide") + " seq=" + finishedSeq);

        if (onCancelAct != null) {
            onCancelAct.invoke();
        }

        // preEffect is reached through handOver, whichever of these comes first: the 150 ms delay,
        // the source view's next frame commit, or an immediate call when the view is detached or
        // registration throws.
        if (natural && appearing && stage != null && srcView != null) {
            // Hand over once the source view has committed a frame, or after a timeout.
            SideEffect preEffect = new SideEffect(this, nextSeq, target, releaseOnce, stage, tempSnap, srcView, onCompleteAct);
            OnceFlag timeoutOnce = new OnceFlag();
            OnceCompletion handOver = new OnceCompletion(timeoutOnce, 4, preEffect);
            DelayedRunnable delayedAction = new DelayedRunnable(handOver, 0);
            handler.postDelayed(delayedAction, 150L);

            if (!srcView.isAttachedToWindow()) {
                handOver.invoke("not attached");
                return;
            }

            Object result;
            try {
                // invalidate() forces a new frame so the commit callback has a frame to fire on.
                srcView.getViewTreeObserver().registerFrameCommitCallback(new DelayedRunnable(handOver, 1));
                srcView.invalidate();
                result = Unit.INSTANCE;
            } catch (Throwable throwable) {
                result = new Failure(throwable);
            }

            // A non-null j72.a(result) sends the hand-over at once with the reason register
            // failed.
            if (j72.a(result) != null) {
                handOver.invoke("register failed");
            }
            return;
        }

        // While the lighting target still has a hole state, the stage children are hidden and
        // onComplete runs. The window is released only after startEdgeLight reports back.
        if (stage != null && target != null && target.owner.holeState != null) {
            int childCount = stage.getChildCount();
            for (int index = 0; index < childCount; index++) {
                stage.getChildAt(index).setAlpha(0.0F);
            }
            if (onCompleteAct != null) {
                onCompleteAct.invoke();
            }
            startEdgeLight(target, new ActionDispatchLambda(stage, releaseOnce, target, this, tempSnap, 0));
            return;
        }

        // Otherwise the window is made transparent at once, onComplete runs, and removal waits for
        // the next animation frame. With no stage window, releaseStage runs directly so that any
        // lighting state is still cleared.
        if (stage != null) {
            stage.setAlpha(0.0F);
        }
        if (onCompleteAct != null) {
            onCompleteAct.invoke();
        }
        if (stage != null) {
            View view = stage;
            view.postOnAnimation(new AppearStageRunnable(releaseOnce, target, view, this, tempSnap, 0));
            return;
        }
        releaseStage(releaseOnce, target, stage, this, tempSnap);
    }

    /**
     * Takes the lighting hole off target and then calls onActivated, at once when target is null
     * and otherwise through a OnceCompletion that a 500 ms timeout also reaches. Each early branch
     * completes right away: when target no longer owns the shared hole, when the controller is
     * absent or hosts another target, when it is not playing, or when its hole was never staged.
     * Only a staged hole on a playing controller waits for hideHole, with the callback parked in
     * pendingAction.
     */
    public final void startEdgeLight(LightingTarget target, ResultCallback4 onActivated) {
        if (target == null) {
            onActivated.invoke("no lighting");
            return;
        }

        OnceFlag flag = new OnceFlag();
        OnceCompletion completionWrapper = new OnceCompletion(flag, 3, onActivated);
        TimeoutTask timeoutRunnable = new TimeoutTask(4, completionWrapper);
        handler.postDelayed(timeoutRunnable, 500L);

        ClickAction callback = new ClickAction(1, completionWrapper);

        if (EdgeLightingManager.displayCutout != target) {
            callback.invoke();
            return;
        }

        // Only the applied flag is cleared here; holeBounds and displayCutout stay set until
        // releaseStage.
        EdgeLightingManager.cutoutApplied = false;

        EdgeLightController edgeLightingView = EdgeLightingManager.edgeLightingView;
        if (edgeLightingView == null || edgeLightingView.holeHost != target) {
            callback.invoke();
            return;
        }

        EdgeLightController targetView = edgeLightingView;
        boolean enabled = targetView.playing;

        // When the controller is not playing, the hole is only unstaged and released, with nothing
        // to animate.
        if (!enabled) {
            targetView.holeStaged = false;
            targetView.release();
            callback.invoke();
            return;
        }

        boolean holeActive = targetView.holeStaged;
        // When the hole was never staged, the current config is applied again and the step ends.
        if (!holeActive) {
            EdgeLightConfig currentConfig = (EdgeLightConfig) targetView.configProvider.invoke();
            targetView.applyConfig(currentConfig);
            callback.invoke();
            return;
        }

        targetView.holeStaged = false;
        targetView.clearHole();
        targetView.pendingAction = callback;

        Log.d("BnEdgeLight", "stage hole off");

        EdgeLightConfig currentConfig = (EdgeLightConfig) targetView.configProvider.invoke();
        ClickAction holeOffDone = new ClickAction(7, targetView);
        targetView.hideHole(currentConfig, true, holeOffDone);
    }

    /**
     * Runs actionA and actionB so their effects on viewA and viewB reach the screen together, then
     * signals onPassFinished through PresentationLogger, with a 300 ms timeout as a bound. On API
     * 34 and later, when both views have a surface control, each action joins a sync group and the
     * commit of the group's transaction signals completion; a view that cannot join has its action
     * run directly. Otherwise, or if the group setup throws, both actions run at once and
     * completion comes from the next Choreographer frame.
     */
    public final void runSyncedPass(
            String debugLabel,
            View viewA,
            View viewB,
            ContentSlot2 actionA,
            ContentSlot2 actionB,
            ContentSlot2 onPassFinished
    ) {
        var nextPassGate = new OnceFlag();
        var debugRunTime = SystemClock.uptimeMillis();
        var entryGuardAndListener = new PresentationLogger(nextPassGate, debugLabel, debugRunTime, onPassFinished);

        var entryGuard = new TimeoutTask(5, entryGuardAndListener);
        handler.postDelayed(entryGuard, 300L);

        if (Build.VERSION.SDK_INT >= 34) {
            var rootA = SurfaceControlUtil.getSurfaceControl(viewA);
            var rootB = SurfaceControlUtil.getSurfaceControl(viewB);
            if (rootA != null && rootB != null) {
                try {
                    SyncGroupApi.init();
                    var group = SyncGroupApi.newGroup();

                    var r1 = new InvalidateRunnable(actionA, viewA, 0);
                    var canAddA = SyncGroupApi.addFirst(group, rootA, r1);
                    var r2 = new InvalidateRunnable(actionB, viewB, 1);
                    var canAddB = SyncGroupApi.addSecond(group, rootB, r2);

                    if (!canAddA) {
                        actionA.invoke();
                    }
                    if (!canAddB) {
                        actionB.invoke();
                    }

                    var txn = new SurfaceControl.Transaction();
                    txn = AndroidApiCompat.addCommitListener(txn, context.getMainExecutor(), new SyncCommitListener(entryGuardAndListener, 0));
                    SyncGroupApi.attachTransaction(group, txn);
                    SyncGroupApi.start(group);

                    Log.d("BnAppearStage", debugLabel + ": sync group a=" + canAddA + " b=" + canAddB);
                    return;
                } catch (Throwable ignored) {
                    Log.d("BnAppearStage", debugLabel.concat(": sync group failed, plain pass"));
                }
            } else {
                Log.d("BnAppearStage", debugLabel + ": no rootSurfaceControl (a=" + (rootA != null) + " b=" + (rootB != null) + "), plain pass");
            }
        }

        // Fallback Safe Path
        actionA.invoke();
        actionB.invoke();

        Choreographer choreographer = Choreographer.getInstance();
        choreographer.postFrameCallback(new PassFrameCallback(0, entryGuardAndListener, choreographer));
    }
}
