/*
 * Static pass-throughs to the platform Notification.CallStyle factories and setters. Each returns
 * exactly what the platform call returns, so the setters can be chained on the style. The platform
 * CallStyle API exists only from API level 31, so callers must check the SDK version before
 * reaching any of these methods.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.graphics.drawable.Icon;

public abstract class CallStyles {
    /**
     * The incoming style pairs a decline action with an answer action.
     */
    public static Notification.CallStyle forIncomingCall(Person person, PendingIntent declineIntent, PendingIntent answerIntent) {
        return Notification.CallStyle.forIncomingCall(person, declineIntent, answerIntent);
    }

    /**
     * The ongoing style offers only a hang-up action.
     */
    public static Notification.CallStyle forOngoingCall(Person person, PendingIntent hangUpIntent) {
        return Notification.CallStyle.forOngoingCall(person, hangUpIntent);
    }

    /**
     * The screening style pairs hang-up with answer, where the incoming style pairs decline with
     * answer.
     */
    public static Notification.CallStyle forScreeningCall(Person person, PendingIntent hangUpIntent, PendingIntent answerIntent) {
        return Notification.CallStyle.forScreeningCall(person, hangUpIntent, answerIntent);
    }

    public static Notification.CallStyle setAnswerButtonColorHint(Notification.CallStyle style, int color) {
        return style.setAnswerButtonColorHint(color);
    }

    public static Notification.CallStyle setDeclineButtonColorHint(Notification.CallStyle style, int color) {
        return style.setDeclineButtonColorHint(color);
    }

    public static Notification.CallStyle setIsVideo(Notification.CallStyle style, boolean isVideo) {
        return style.setIsVideo(isVideo);
    }

    public static Notification.CallStyle setVerificationIcon(Notification.CallStyle style, Icon icon) {
        return style.setVerificationIcon(icon);
    }

    public static Notification.CallStyle setVerificationText(Notification.CallStyle style, CharSequence text) {
        return style.setVerificationText(text);
    }
}
