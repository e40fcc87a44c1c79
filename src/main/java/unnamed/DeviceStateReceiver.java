/*
 * Receives screen-off, screen-on and user-present broadcasts and applies them to one of four
 * targets, chosen by kind: an EdgeSwipeController for 0, a FloatingButtonOverlay for 1, a
 * PetOverlayController for 2, and for any other kind the static WidgetRefreshGate state, using
 * target as a Context. In the first three branches, screen-off marks the target's
 * EnvironmentWatcher2 idle, unregisters its battery receiver and stops OverlayWatcher, while the
 * wake events refresh state and schedule the display again. The target is cast on every broadcast,
 * so the receiver must be built with a kind that matches its target, or a ClassCastException
 * follows.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class DeviceStateReceiver extends BroadcastReceiver {
    /**
     * Selects the branch of onReceive, and with it the type that target is cast to.
     */
    public final int kind;
    /**
     * Object that the broadcast acts on: an EdgeSwipeController, FloatingButtonOverlay,
     * PetOverlayController or Context, depending on kind.
     */
    public final Object target;

    public DeviceStateReceiver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                EdgeSwipeController controller = (EdgeSwipeController) this.target;
                // Throws NullPointerException if context or intent is null; a null action is then
                // ignored in this branch.
                context.getClass();
                intent.getClass();
                String action = intent.getAction();
                if (action != null) {
                    // Dispatches on the action's hash code and confirms with equals, so only the
                    // exact action strings take effect.
                    switch (action.hashCode()) {
                        case -2128145023:
                            if (action.equals("android.intent.action.SCREEN_OFF")) {
                                // Screen-off marks the watcher idle and releases its battery
                                // receiver; with no watcher, nothing happens.
                                EnvironmentWatcher2 watcher = controller.environment;
                                if (watcher != null) {
                                    watcher.idle = true;
                                    watcher.unregisterBatteryReceiver();
                                    OverlayWatcher.stopAll();
                                    return;
                                }
                                return;
                            }
                            return;
                        case -1454123155:
                            if (action.equals("android.intent.action.SCREEN_ON")) {
                                break;
                            } else {
                                return;
                            }
                        case 823795052:
                            if (action.equals("android.intent.action.USER_PRESENT")) {
                                break;
                            } else {
                                return;
                            }
                        default:
                            return;
                    }
                    // Both screen-on and user-present reach this point: the watcher, if present,
                    // refreshes before the strips are updated with true.
                    EnvironmentWatcher2 watcher2 = controller.environment;
                    if (watcher2 != null) {
                        watcher2.refresh();
                    }
                    controller.updateStrips(true);
                    return;
                }
                return;
            case 1:
                FloatingButtonOverlay overlay = (FloatingButtonOverlay) this.target;
                AvatarBadgeView button = overlay.button;
                FloatingButtonRunnable retryRunnable = overlay.retryRunnable;
                FloatingButtonRunnable refreshRunnable = overlay.refreshRunnable;
                Handler mainHandler = overlay.mainHandler;
                context.getClass();
                intent.getClass();
                String action2 = intent.getAction();
                if (action2 != null) {
                    // SCREEN_ON has no case here, so it, any unmatched action and a null action
                    // all fall through to the screen-on handling after the switch.
                    switch (action2.hashCode()) {
                        case -2128145023:
                            if (action2.equals("android.intent.action.SCREEN_OFF")) {
                                // Screen-off idles the usage controller, sets screenOff, pauses
                                // the button's animations, removes both pending runnables, cancels
                                // a running animator, and finishes an open drag gesture, clearing
                                // dragOverlayShown so the finish is not repeated.
                                EnvironmentWatcher2 watcher3 = overlay.usageController;
                                watcher3.idle = true;
                                watcher3.unregisterBatteryReceiver();
                                OverlayWatcher.stopAll();
                                overlay.screenOff = true;
                                button.setAnimationsPaused(true);
                                mainHandler.removeCallbacks(retryRunnable);
                                mainHandler.removeCallbacks(refreshRunnable);
                                if (overlay.getAnimator().isRunning()) {
                                    overlay.getAnimator().cancel();
                                }
                                if (overlay.dragOverlayShown) {
                                    overlay.getGesture().finish();
                                    overlay.dragOverlayShown = false;
                                    return;
                                }
                                return;
                            }
                            break;
                        case 823795052:
                            if (action2.equals("android.intent.action.USER_PRESENT")) {
                                // On unlock, the unlock poll count restarts from 0, the windows
                                // are refreshed with the tag user-present, and refreshRunnable is
                                // posted again 500 ms later; removing it first stops this post
                                // from stacking on an earlier one.
                                overlay.screenOff = false;
                                mainHandler.removeCallbacks(retryRunnable);
                                overlay.unlockPolls = 0;
                                overlay.scheduleUnlockPoll();
                                FloatingButtonOverlay.refreshWindows(overlay, "user-present");
                                mainHandler.removeCallbacks(refreshRunnable);
                                mainHandler.postDelayed(refreshRunnable, 500);
                                return;
                            }
                            break;
                    }
                }
                overlay.screenOff = false;
                // Animations stay paused while the keyguard reports locked.
                button.setAnimationsPaused(overlay.isKeyguardLocked());
                FloatingButtonOverlay.refreshWindows(overlay, "screen-on");
                KeyguardManager manager = overlay.keyguardManager;
                // The delayed refresh is posted only when there is no KeyguardManager or the
                // keyguard is unlocked; while locked, it is left unscheduled.
                if (manager == null || !manager.isKeyguardLocked()) {
                    mainHandler.removeCallbacks(refreshRunnable);
                    mainHandler.postDelayed(refreshRunnable, 500);
                    return;
                }
                return;
            case 2:
                PetOverlayController controller2 = (PetOverlayController) this.target;
                KeyguardManager keyguard = controller2.keyguardManager;
                context.getClass();
                intent.getClass();
                String action3 = intent.getAction();
                if (action3 != null) {
                    switch (action3.hashCode()) {
                        case -2128145023:
                            if (action3.equals("android.intent.action.SCREEN_OFF")) {
                                // Screen-off puts the controller into a locked, idle state: the
                                // show, idle and retry tasks are cancelled and the retry
                                // bookkeeping is zeroed before drainUpdates runs, and resetState
                                // is skipped when config is null.
                                Logger.logger.log("SCREEN_OFF");
                                EnvironmentWatcher2 watcher4 = controller2.monitor;
                                if (watcher4 != null) {
                                    watcher4.idle = true;
                                    watcher4.unregisterBatteryReceiver();
                                    OverlayWatcher.stopAll();
                                }
                                Handler handler = controller2.handler;
                                handler.removeCallbacks(controller2.showTask);
                                handler.removeCallbacks(controller2.idleTask);
                                controller2.attachAttempts = 0;
                                controller2.pendingForce = false;
                                handler.removeCallbacks(controller2.retryTask);
                                controller2.failureCount = 0;
                                controller2.retryAt = 0;
                                controller2.keyguardLocked = true;
                                if (controller2.config != null) {
                                    controller2.resetState();
                                }
                                controller2.drainUpdates();
                                return;
                            }
                            return;
                        case -1454123155:
                            if (action3.equals("android.intent.action.SCREEN_ON")) {
                                // Logs the keyguard state, or null when there is no
                                // KeyguardManager.
                                Logger.logger.log("SCREEN_ON keyguard=" + (keyguard != null ? Boolean.valueOf(keyguard.isKeyguardLocked()) : null));
                                EnvironmentWatcher2 watcher5 = controller2.monitor;
                                if (watcher5 != null) {
                                    watcher5.refresh();
                                }
                                // An unlocked keyguard, or none at all, schedules the show with
                                // false; on a locked screen this only counts as user activity, and
                                // scheduleShow(true) comes from the user-present broadcast.
                                if (keyguard == null || !keyguard.isKeyguardLocked()) {
                                    controller2.scheduleShow(false);
                                    return;
                                } else {
                                    controller2.onUserActivity();
                                    return;
                                }
                            }
                            return;
                        case 823795052:
                            if (action3.equals("android.intent.action.USER_PRESENT")) {
                                Logger.logger.log("USER_PRESENT keyguard=" + (keyguard != null ? Boolean.valueOf(keyguard.isKeyguardLocked()) : null));
                                EnvironmentWatcher2 watcher6 = controller2.monitor;
                                if (watcher6 != null) {
                                    watcher6.refresh();
                                }
                                controller2.scheduleShow(true);
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
            default:
                // Kinds 3 and above use target as a Context and update only WidgetRefreshGate's
                // static state.
                context.getClass();
                intent.getClass();
                String action4 = intent.getAction();
                if (action4 != null) {
                    switch (action4.hashCode()) {
                        case -2128145023:
                            if (action4.equals("android.intent.action.SCREEN_OFF")) {
                                // Screen-off only records the screen as off in screenState.
                                WidgetRefreshGate.screenState.setValue(Boolean.FALSE);
                                return;
                            }
                            return;
                        case -1454123155:
                            if (action4.equals("android.intent.action.SCREEN_ON")) {
                                WidgetRefreshGate.screenState.setValue(Boolean.TRUE);
                                // pendingRefresh is read and cleared together, so this screen-on
                                // consumes it even when no widget is active and nothing is
                                // emitted.
                                boolean pending = WidgetRefreshGate.pendingRefresh;
                                WidgetRefreshGate.pendingRefresh = false;
                                boolean enabled = WidgetRefreshGate.enabled;
                                if (WidgetRefreshGate.hasActiveWidgets((Context) this.target)) {
                                    // A changed day key marks the first request as pending; then
                                    // any pending flag triggers a single tryEmit on refreshFlow.
                                    if (WidgetRefreshGate.lastDayKey != WidgetRefreshGate.todayKey()) {
                                        WidgetRefreshGate.pendingFirstRequest.set(true);
                                    }
                                    if (pending || WidgetRefreshGate.pendingFirstRequest.get() || WidgetRefreshGate.pendingSecondRequest.get()) {
                                        WidgetRefreshGate.refreshFlow.tryEmit(kotlin.Unit.INSTANCE);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
        }
    }
}
