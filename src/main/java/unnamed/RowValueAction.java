package unnamed;

import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a button of the shade row's value popup does with a value found in the notification:
 * kind 0 opens it (a link, a number to dial, an address to write to), kind 1 shares its text;
 * both close the shade first. The copy form (context, notification, value) copies it.
 */
public final class RowValueAction implements Function0<Object> {
    public final Context context;
    public final StatusBarNotification notification;
    public final StringValue value;
    public final NoArgAction dismiss;
    public final ChangeHandler resultHandler;
    public final int kind;

    public RowValueAction(Context context, StringValue value, NoArgAction dismiss, ChangeHandler resultHandler, int kind) {
        this.context = context;
        this.notification = null;
        this.value = value;
        this.dismiss = dismiss;
        this.resultHandler = resultHandler;
        this.kind = kind;
    }

    public RowValueAction(Context context, StatusBarNotification notification, StringValue value, int kind) {
        this.context = context;
        this.notification = notification;
        this.value = value;
        this.dismiss = null;
        this.resultHandler = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.dismiss == null) {
            NotificationActions.copyCodeToClipboard(this.context, this.notification, (ValueProvider) this.value);
        } else if (this.kind == 0) {
            NotificationActions.perform(this.context, (ValueProvider) this.value, this.dismiss, this.resultHandler);
        } else {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, this.value.getValue());
            this.dismiss.invoke();
            this.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
