/*
 * One Action serves many small callbacks of a FloatingButtonOverlay, chosen by the kind fixed at
 * construction. Some kinds change the overlay's button view or hold flags, some return values such
 * as a pixel size, the touch slop or the settings, and some build helper objects such as an appear
 * stage, a drag tracker or a wheel controller. Kinds that only have side effects return Unit. The
 * others return a Boolean, an Integer or the built object. Kind 13 is the longest: after unlock it
 * repairs a button left hidden or translucent.
 */
package unnamed;

import kotlin.Unit;

import android.os.SystemClock;
import android.util.Log;
import android.view.ViewConfiguration;

import com.soltenex.app.notif.NotificationStore;

import java.util.List;

public final class ButtonStateFunction implements Action, ContentSlot2 {
    /**
     * Selects the branch in invoke. Values 0 to 16 have their own cases, and any other value falls
     * to the default appearance lookup.
     */
    public final int kind;
    public final FloatingButtonOverlay owner;

    public ButtonStateFunction(FloatingButtonOverlay overlay, int kind) {
        this.kind = kind;
        this.owner = overlay;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        FloatingButtonOverlay overlay = this.owner;
        switch (kind) {
            case 16: {
                overlay.updateContentOffset();
                return unit;
            }
            case 15: {
                // 8 is View.GONE. The view is hidden only when the button is no longer meant to be
                // shown; a shown button is left as it is.
                if (!overlay.buttonShown) {
                    overlay.buttonView.setVisibility(8);
                }
                return unit;
            }
            case 14: {
                // True while the button is pressed, being dragged, or in fullscreen click-through.
                return !(overlay.tapDetector.pressed || overlay.dragging || overlay.fullscreenClickThrough) ? false : true;
            }
            case 13: {
                AvatarBadgeView button = overlay.buttonView;
                // Nothing below runs while the screen is still locked.
                if (!overlay.isScreenLocked()) {
                    button.setAnimationsPaused(false);
                    AppearStage stage = overlay.buttonAnimator();
                    // An appear or hide stage that still has an animator more than 5000 ms after
                    // it started is treated as stale and cancelled.
                    if (stage.animator != null && SystemClock.uptimeMillis() - stage.startTime > 5000L) {
                        Log.w("BnAppearStage", "stale play cancelled after " + (SystemClock.uptimeMillis() - stage.startTime) + "");
                        stage.cancelStage();
                        Log.w("BnFloatingButton", "unlock check: stale appear / hide stage cancelled");
                    }
                    // The alpha hold, as set by kind 12, is released only once no button animation
                    // is running.
                    if (overlay.alphaHeld && !overlay.buttonAnimator().isAnimating()) {
                        Log.w("BnFloatingButton", "unlock check: draw window hold released");
                        overlay.setAlphaHeld(false);
                    }
                    // A lock-screen button shown within the last 5 s means the button was swapped in place.
                    long shownAt = UnlockSwapState.lastSwapMillis;
                    // Clearing the timestamp makes a swap count for one unlock check only.
                    UnlockSwapState.lastSwapMillis = 0L;
                    boolean lockScreenButtonWasThere = shownAt != 0L && SystemClock.uptimeMillis() - shownAt < 5000L;
                    // A deferred appear is used up here exactly once. It is either skipped with
                    // alpha forced to 1, or played, and only for a shown button that is VISIBLE
                    // (0).
                    if (overlay.appearDeferred) {
                        overlay.appearDeferred = false;
                        if (overlay.buttonShown && button.getVisibility() == 0) {
                            if (lockScreenButtonWasThere) {
                                Log.d("BnFloatingButton", "unlock check: deferred appear skipped (the lock-screen button was there)");
                                button.setAlpha(1.0f);
                            } else {
                                Log.d("BnFloatingButton", "unlock check: playing the deferred appear");
                                overlay.playAppear(true);
                            }
                        }
                    } else if (overlay.buttonShown && button.getVisibility() == 0 && button.getAlpha() < 1.0f && !overlay.buttonAnimator().isAnimating()) {
                        Log.w("BnFloatingButton", "unlock check: button was stuck invisible (alpha=" + button.getAlpha() + ")");
                        button.setAlpha(1.0f);
                        overlay.rebuildDrawWindow("stuck invisible after unlock");
                    }
                    // The button is marked undrawn and redrawn, and a follow-up is posted on the
                    // main handler 300 ms later.
                    if (overlay.buttonShown && button.getVisibility() == 0 && !overlay.buttonAnimator().isAnimating()) {
                        button.drawn = false;
                        button.invalidate();
                        overlay.mainHandler.postDelayed(new FloatingButtonRunnable(overlay, 10), 300L);
                    }
                }
                return unit;
            }
            case 12: {
                overlay.setAlphaHeld(true);
                return unit;
            }
            case 11: {
                overlay.buttonView.setAlpha(1.0f);
                return unit;
            }
            case 10: {
                overlay.setAlphaHeld(false);
                return unit;
            }
            case 9: {
                boolean resyncPending = overlay.resyncPending;
                NotificationIconLoader iconLoader = overlay.panel;
                // A pending resync that is not blocked is used up by reapplying the full list from
                // NotificationStore. Otherwise only the badge count and the panel icons are
                // refreshed from the visible items.
                if (resyncPending && !overlay.resyncBlocked) {
                    overlay.resyncPending = false;
                    overlay.onNotificationsChanged(overlay.sessionFilter, (List) NotificationStore.INSTANCE.getItems().getValue());
                } else {
                    List notifications = overlay.visibleItems();
                    AvatarBadgeView button = overlay.buttonView;
                    NotificationFilter filter = overlay.notificationFilter;
                    // The badge counts the filtered list, while both icon updates take the
                    // unfiltered visible list.
                    button.setCount(NotificationLists.filtered(notifications, filter).size());
                    iconLoader.updateLatestNotificationIcon(notifications);
                    iconLoader.updateNotificationIcons(notifications);
                }
                return unit;
            }
            case 8: {
                // 5 dp in whole pixels for the overlay's context.
                return ThemeUtils.dpToPxRounded(overlay.context, 5);
            }
            case 7: {
                return ViewConfiguration.get(overlay.context).getScaledTouchSlop();
            }
            case 6: {
                // The wheel window uses the same overlay type 2038 as case 2.
                return new WheelOverlayController(overlay.context, overlay.windowManager, 2038, new DispatchInvoker2(13, overlay));
            }
            case 5: {
                return overlay.buttonSettings;
            }
            case 4: {
                return new DragTracker(overlay.context, overlay.windowManager);
            }
            case 3: {
                // Returns false when the overlay is destroyed, the button is not meant to be
                // shown, or it is not VISIBLE. Otherwise it returns true, after forcing full alpha
                // if an appear was deferred or the button is stuck translucent with no animation.
                if (overlay.destroyed || !overlay.buttonShown || overlay.buttonView.getVisibility() != 0) {
                    result = false;
                } else {
                    if (overlay.appearDeferred) {
                        overlay.appearDeferred = false;
                        overlay.buttonView.setAlpha(1.0f);
                        overlay.buttonView.invalidate();
                        Log.d("BnFloatingButton", "lock-screen button swapped in place: deferred appear dropped, shown at once");
                    }
                    if (overlay.buttonView.getAlpha() < 1.0f && !overlay.buttonAnimator().isAnimating()) {
                        overlay.buttonView.setAlpha(1.0f);
                        overlay.buttonView.invalidate();
                    }
                }
                return result;
            }
            case 2: {
                // 2038 is TYPE_APPLICATION_OVERLAY
                return new AppearStage(overlay.context, overlay.windowManager, 2038);
            }
            case 1: {
                ButtonOptions buttonOptions = overlay.appearanceConfig;
                ArtworkType artworkType = buttonOptions.primary.artworkType;
                ArtworkType none = ArtworkType.NONE;
                // True when the primary artwork is set, or when the secondary is enabled and its
                // artwork is set; NONE counts as no artwork.
                result = artworkType != none || buttonOptions.secondaryEnabled && buttonOptions.secondary.artworkType != none ? true : false;
                return result;
            }
            case 0: {
                return overlay.previewToggled;
            }
            default: {
                // Kinds outside 0 to 16 return the appearance for the current snap edge.
                return overlay.appearanceFor(overlay.snapEdge);
            }
        }
    }
}
