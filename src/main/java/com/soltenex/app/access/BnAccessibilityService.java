/*
 * Tracks whether an input method window is on screen and where its top edge sits, and hands that
 * state to the main thread. Accessibility events feed updateWindowState, which reads the window
 * list through queryWindowState, keeps the last visible flag and top in fields, and posts a
 * StateUpdater only when one of them changed. The keyboard can appear after the event that signals
 * it, so focus and windows-changed events also queue delayed RefreshTask posts, all tagged with
 * callbackToken so that a new batch or a shutdown cancels the old one. All of this work depends on
 * the listeners set being non-empty, and the connect, unbind and destroy callbacks publish or
 * clear the running service.
 */
package com.soltenex.app.access;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.RefreshTask;
import unnamed.WindowState;
import kotlin.Unit;
import unnamed.b8;
import unnamed.d01;
import kotlin.Result.Failure;
import unnamed.j72;
import unnamed.mx;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BnAccessibilityService extends AccessibilityService {
    /**
     * Set on connect, and cleared on unbind or destroy only while it still points at this service,
     * so a newer instance is never wiped by an older one; refreshState ignores any other instance.
     */
    public static BnAccessibilityService instance;
    /**
     * serviceHolderRef, current and state below are this same flow object, so a value set through
     * any of them is seen through all; it holds this service while connected and null otherwise.
     */
    public static final MutableStateFlow serviceHolder = b8.j(null);
    public static final MutableStateFlow serviceHolderRef = BnAccessibilityService.serviceHolder;
    /** The running service, under the name the edge lighting reads it by. */
    public static final MutableStateFlow current = BnAccessibilityService.serviceHolder;
    public static final MutableStateFlow state = BnAccessibilityService.serviceHolder;
    /**
     * While this set is empty the event mask is zero, and event handling, window updates and
     * refresh scheduling all return early.
     */
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Last window state seen, written by the update paths and compared against on each event;
     * volatile so a write on one thread is visible to readers on another.
     */
    public volatile boolean windowVisible;
    public volatile Integer windowTop;
    /**
     * Token passed to every delayed post, so that one removeCallbacksAndMessages call cancels all
     * pending refreshes together.
     */
    public final Object callbackToken = new Object();
    public boolean stopped;
    /**
     * -1 matches neither 0 nor 4194344, so the first updateEventMask call always applies a mask.
     */
    public int lastEventMask = -1;
    
    public static final void refreshState(final BnAccessibilityService service) {
        // A stale service, no longer the published instance, does nothing.
        if (BnAccessibilityService.instance != service) {
            return;
        }
        service.updateEventMask();
        if (BnAccessibilityService.listeners.isEmpty()) {
            service.handler.removeCallbacksAndMessages(service.callbackToken);
            return;
        }
        // Stores the fresh state without posting it, so the next updateWindowState compares
        // against this value.
        final WindowState state = service.queryWindowState();
        service.windowVisible = state.visible;
        service.windowTop = state.top;
    }
    
    /** refreshState for this instance, as the service's background refresh runs it. */
    public final Object refresh() {
        refreshState(this);
        return kotlin.Unit.INSTANCE;
    }

    public final void updateEventMask() {
        // View focus, window state and windows changes while anyone listens; nothing otherwise
        int mask = BnAccessibilityService.listeners.isEmpty() ? 0 : 4194344;
        if (mask == this.lastEventMask) {
            return;
        }
        Object result;
        try {
            final AccessibilityServiceInfo it = this.getServiceInfo();
            AccessibilityServiceInfo serviceInfo;
            // A service without info yet gets a fresh one, so the mask can still be applied.
            if (it == null) {
                serviceInfo = new AccessibilityServiceInfo();
            }
            else {
                serviceInfo = it;
            }
            serviceInfo.eventTypes = mask;
            // Retrieve interactive windows
            serviceInfo.flags |= 0x40;
            this.setServiceInfo(serviceInfo);
            // Recorded only after setServiceInfo returns, so a failed update is retried on the
            // next call instead of being skipped as unchanged.
            this.lastEventMask = mask;
            result = Unit.INSTANCE;
        }
        catch (final Throwable error) {
            result = new Failure(error);
        }
        final Throwable exceptionOrNull = j72.a(result);
        if (exceptionOrNull != null) {
            Log.w("BnAccessibility", "event mask update failed", exceptionOrNull);
        }
    }
    
    public final WindowState queryWindowState() {
        List<AccessibilityWindowInfo> windows = null;
        try {
            windows = this.getWindows();
        }
        catch (final Exception ex) {}
        AccessibilityWindowInfo accessibilityWindowInfo = null;
        if (windows != null) {
            final Iterator<AccessibilityWindowInfo> iterator = windows.iterator();
            while (iterator.hasNext()) {
                final AccessibilityWindowInfo it = iterator.next();
                // First input method window with a non-empty height
                if (it.getType() != 2) {
                    continue;
                }
                final Rect bounds = new Rect();
                it.getBoundsInScreen(bounds);
                if (bounds.height() > 0) {
                    accessibilityWindowInfo = it;
                    break;
                }
            }
        }
        final AccessibilityWindowInfo imeWindow = accessibilityWindowInfo;
        final boolean visible = imeWindow != null;
        Integer top = null;
        // For a keyboard whose bounds span 1500 to 2400 on screen, this returns WindowState(true,
        // 1500); with no such window, top stays null.
        if (visible) {
            final Rect bounds = new Rect();
            imeWindow.getBoundsInScreen(bounds);
            top = bounds.top;
        }
        return new WindowState(visible, top);
    }
    
    public final void markStopped() {
        // Runs once per connection; onServiceConnected clears the flag, so onUnbind followed by
        // onDestroy posts only one hidden state.
        if (this.stopped) {
            return;
        }
        this.stopped = true;
        this.windowVisible = false;
        this.windowTop = null;
        final WindowState newState = new WindowState(false, null);
        this.handler.post(new StateUpdater(newState, 1));
    }
    
    public final void updateWindowState(final boolean forceEmit) {
        if (BnAccessibilityService.listeners.isEmpty()) {
            return;
        }
        final WindowState newState = this.queryWindowState();
        // A forced call posts the current state even when nothing differs, which is how a new
        // connection announces its first state.
        int changed = forceEmit ? 1 : 0;
        if (newState.visible != this.windowVisible) {
            this.windowVisible = newState.visible;
            changed = 1;
        }
        // Compares the tops as objects, so a change from null to 1500 or from 1500 to null counts
        // as a change.
        if (!d01.i(newState.top, this.windowTop)) {
            this.windowTop = newState.top;
            changed = 1;
        }
        if (changed != 0) {
            final WindowState newState2 = new WindowState(this.windowVisible, this.windowTop);
            // Example: hidden with top null, then keyboard at 1500, posts WindowState(true, 1500)
            // to the main thread.
            this.handler.post(new StateUpdater(newState2, 0));
        }
    }
    
    public final void scheduleRefreshes(final List<Long> delaysMs) {
        if (BnAccessibilityService.listeners.isEmpty()) {
            return;
        }
        // Cancels the previous batch first, so repeated events never pile up refreshes.
        this.handler.removeCallbacksAndMessages(this.callbackToken);
        final Iterator<Long> iterator = delaysMs.iterator();
        while (iterator.hasNext()) {
            final long delayMs = iterator.next();
            // Each delay counts from now, not from the previous post, so 100, 300, 600 and 1000
            // fire one second apart at most.
            this.handler.postDelayed(new RefreshTask(this, 0), this.callbackToken, delayMs);
        }
    }
    
    @Override
    public final void onAccessibilityEvent(final AccessibilityEvent event) {
        if (event == null) {
            return;
        }
        if (BnAccessibilityService.listeners.isEmpty()) {
            return;
        }
        final int type = event.getEventType();
        // 8: view focused, 32: window state changed, 4194304: windows changed
        if (type != 8) {
            if (type == 32) {
                // A window state change needs only an immediate check.
                this.updateWindowState(false);
                return;
            }
            if (type != 4194304) {
                return;
            }
            this.updateWindowState(false);
            // Windows changing may come before the keyboard has its final bounds, so the check is
            // repeated over the next second.
            this.scheduleRefreshes(mx.O(new Long[] { 100L, 300L, 600L, 1000L }));
        }
        else {
            if (BnAccessibilityService.listeners.isEmpty()) {
                return;
            }
            // A focus change while the keyboard is already shown needs no polling; updates then
            // come from the window events.
            if (this.windowVisible) {
                return;
            }
            try {
                final AccessibilityNodeInfo source = event.getSource();
                if (source == null) {
                    return;
                }
                if (!source.isEditable()) {
                    return;
                }
            }
            catch (final Exception ignored) {
                return;
            }
            // Focus on an editable field is likely to open a keyboard, so polling starts sooner
            // than for window changes.
            this.scheduleRefreshes(mx.O(new Long[] { 50L, 200L, 500L, 900L }));
        }
    }
    
    @Override
    public final void onInterrupt() {
    }
    
    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();
        BnAccessibilityService.instance = this;
        BnAccessibilityService.serviceHolder.setValue(this);
        this.stopped = false;
        this.updateEventMask();
        // Forces a first emission, so listeners learn the state even if it matches the field
        // defaults.
        this.updateWindowState(true);
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops pending refreshes before the instance is cleared, so none runs after destroy.
        this.handler.removeCallbacksAndMessages(this.callbackToken);
        if (BnAccessibilityService.serviceHolder.getValue() == this) {
            BnAccessibilityService.serviceHolder.setValue(null);
        }
        if (BnAccessibilityService.instance == this) {
            BnAccessibilityService.instance = null;
        }
        // Called without the instance check, so a destroyed service always posts its hidden state
        // once.
        this.markStopped();
    }
    
    @Override
    public final boolean onUnbind(final Intent intent) {
        this.handler.removeCallbacksAndMessages(this.callbackToken);
        if (BnAccessibilityService.serviceHolder.getValue() == this) {
            BnAccessibilityService.serviceHolder.setValue(null);
        }
        if (BnAccessibilityService.instance == this) {
            BnAccessibilityService.instance = null;
            // Only the published instance posts a hidden state here; onDestroy covers the other
            // case.
            this.markStopped();
        }
        return super.onUnbind(intent);
    }
}
