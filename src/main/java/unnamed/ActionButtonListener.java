package unnamed;

import android.app.Notification;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A tap on one of a shade row's notification action buttons. A reply action opens the row's
 * inline reply field (an input and a send button, which ReplyClickListener sends through the
 * action's remote input); any other action fires its intent and is handed to the tap callback.
 */
public final class ActionButtonListener implements View.OnClickListener {
    public final boolean isReply;
    public final String tag;
    public final ResultCallback4 onActionTapped;
    public final Notification.Action action;
    public final Context context;
    public final ContentSlot2 sourceSlot;
    public final TransferCallback replyHolder;
    public final ShadeActionConfig style;
    public final boolean hasColor;
    public final int color;

    public ActionButtonListener(boolean isReply, String tag, ResultCallback4 onActionTapped, Notification.Action action,
            Context context, ContentSlot2 sourceSlot, TransferCallback replyHolder, ShadeActionConfig style, boolean hasColor,
            int color) {
        this.isReply = isReply;
        this.tag = tag;
        this.onActionTapped = onActionTapped;
        this.action = action;
        this.context = context;
        this.sourceSlot = sourceSlot;
        this.replyHolder = replyHolder;
        this.style = style;
        this.hasColor = hasColor;
        this.color = color;
    }

    @Override
    public void onClick(View view) {
        TouchDebug.logTouch("tap " + this.tag + " from " + this.sourceSlot.invoke());
        FrameLayout container = this.replyHolder.actionRow;
        if (this.isReply && container != null) {
            openReply(container);
            return;
        }
        if (this.action.actionIntent != null) {
            NotificationRowBuilder.sendPendingIntent(this.context, this.action.actionIntent, this.tag);
        }
        if (this.onActionTapped != null) {
            this.onActionTapped.invoke(this.action);
        }
    }

    /** Shows the reply field under the actions, focused with the keyboard up; a second tap keeps it. */
    public void openReply(FrameLayout container) {
        if (container.getChildCount() > 0) {
            return;
        }
        LinearLayout row = new LinearLayout(this.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        EditText input = new EditText(this.context);
        CharSequence label = this.action.getRemoteInputs() != null && this.action.getRemoteInputs().length > 0
                ? this.action.getRemoteInputs()[0].getLabel() : null;
        input.setHint(label != null ? label : this.action.title);
        row.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        Button send = new Button(this.context);
        send.setText(this.action.title);
        NotificationRowBuilder.styleActionButton(this.context, send, this.style, this.hasColor, this.color);
        send.setOnClickListener(new ReplyClickListener(input, this.context, this.action, container));
        row.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(row);
        ViewGroup.LayoutParams params = container.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).topMargin = ThemeUtils.dpToPxRounded(this.context, 4);
            container.setLayoutParams(params);
        }
        input.requestFocus();
        NotificationRowBuilder.showKeyboard(input);
    }
}
