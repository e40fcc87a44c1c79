package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

/**
 * A call notification's style (NotificationCompat.CallStyle): an incoming call (decline and answer
 * intents), an ongoing call (hang-up intent) or a screened call (hang-up and answer intents), for
 * a person, with optional colours for the decline and answer buttons.
 */
public final class CallStyle extends NotificationStyle {
    public PersonSpec person;
    public PendingIntent declineIntent;
    public PendingIntent hangUpIntent;
    public PendingIntent answerIntent;
    public boolean isVideo;
    public Integer answerButtonColor;
    public Integer declineButtonColor;

    /** A call button: its icon, its title coloured with color (or the default colour resource). */
    public NotificationAction makeAction(int icon, int title, Integer color, int defaultColorRes, PendingIntent intent) {
        int textColor = color != null ? color : builder.context.getColor(defaultColorRes);
        SpannableStringBuilder text = new SpannableStringBuilder(builder.context.getString(title));
        text.setSpan(new ForegroundColorSpan(textColor), 0, text.length(), 18);
        NotificationAction action = new NotificationAction(
                androidx.core.graphics.drawable.IconCompat.createWithResource(builder.context.getResources(), builder.context.getPackageName(), icon),
                text, intent, new android.os.Bundle(), null);
        action.extras.putBoolean("key_action_priority", true);
        return action;
    }

    @Override
    public void apply(NotificationBuilderWrapper builderWrapper) {
        android.app.Person caller = person != null ? person.toPerson() : null;
        Notification.CallStyle style;
        if (declineIntent != null) {
            style = CallStyles.forIncomingCall(caller, declineIntent, answerIntent);
        } else if (answerIntent != null) {
            style = CallStyles.forScreeningCall(caller, hangUpIntent, answerIntent);
        } else {
            style = CallStyles.forOngoingCall(caller, hangUpIntent);
        }
        if (answerButtonColor != null) {
            CallStyles.setAnswerButtonColorHint(style, answerButtonColor);
        }
        if (declineButtonColor != null) {
            CallStyles.setDeclineButtonColorHint(style, declineButtonColor);
        }
        CallStyles.setIsVideo(style, isVideo);
        ((Notification.Builder) builderWrapper.builder).setStyle(style);
    }

    @Override
    public String getName() {
        return "androidx.core.app.NotificationCompat$CallStyle";
    }
}
