/*
 * Makes a NestedScrollView look like a platform ScrollView to accessibility services. It fills
 * scroll events with the class name and positions, offers scroll actions only where movement is
 * possible, and scrolls one visible page at a time. Every host passed in must be a
 * NestedScrollView, or the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends ViewAccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        // A view whose scroll range is zero is reported as not scrollable.
        event.setScrollable(nestedScrollView.getScrollRange() > 0);
        event.setScrollX(nestedScrollView.getScrollX());
        event.setScrollY(nestedScrollView.getScrollY());
        event.setMaxScrollX(nestedScrollView.getScrollX());
        // The vertical maximum is the full scroll range, so reported Y runs from 0 up to that
        // value.
        event.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        int scrollRange;
        AccessibilityNodeInfo accessibilityNodeInfo = info.nodeInfo;
        // The wrapped delegate fills the node first, and the class name and scroll actions are
        // layered on top.
        this.delegate.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        info.setClassName("android.widget.ScrollView");
        // Actions are added only for an enabled view with a positive scroll range. Backward and up
        // need scrollY above 0, and forward and down need scrollY below the range, so at the top
        // only the forward actions appear.
        if (nestedScrollView.isEnabled() && (scrollRange = nestedScrollView.getScrollRange()) > 0) {
            accessibilityNodeInfo.setScrollable(true);
            if (nestedScrollView.getScrollY() > 0) {
                info.addAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                info.addAction(AccessibilityActionCompat.ACTION_SCROLL_UP);
            }
            if (nestedScrollView.getScrollY() < scrollRange) {
                info.addAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
                info.addAction(AccessibilityActionCompat.ACTION_SCROLL_DOWN);
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        // The base delegate gets the first chance, and only actions it leaves unhandled reach the
        // scrolling code.
        if (super.performAccessibilityAction(host, action, arguments)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        if (!nestedScrollView.isEnabled()) {
            return false;
        }
        int height = nestedScrollView.getHeight();
        Rect rect = new Rect();
        // When the view is untransformed and at least partly on screen, its visible height
        // replaces the full height, so a clipped view pages by what is actually shown.
        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
            height = rect.height();
        }
        // 4096 scrolls forward (down), 8192 scrolls backward (up)
        if (action != 4096) {
            if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                // The page size is the height minus top and bottom padding. With height 1000,
                // padding 50 each and scrollY 300, the target is max(300 - 900, 0) = 0, a jump to
                // the top.
                int max = Math.max(nestedScrollView.getScrollY() - ((height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop()), 0);
                // If the target is already the current position, nothing moves and the action
                // reports false.
                if (max == nestedScrollView.getScrollY()) {
                    return false;
                }
                nestedScrollView.t(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
                return true;
            }
            // Only the scroll-down id joins 4096 in the forward branch; every other action is
            // unhandled.
            if (action != android.R.id.accessibilityActionScrollDown) {
                return false;
            }
        }
        // The forward target is clamped to the scroll range. With height 1000, padding 50 each,
        // scrollY 300 and range 1000, the target is min(1200, 1000) = 1000.
        int min = Math.min(nestedScrollView.getScrollY() + ((height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop()), nestedScrollView.getScrollRange());
        if (min == nestedScrollView.getScrollY()) {
            return false;
        }
        nestedScrollView.t(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
        return true;
    }
}
