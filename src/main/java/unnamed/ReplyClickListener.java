/*
 * Click handler for an inline notification reply. It reads the EditText's text and, when that text
 * is non-blank, passes it to NotificationRowBuilder.replyAndCollapse together with the stored
 * context, notification action, field and container.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

public final class ReplyClickListener implements View.OnClickListener {
    public final EditText input;
    public final Context context;
    public final Notification.Action action;
    public final FrameLayout container;

    public ReplyClickListener(EditText input, Context context, Notification.Action action, FrameLayout container) {
        this.input = input;
        this.context = context;
        this.action = action;
        this.container = container;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        EditText input = this.input;
        Editable text = input.getText();
        // Null or whitespace-only text sends nothing and leaves the field as it is.
        if (text != null) {
            String replyText = text.toString();
            if (replyText != null) {
                if (StringUtils.isBlank(replyText)) {
                    replyText = null;
                }
                if (replyText != null) {
                    // The text is passed without trimming; the blank check only decides whether to
                    // send.
                    NotificationRowBuilder.replyAndCollapse(this.context, this.action, input, this.container, replyText);
                }
            }
        }
    }
}
