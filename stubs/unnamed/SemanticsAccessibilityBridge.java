/* Stand-in (headless Compose ui): the compose view's accessibility delegate under an invented name, with what its attach listener registers; headless, no delegate is made. */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

public final class SemanticsAccessibilityBridge {
    public final View hostView;
    public final AccessibilityManager accessibilityManager;
    public final AccessibilityManager.AccessibilityStateChangeListener accessibilityStateListener = enabled -> {};
    public final AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener = enabled -> {};
    public final Runnable pendingSemanticsCheck = () -> {};

    public SemanticsAccessibilityBridge(View hostView) {
        this.hostView = hostView;
        this.accessibilityManager = (AccessibilityManager) hostView.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
    }
}
