/*
 * Runs one of several housekeeping jobs, chosen by kind, for notification edge lighting, the
 * full-screen notification overlay and color entries. All the state it touches lives in static
 * fields of EdgeLightingManager, FullScreen and ColorUtilsKt, so each run acts on state shared
 * across the process with the code that schedules it. Kinds 0 and 7 do nothing, and any kind
 * outside 0 to 7 refreshes ColorUtilsKt.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.view.WindowManager;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class HideTimerTask implements Runnable {
    public final int kind;

    public HideTimerTask(int i) {
        this.kind = i;
    }

    private final void reset() {
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                return;
            }
            case 1: {
                EdgeLightController edgeLightController = EdgeLightingManager.edgeLightingView;
                if (edgeLightController != null) {
                    edgeLightController.playing = false;
                    // Playback is flagged off and the frame callback removed before the windows
                    // go, so no later frame is scheduled for windows being torn down.
                    edgeLightController.choreographer.removeFrameCallback(edgeLightController.frameCallback);
                    edgeLightController.removeAllWindows();
                }
                LockScreenLightingController lockScreenLighting = EdgeLightingManager.lockScreenLighting;
                if (lockScreenLighting != null) {
                    lockScreenLighting.hide();
                }
                // The generation counter advances on every hide, and the last package, the current
                // notification and the lit keys are all cleared with it.
                EdgeLightingManager.lightingGeneration++;
                EdgeLightingManager.lastPackageName = null;
                EdgeLightingManager.currentNotification = null;
                EdgeLightingManager.lightedKeys.clear();
                return;
            }
            case 2: {
                EdgeLightRequest coroutineOwner = EdgeLightingManager.pendingNotification;
                if (coroutineOwner != null) {
                    EdgeLightingManager.pendingNotification = null;
                    // The pending request is read and cleared first, so each request is handled at
                    // most once. The local uptimeMillis holds the time elapsed since
                    // screenOffSinceMillis, not an uptime.
                    long uptimeMillis = SystemClock.uptimeMillis() - EdgeLightingManager.screenOffSinceMillis;
                    // Only strictly more than 5000 ms counts as too late; exactly 5000 ms still
                    // goes on to light.
                    if (uptimeMillis > 5000) {
                        StringBuilder sb = new StringBuilder("screen on ");
                        sb.append(uptimeMillis);
                        sb.append(" ms after ");
                        sb.append(((StatusBarNotification) coroutineOwner.notification).getPackageName());
                        sb.append(": too late to light");
                        Log.d("BnEdgeLighting", sb.toString());
                        String format = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
                        format.getClass();
                        // Seconds come from integer division, so 7300 ms reports 7 s. The status
                        // line is prefixed with the current time of day in HH:mm:ss.
                        StatusLog.lightingStatus = EasingCurves.joinWithSpace(format, " ", "not lit: the screen came on " + (uptimeMillis / 1000) + " s after the notification (limit 5 s)");
                    } else {
                        // Otherwise lighting is deferred by 250 ms, and the elapsed time travels
                        // with the request.
                        EdgeLightingManager.mainHandler.postDelayed(new DelayedLightRunnable(coroutineOwner, uptimeMillis), 250);
                    }
                }
                return;
            }
            case 3: {
                Context context = FullScreen.appContext;
                FullScreen.clearAll();
                return;
            }
            case 4: {
                Context context = FullScreen.appContext;
                ArrayList arrayList = FullScreen.queue;
                NotificationView notificationView = FullScreen.overlay;
                if (notificationView != null) {
                    Context appContext = FullScreen.appContext;
                    if (appContext != null) {
                        // A null or non-WindowManager service becomes null, which skips the
                        // removal below.
                        Object systemService = appContext.getSystemService("window");
                        if (!(systemService instanceof WindowManager)) {
                            systemService = null;
                        }
                        WindowManager windowManager = (WindowManager) systemService;
                        if (windowManager != null) {
                            try {
                                // A failed removal is swallowed, so the overlay reference is still
                                // cleared and the queue still moved.
                                windowManager.removeViewImmediate(notificationView);
                            } catch (Throwable ignored) {
                            }
                        }
                        FullScreen.overlay = null;
                        FullScreen.cancelHideTimer();
                        long now = SystemClock.uptimeMillis();
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object item = arrayList.get(index);
                            index++;
                            QueuedNotification queuedNotification = (QueuedNotification) item;
                            // Each queued item is copied into pending with the same key,
                            // notification and source, but with a fresh timestamp. All copies
                            // share one now value.
                            FullScreen.pending.add(new QueuedNotification(queuedNotification.key, queuedNotification.notification, queuedNotification.source, now));
                        }
                        arrayList.clear();
                        // The queue is cleared and the index reset together, so no stale position
                        // points into the empty list.
                        FullScreen.index = 0;
                    } else {
                        // Reached only when an overlay exists but appContext was never set.
                        ComposeHelpers.throwUninitializedProperty("app");
                        throw null;
                    }
                }
                return;
            }
            case 5: {
                Context context = FullScreen.appContext;
                FullScreen.retryPending();
                FullScreen.remainingTicks = 60;
                Handler handler = FullScreen.mainHandler;
                TickRunnable tickRunnable = FullScreen.tickRunnable;
                // Removing the runnable before posting it keeps only one tickRunnable scheduled,
                // 500 ms out, after the tick count is reset to 60.
                handler.removeCallbacks(tickRunnable);
                handler.postDelayed(tickRunnable, 500);
                return;
            }
            case 6: {
                Context context = FullScreen.appContext;
                FullScreen.retryPending();
                return;
            }
            case 7:
                return;
            default: {
                List list = ColorUtilsKt.entries;
                ColorUtilsKt.refresh();
                return;
            }
        }
    }
}
