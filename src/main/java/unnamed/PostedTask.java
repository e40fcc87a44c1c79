package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ScrollView;
import java.util.List;

/**
 * A posted task told apart by kind. Kind 5 sets the floating button's back-gesture exclusion rects
 * on its touch window. Kind 7 focuses the reply field and opens the keyboard. Kind 8
 * keeps the full-screen card on screen: when it is taller than the view, the body's scroll view
 * gives up the overflow (down to 48 dp) and scrolls instead.
 */
public final class PostedTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public PostedTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((FloatingButtonOverlay) first).touchView.setSystemGestureExclusionRects((List) second);
                return;
            case 7: {
                EditText input = (EditText) first;
                input.requestFocus();
                InputMethodManager imm = (InputMethodManager) ((Context) second).getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                return;
            }
            case 8: {
                NotificationView view = (NotificationView) first;
                ScrollView body = (ScrollView) second;
                View content = view.contentGroup;
                if (content == null) return;
                int overflow = content.getHeight() - (view.getHeight() - view.topInset - view.bottomInset);
                if (overflow <= 0) return;
                int min = DisplayUtilsKt.dpToPxRounded(view.getContext(), 48);
                body.getLayoutParams().height = Math.max(min, body.getHeight() - overflow);
                body.requestLayout();
                return;
            }
            default:
        }
    }
}
