package unnamed;

import android.app.Notification;
import android.app.RemoteInput;
import android.content.Context;
import android.os.Bundle;

/**
 * The platform Notification.Builder a NotificationBuilder is turned into, with the extras being
 * collected and the builder it came from (NotificationCompatBuilder); styles apply themselves to
 * it.
 */
public class NotificationBuilderWrapper {
    public Object extras;
    public Object compatBuilder;
    public Context context;
    public Object builder;

    /** Adds an action button to the platform builder. */
    public void addAction(NotificationAction action) {
        Notification.Action.Builder actionBuilder = new Notification.Action.Builder(
                action.icon == null ? null : action.icon.toIcon(context), action.title, action.actionIntent);
        if (action.remoteInputs != null) {
            for (RemoteInputSpec remoteInput : action.remoteInputs) {
                actionBuilder.addRemoteInput(new RemoteInput.Builder(remoteInput.resultKey).setLabel(remoteInput.label).build());
            }
        }
        Bundle actionExtras = new Bundle(action.extras);
        actionExtras.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
        actionBuilder.setAllowGeneratedReplies(action.allowGeneratedReplies);
        actionExtras.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
        actionBuilder.addExtras(actionExtras);
        ((Notification.Builder) builder).addAction(actionBuilder.build());
    }
}
