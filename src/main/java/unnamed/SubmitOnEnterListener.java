/*
 * Sends an EditText's text as a notification reply when the keyboard's send action fires.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.text.Editable;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class SubmitOnEnterListener implements TextView.OnEditorActionListener {
    public final Notification.Action action;
    public final Context context;
    public final FrameLayout container;
    public final EditText editText;

    public SubmitOnEnterListener(EditText editText, Context context, Notification.Action action, FrameLayout frameLayout) {
        this.editText = editText;
        this.context = context;
        this.action = action;
        this.container = frameLayout;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 4 is EditorInfo.IME_ACTION_SEND. Other actions return false, so they are left to the
        // default handling.
        if (actionId != 4) {
            return false;
        }
        EditText editText = this.editText;
        Editable text = editText.getText();
        String editable = text != null ? text.toString() : null;
        // Null text, or text for which qw2.X holds, sends nothing, yet the action is still
        // reported as handled by returning true.
        String str = (editable == null || qw2.X(editable)) ? null : editable;
        if (str != null) {
            NotificationRowBuilder.replyAndCollapse(this.context, this.action, editText, this.container, str);
        }
        return true;
    }
}
