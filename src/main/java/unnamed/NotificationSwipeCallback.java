/*
 * Controls swiping of notification rows on top of the u01 base class. A row is swipeable only when
 * the notification found for its holder.c() value is clearable and its group is not pinned. Other
 * rows get a rubber-band drag, an unreachable threshold and an infinite fling velocity. During a
 * swipe, onSelectedChanged resets the farthest fraction reached, e records it on each call and
 * dims the row past the threshold, getSwipeThreshold and getEscapeVelocity read that state, and
 * clearView restores the row and clears it.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.soltenex.app.R;
import com.soltenex.app.notif.StoredNotification;

public final class NotificationSwipeCallback extends u01 {
    public final vs1 escapeVelocityProvider;
    public final cm2 notificationLookup;
    public final vs1 swipeActiveProvider;
    public final cm2 swipeEnabledProvider;
    public final vs1 settingProvider;

    /**
     * Alpha the active row had before it was dimmed; written on activation and put back when the
     * row stops being active.
     */
    public float defaultAlpha = 1.0f;
    public MaxHeightFrameLayout activeView;
    public final Handler mainHandler;
    public final vs1 thresholdProvider;
    /**
     * Largest share of the list width reached by the tracked gesture; once it passes the
     * threshold, dragging back no longer cancels the dismissal.
     */
    public float maxSwipeFraction;
    public o52 selectedHolder;

    public NotificationSwipeCallback(
            cm2 notificationLookup,
            vs1 settingProvider,
            cm2 swipeEnabledProvider,
            vs1 thresholdProvider,
            vs1 escapeVelocityProvider,
            vs1 swipeActiveProvider) {
        a = -1;
        b = 48;
        this.notificationLookup = notificationLookup;
        this.settingProvider = settingProvider;
        this.swipeEnabledProvider = swipeEnabledProvider;
        this.thresholdProvider = thresholdProvider;
        this.escapeVelocityProvider = escapeVelocityProvider;
        this.swipeActiveProvider = swipeActiveProvider;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void e(Canvas canvas, p52 recyclerView, o52 viewHolder,
                        float dX, float dY, int actionState, boolean isCurrentlyActive) {
        MaxHeightFrameLayout frame = viewHolder.a;

        // For non-swipeable items with actual movement, cap displacement with rubber-band
        if (actionState == 1 && dX != 0f && !isSwipeable(viewHolder)) {
            // Rubber band: with width 1000 the cap is 120. A dX of 120 gives ratio 0.5 and draws
            // at 60, a dX of 360 gives 0.75 and draws at 90, and no drag reaches 120.
            float resistance = 0.12f;
            float overscroll = recyclerView.getWidth() * resistance;
            float t = Math.abs(dX);
            float ratio = 1.0f - (1.0f / (1.0f + t / overscroll));
            float capped = Math.signum(dX) * overscroll * ratio;
            super.e(canvas, recyclerView, viewHolder, capped, dY, actionState,
                    isCurrentlyActive);
            return;
        }

        // A positive width is required because the fraction divides by it.
        if (actionState == 1 && isCurrentlyActive
                && recyclerView.getWidth() > 0) {
            float distance = Math.abs(dX);
            float fraction = distance / recyclerView.getWidth();
            if (fraction > maxSwipeFraction) maxSwipeFraction = fraction;
            boolean isActive = (Boolean) swipeActiveProvider.invoke();
            if (isActive) {
                float threshold = b8.u(((Number) thresholdProvider.invoke()).floatValue(), 0.1f, 0.9f);
                // Once the farthest reach has met the threshold, the row stays marked while more
                // than 5% remains: with threshold 0.4 and best 0.5, a current 0.1 is still a
                // dismissal but a current 0.03 is not.
                boolean dismissal = fraction > threshold
                        || (maxSwipeFraction >= threshold && fraction > 0.05f);
                setItemActive(frame, dismissal);
            } else if (activeView == frame) {
                setItemActive(frame, false);
            }
        }

        super.e(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public final void clearView(p52 recyclerView, o52 viewHolder) {
        MaxHeightFrameLayout frame = viewHolder.a;
        Object prevElevation = frame.getTag(R.id.item_touch_helper_previous_elevation);
        if (prevElevation instanceof Float) {
            float elevation = (Float) prevElevation;
            int unusedState = s93.a;
            m93.g(frame, elevation);
        }
        frame.setTag(R.id.item_touch_helper_previous_elevation, null);
        frame.setTranslationX(0f);
        frame.setTranslationY(0f);
        by2.a.remove(frame);
        if (activeView == frame) {
            setItemActive(frame, false);
        }
        // Only the tracked holder resets the farthest reach, so clearing some other row
        // mid-gesture keeps the current swipe's progress.
        if (selectedHolder == viewHolder) {
            selectedHolder = null;
            maxSwipeFraction = 0f;
        }
    }

    /** The row under a swipe: its gesture's farthest reach starts from nothing. */
    @Override
    public final void onSelectedChanged(o52 viewHolder, int actionState) {
        if (actionState == 1 && viewHolder != null) {
            selectedHolder = viewHolder;
            maxSwipeFraction = 0f;
        }
    }

    /** A row swiped away is dismissed through the swipe handler, by its adapter position. */
    @Override
    public final void onSwiped(o52 viewHolder, int direction) {
        swipeEnabledProvider.invoke(viewHolder.c());
    }

    /**
     * Returns bestVelocity when no row is tracked and Float.MAX_VALUE for a non-swipeable row, so
     * no fling can dismiss it. A positive configured value is used as is; otherwise the result is
     * half of bestVelocity, such as 1000 for 2000.
     */
    public final float getEscapeVelocity(float bestVelocity) {
        o52 holder = selectedHolder;
        if (holder == null) return bestVelocity;
        if (!isSwipeable(holder)) return Float.MAX_VALUE;
        float configured = ((Number) escapeVelocityProvider.invoke()).floatValue();
        if (configured > 0) return configured;
        return bestVelocity * 0.5f;
    }

    /**
     * 100 is a fraction of the width that no drag reaches. After the gesture has once passed the
     * configured value, 0.05 lets a release complete the dismissal, matching the marking rule in
     * e.
     */
    public final float getSwipeThreshold(o52 viewHolder) {
        if (!isSwipeable(viewHolder)) return 100.0f;
        float configured = b8.u(((Number) thresholdProvider.invoke()).floatValue(), 0.1f, 0.9f);
        if (maxSwipeFraction >= configured) return 0.05f;
        return configured;
    }

    public final boolean isSwipeable(o52 holder) {
        Integer notificationId = holder.c();
        StoredNotification sbn = (StoredNotification) notificationLookup.invoke(notificationId);
        if (sbn == null) return false;
        return sbn.isClearable() && !NotificationPins.isGroupPinned(sbn);
    }

    /**
     * Does nothing when the row is already in the requested state, since a row is active exactly
     * when it is activeView. Activating first restores the previous row's alpha, then saves and
     * halves the new row's current alpha, 1.0 to 0.5.
     */
    public final void setItemActive(MaxHeightFrameLayout view, boolean active) {
        View prev = activeView;
        if (active == (prev == view)) return;
        if (active) {
            if (prev != null) prev.setAlpha(defaultAlpha);
            activeView = view;
            defaultAlpha = view.getAlpha();
            view.setAlpha(defaultAlpha * 0.5f);
            // Haptic feedback constant depends on the platform level
            view.performHapticFeedback(Build.VERSION.SDK_INT >= 34
                    ? 23
                    : Build.VERSION.SDK_INT >= 30
                    ? 16
                    : 1);
        } else {
            view.setAlpha(defaultAlpha);
            activeView = null;
        }
    }
}
