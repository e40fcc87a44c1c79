package unnamed;

import android.app.Notification;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.view.View;

import kotlin.jvm.functions.Function3;

/**
 * Clicks on a notification row: a tap on the row goes to the shade's tap handler with the
 * notification; a tap on a detected code, link, phone or email chip goes to the row actions'
 * detectedCallback with the chip, the notification and the detected value.
 */
public final class RowClickListener implements View.OnClickListener {
    public final ResultCallback4 tapHandler;
    public final StatusBarNotification notification;
    public final Notification content;
    public final Context context;
    public final ContentSlot2 sourceSlot;
    public final String tag;
    public final KeyValueTypes rowActions;
    public final View chip;
    public final ValueProvider detected;

    public RowClickListener(ResultCallback4 tapHandler, StatusBarNotification notification, Notification content, Context context, ContentSlot2 sourceSlot) {
        this.tapHandler = tapHandler;
        this.notification = notification;
        this.content = content;
        this.context = context;
        this.sourceSlot = sourceSlot;
        this.tag = null;
        this.rowActions = null;
        this.chip = null;
        this.detected = null;
    }

    public RowClickListener(String tag, KeyValueTypes rowActions, View chip, StatusBarNotification notification, ValueProvider detected) {
        this.tapHandler = null;
        this.notification = notification;
        this.content = null;
        this.context = null;
        this.sourceSlot = null;
        this.tag = tag;
        this.rowActions = rowActions;
        this.chip = chip;
        this.detected = detected;
    }

    @Override
    public final void onClick(View view) {
        if (this.detected == null) {
            this.tapHandler.invoke(this.notification);
            return;
        }
        TouchDebug.logTouch(this.tag);
        // Rows are built without row actions until the shade hands them in; a chip then does nothing.
        if (this.rowActions != null && this.rowActions.detectedCallback != null) {
            ((Function3) this.rowActions.detectedCallback).invoke(this.chip, this.notification, this.detected);
        }
    }
}
