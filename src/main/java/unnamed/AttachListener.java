/*
 * Gives a view per-kind behavior on window attach and detach, with target cast to a type chosen by
 * kind. Kind 0 refreshes a wheel overlay's touchable region on attach. Kind 1 registers
 * accessibility and touch-exploration listeners on attach and removes them on detach. Kind 2
 * disposes a host view's composition on detach unless some parent is marked as a pooling
 * container. Every other kind cancels a coroutine Job on detach and unregisters itself. Kinds
 * other than 0 and 1 do nothing on attach, and kind 0 does nothing on detach.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import com.soltenex.app.R;

import java.util.Iterator;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void handleAttach(View view) {
    }

    private final void handleDetach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // getClass only makes a null view throw NullPointerException before it is used.
                view.getClass();
                ((WheelOverlayController) obj).updateTouchableRegion(view);
                return;
            case 1:
                SemanticsAccessibilityBridge bridge = (SemanticsAccessibilityBridge) obj;
                AccessibilityManager accessibilityManager = bridge.accessibilityManager;
                accessibilityManager.addAccessibilityStateChangeListener(bridge.accessibilityStateListener);
                accessibilityManager.addTouchExplorationStateChangeListener(bridge.touchExplorationListener);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Boolean bool;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                view.getClass();
                return;
            case 1:
                SemanticsAccessibilityBridge bridge = (SemanticsAccessibilityBridge) obj;
                // The pending semantics check is removed together with the listeners, so no queued
                // check runs after detach.
                bridge.hostView.removeCallbacks(bridge.pendingSemanticsCheck);
                AccessibilityManager accessibilityManager = bridge.accessibilityManager;
                accessibilityManager.removeAccessibilityStateChangeListener(bridge.accessibilityStateListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(bridge.touchExplorationListener);
                return;
            case 2:
                // Keep the composition while any parent is a pooling container
                boolean pooling = false;
                ComposeHostView hostView = (ComposeHostView) obj;
                // The sequence is seeded with the host's parent and advanced by ViewParentStep, so
                // the host view itself is never tested.
                Iterator it = SequenceBuilders.generate(hostView.getParent(), ViewParentStep.INSTANCE).iterator();
                while (it.hasNext()) {
                    ViewParent parent = (ViewParent) it.next();
                    if (parent instanceof View) {
                        View parentView = (View) parent;
                        parentView.getClass();
                        Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                        // A missing tag, or one that is not a Boolean, counts as false, so only an
                        // explicit true marks a pooling container.
                        bool = tag instanceof Boolean ? (Boolean) tag : null;
                        if (bool != null ? bool.booleanValue() : false) {
                            pooling = true;
                            break;
                        }
                    }
                }
                // With no pooling parent the composition is disposed at once; otherwise it
                // survives this detach.
                if (!pooling) {
                    hostView.disposeComposition();
                    return;
                }
                return;
            default:
                // The listener unregisters itself before cancelling, so this cancel runs once per
                // registration.
                view.removeOnAttachStateChangeListener(this);
                ((kotlinx.coroutines.Job) obj).cancel(null);
                return;
        }
    }
}
