/*
 * Each frame first takes the longest duration over the controller's light entries and stops the
 * loop once that much time has passed since the start time. An empty entry list also ends the loop
 * without reposting. The edge loop samples the screen size at most every 250 ms, tracks bounds
 * movement and re-tiles only after the bounds hold still for 150 ms. The lock-screen loop hides
 * itself when a feature flag turns on or the device is unlocked, and on unlock can hand the
 * remaining time to a callback.
 */
package unnamed;

import kotlin.Pair;

import android.app.KeyguardManager;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;

import java.util.Iterator;

/**
 * Runs one of two self-reposting frame loops. Kind 0 drives an EdgeLightController and any other
 * kind drives an LockScreenLightingController. Each loop reposts itself every frame until its lighting ends.
 */
public final class LightFrameCallback implements Choreographer.FrameCallback {
    /**
     * An EdgeLightController when kind is 0, otherwise a LockScreenLightingController; doFrame
     * casts it by kind, so a mismatched pair throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public LightFrameCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Long longestEdge;
        Long longestOverlay;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                EdgeLightController edgeLightController = (EdgeLightController) target;
                PetalLoaderDrawer petalLoaderDrawer = edgeLightController.renderer;
                if (edgeLightController.playing) {
                    Iterator edgeIterator = edgeLightController.shapes.iterator();
                    if (edgeIterator.hasNext()) {
                        LightEntry firstEdge = (LightEntry) edgeIterator.next();
                        // getClass only forces a NullPointerException if the renderer is null;
                        // durationOf itself is called statically.
                        petalLoaderDrawer.getClass();
                        Long edgeMax = PetalLoaderDrawer.durationOf(firstEdge);
                        while (edgeIterator.hasNext()) {
                            LightEntry nextEdge = (LightEntry) edgeIterator.next();
                            petalLoaderDrawer.getClass();
                            Long edgeDurationCandidate = PetalLoaderDrawer.durationOf(nextEdge);
                            if (edgeMax.compareTo(edgeDurationCandidate) < 0) {
                                edgeMax = edgeDurationCandidate;
                            }
                        }
                        longestEdge = edgeMax;
                    } else {
                        longestEdge = null;
                    }
                    if (longestEdge != null) {
                        long edgeDuration = longestEdge.longValue();
                        // lastFrameTime is never moved by this loop, so it acts as the lighting
                        // start. For example, with a longest duration of 3000 ms and a start at
                        // 10000, the frame at uptime 13000 stops playing and removes the windows.
                        if (SystemClock.uptimeMillis() - edgeLightController.lastFrameTime >= edgeDuration) {
                            edgeLightController.playing = false;
                            edgeLightController.removeAllWindows();
                            return;
                        }
                        EdgeLightConfig edgeLightConfig = (EdgeLightConfig) edgeLightController.configProvider.invoke();
                        RectF rect = edgeLightConfig != null ? edgeLightConfig.bounds : null;
                        long now = SystemClock.uptimeMillis();
                        boolean hidden = edgeLightConfig == null;
                        // The real screen size is sampled at most once per 250 ms, and only a
                        // positive size that differs from the stored one counts as a screen
                        // change.
                        boolean checkDue = now - edgeLightController.frameStartTime >= 250;
                        boolean screenChanged = false;
                        if (checkDue) {
                            edgeLightController.frameStartTime = now;
                            Pair realScreenSize = ThemeUtils.getRealScreenSize(edgeLightController.context);
                            int width = ((Number) realScreenSize.getFirst()).intValue();
                            int height = ((Number) realScreenSize.getSecond()).intValue();
                            if (width > 0 && height > 0 && (width != edgeLightController.screenWidth || height != edgeLightController.screenHeight)) {
                                screenChanged = true;
                            }
                        }
                        // lastMoveTime only advances when the bounds, the config presence, the
                        // screen or the config rect changed since the previous frame. So it marks
                        // the last movement, not the last frame.
                        if (!ComposeHelpers.equalsSafe(rect, edgeLightController.startBounds) || hidden != edgeLightController.noConfig || screenChanged || (edgeLightConfig != null && !ComposeHelpers.equalsSafe(edgeLightConfig.rect, edgeLightController.configArea))) {
                            // A copy is kept so that later changes to the config's RectF cannot
                            // alter the remembered bounds.
                            edgeLightController.startBounds = rect != null ? new RectF(rect) : null;
                            edgeLightController.lastMoveTime = now;
                        }
                        // Losing or regaining the config toggles the button effects and rebuilds
                        // the rim once per transition.
                        if (hidden != edgeLightController.noConfig) {
                            edgeLightController.noConfig = hidden;
                            Log.d("BnEdgeLight", hidden ? "button hidden: button effects off" : "button back: button effects on");
                            edgeLightController.updateRim(edgeLightConfig);
                        }
                        if (screenChanged || (edgeLightConfig != null && !ComposeHelpers.equalsSafe(edgeLightConfig.rect, edgeLightController.configArea))) {
                            edgeLightController.updateFrameParams(edgeLightConfig);
                            edgeLightController.updateRim(edgeLightConfig);
                        }
                        // The clip rect only counts when it is enabled and has an owner
                        Rect clipRect = edgeLightController.holeRect;
                        // The clip rect only enters the comparison below when it is staged and has
                        // a host, otherwise it counts as null.
                        Rect activeClip = clipRect != null && edgeLightController.holeStaged && edgeLightController.holeHost != null ? clipRect : null;
                        if (!ComposeHelpers.equalsSafe(rect, edgeLightController.stagedBounds) || !ComposeHelpers.equalsSafe(edgeLightController.configArea, edgeLightController.savedConfigArea) || edgeLightController.noConfig != edgeLightController.savedNoConfig || edgeLightController.screenWidth != edgeLightController.savedWidth || edgeLightController.screenHeight != edgeLightController.savedHeight || !ComposeHelpers.equalsSafe(activeClip, edgeLightController.savedHoleRect)) {
                            // Re-tiling waits until nothing has moved for 150 ms. For example, if
                            // the bounds last changed at uptime 5000, frames before 5150 keep the
                            // old tiles even though the current values differ from the saved ones.
                            if (now - edgeLightController.lastMoveTime >= 150) {
                                Log.d("BnEdgeLight", "re-tiled after a move");
                                EdgeLightController.retileFrom(edgeLightController, edgeLightConfig, 6);
                            }
                        }
                        // Every tile is invalidated on each running frame, so the tiles redraw
                        // with the current animation state even when nothing moved.
                        Iterator tileIterator = edgeLightController.windows.iterator();
                        while (tileIterator.hasNext()) {
                            ((LayoutBounds) tileIterator.next()).extra.invalidate();
                        }
                        LightAnimation lightAnimation = edgeLightController.rimHost;
                        if (lightAnimation != null) {
                            lightAnimation.tick();
                        }
                        LightAnimation bottomAnimation = edgeLightController.shadowHost;
                        if (bottomAnimation != null) {
                            bottomAnimation.tick();
                        }
                        // Reposting is what keeps the loop alive; every stop path above returns
                        // before this call.
                        edgeLightController.choreographer.postFrameCallback(this);
                        return;
                    }
                    return;
                }
                return;
            default:
                LockScreenLightingController overlayPositioner = (LockScreenLightingController) target;
                PetalLoaderDrawer overlayDrawer = overlayPositioner.rectStore;
                if (overlayPositioner.isShowing) {
                    Iterator overlayIterator = overlayPositioner.roundedCorners.iterator();
                    if (overlayIterator.hasNext()) {
                        LightEntry firstOverlayEntry = (LightEntry) overlayIterator.next();
                        overlayDrawer.getClass();
                        // Same longest-duration scan as the edge branch, over the lock-screen
                        // controller's entries.
                        Long overlayMax = PetalLoaderDrawer.durationOf(firstOverlayEntry);
                        while (overlayIterator.hasNext()) {
                            LightEntry nextOverlayEntry = (LightEntry) overlayIterator.next();
                            overlayDrawer.getClass();
                            Long overlayDurationCandidate = PetalLoaderDrawer.durationOf(nextOverlayEntry);
                            if (overlayMax.compareTo(overlayDurationCandidate) < 0) {
                                overlayMax = overlayDurationCandidate;
                            }
                        }
                        longestOverlay = overlayMax;
                    } else {
                        longestOverlay = null;
                    }
                    if (longestOverlay != null) {
                        long overlayDuration = longestOverlay.longValue();
                        long overlayNow = SystemClock.uptimeMillis();
                        long elapsed = overlayNow - overlayPositioner.lastShownTime;
                        // Elapsed time is measured from lastShownTime; reaching the longest
                        // duration hides the overlay and ends the loop.
                        if (elapsed >= overlayDuration) {
                            overlayPositioner.hide();
                            return;
                        }
                        if (((Boolean) FeatureFlags2.flag.getValue()).booleanValue()) {
                            overlayPositioner.hide();
                            return;
                        }
                        // The keyguard check runs at most once per 250 ms, and lastUpdateTime is
                        // stamped before the check so that an unlocked-state probe is not repeated
                        // every frame.
                        if (overlayNow - overlayPositioner.lastUpdateTime >= 250) {
                            overlayPositioner.lastUpdateTime = overlayNow;
                            KeyguardManager keyguardManager = (KeyguardManager) overlayPositioner.context.getSystemService(KeyguardManager.class);
                            if (keyguardManager != null && !keyguardManager.isKeyguardLocked()) {
                                Iterator durationIterator = overlayPositioner.roundedCorners.iterator();
                                if (durationIterator.hasNext()) {
                                    // The handoff uses each entry's raw durationMs, not
                                    // durationOf, to work out the time left.
                                    long maxDurationMs = ((LightEntry) durationIterator.next()).durationMs;
                                    while (durationIterator.hasNext()) {
                                        long durationMs = ((LightEntry) durationIterator.next()).durationMs;
                                        if (maxDurationMs < durationMs) {
                                            maxDurationMs = durationMs;
                                        }
                                    }
                                    // Negative time left is clamped to zero. For example, with a
                                    // longest durationMs of 3000 and 1000 ms elapsed, 2000 ms is
                                    // handed on, while 2700 ms elapsed leaves 300 ms.
                                    long remaining = maxDurationMs - elapsed;
                                    if (remaining < 0) {
                                        remaining = 0;
                                    }
                                    Log.d("BnLockLight", "unlocked mid-lighting: " + remaining + " ms left, handed to the home screen");
                                    overlayPositioner.hide();
                                    // Remainders under 400 ms are dropped: the overlay is hidden
                                    // and nothing is handed to the callbacks.
                                    if (remaining < 400) {
                                        return;
                                    }
                                    overlayPositioner.callbacks.invoke(Long.valueOf(remaining));
                                    return;
                                }
                                Logger2.onEmpty();
                                return;
                            }
                        }
                        EdgeLightConfig overlayConfig = (EdgeLightConfig) overlayPositioner.settings.invoke();
                        boolean noConfig = overlayConfig == null;
                        // hasAnchor stores whether the config is missing, so metrics are
                        // recomputed when the config appears or disappears, or when its rect
                        // differs from anchorBounds.
                        if (noConfig != overlayPositioner.hasAnchor || (overlayConfig != null && !ComposeHelpers.equalsSafe(overlayConfig.rect, overlayPositioner.anchorBounds))) {
                            overlayPositioner.hasAnchor = noConfig;
                            overlayPositioner.computeMetrics(overlayConfig);
                        }
                        View overlayView = overlayPositioner.overlayView;
                        if (overlayView != null) {
                            overlayView.invalidate();
                        }
                        // As in the edge branch, only this repost continues the loop.
                        overlayPositioner.choreographer.postFrameCallback(this);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
