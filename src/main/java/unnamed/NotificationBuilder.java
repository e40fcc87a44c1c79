/*
 * Collects notification settings in mutable fields and turns them into a platform Notification in
 * build(). build() copies values from the template notification and from this object into a
 * Notification.Builder held by a NotificationBuilderImpl. It then adds actions, reordered when the
 * extender is a CallStyle, along with car-extension invisible actions and people. The extender
 * runs its apply step before the final build and adds its extras afterwards. setExtender links the
 * extender and this builder to each other, and the CallStyle path reads actions back through that
 * link.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.soltenex.app.R;

import java.util.ArrayList;

public final class NotificationBuilder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public NotificationStyle extender;
    public String category;
    public Bundle extras;
    /**
     * Actions shown on the notification; in the CallStyle path, build() reads them back through
     * the style's builder and filters them.
     */
    public final ArrayList actions = new ArrayList<>();
    public final ArrayList persons = new ArrayList<>();
    /**
     * Actions that are not shown; build() writes them into the android.car.EXTENSIONS extras under
     * invisible_actions.
     */
    public final ArrayList invisibleActions = new ArrayList<>();
    public boolean showWhen = true;
    public boolean localOnly = false;
    /**
     * Template notification whose when, icon, flags, sound, lights and similar fields build()
     * copies into the platform builder.
     */
    public final Notification notification = new Notification();
    public final Context context;
    public String channelId;
    /**
     * People given as plain strings and added with addPerson(String); they are kept apart from the
     * PersonSpec entries in persons.
     */
    public final ArrayList people;
    public final boolean allowSystemGenerated;

    public NotificationBuilder(Context context, String str) {
        this.context = context;
        this.channelId = str;
        // The timestamp defaults to construction time; -1 is the platform's STREAM_DEFAULT.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        this.priority = 0;
        this.people = new ArrayList<>();
        this.allowSystemGenerated = true;
    }

    /**
     * Caps text at 5120 chars: text of 6000 chars comes back as its first 5120, shorter text and
     * null come back unchanged.
     */
    public static CharSequence truncateText(CharSequence charSequence) {
        if (charSequence == null) {
            return charSequence;
        }
        if (charSequence.length() > 5120) {
            return charSequence.subSequence(0, 5120);
        }
        return charSequence;
    }

    public final void addAction(int i, PendingIntent pendingIntent, String str) {
        // An icon resource id of 0 means no icon. Each action gets its own empty extras Bundle,
        // which build() later reads for key_action_priority.
        this.actions.add(new NotificationAction(i != 0 ? IconCompat.createWithResource(null, "", i) : null, str, pendingIntent, new Bundle(), null));
    }

    public final Notification build() {
        // Each call fills a new NotificationBuilderImpl with its own extras Bundle and a back
        // reference to this builder, which the extender later reads through compatBuilder.
        NotificationBuilderImpl builderImpl = new NotificationBuilderImpl();
        new ArrayList<>();
        builderImpl.extras = new Bundle();
        builderImpl.compatBuilder = this;
        Context context = this.context;
        builderImpl.context = context;
        String str = this.channelId;
        // The channel id passed here is also checked further down before the per-notification
        // alert settings are cleared.
        Notification.Builder builder = new Notification.Builder(context, str);
        builderImpl.builder = builder;
        Notification notification2 = this.notification;
        builder.setWhen(notification2.when).setSmallIcon(notification2.icon, notification2.iconLevel).setContent(notification2.contentView).setTicker(notification2.tickerText, null).setVibrate(notification2.vibrate).setLights(notification2.ledARGB, notification2.ledOnMS, notification2.ledOffMS);
        int i = notification2.flags;
        // Flag bits map to platform constants: 2 is FLAG_ONGOING_EVENT, 8 FLAG_ONLY_ALERT_ONCE, 16
        // FLAG_AUTO_CANCEL and 128 FLAG_HIGH_PRIORITY, which becomes the highPriority argument for
        // a null full-screen intent. For example, flags 18 give an ongoing notification that
        // auto-cancels and alerts every time.
        builder.setOngoing((i & 2) != 0).setOnlyAlertOnce((notification2.flags & 8) != 0).setAutoCancel((notification2.flags & 16) != 0).setDefaults(notification2.defaults).setContentTitle(this.contentTitle).setContentText(this.contentText).setContentInfo(null).setContentIntent(this.contentIntent).setDeleteIntent(notification2.deleteIntent).setFullScreenIntent(null, (notification2.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(this.priority);
        NotificationStyle style = this.extender;
        // A CallStyle extender replaces the normal action list with call buttons: decline first,
        // then at most one non-priority action, then answer.
        if (style instanceof CallStyle) {
            CallStyle callStyle = (CallStyle) style;
            PendingIntent declineIntent = callStyle.declineIntent;
            Integer declineColor = callStyle.declineButtonColor;
            // Without a decline intent, the first button becomes a hang-up button that uses
            // hangUpIntent, with the same icon and color resource.
            NotificationAction declineAction = declineIntent == null
                    ? callStyle.makeAction(R.drawable.ic_call_decline, R.string.call_notification_hang_up_action, declineColor,
                    R.color.call_notification_decline_color, callStyle.hangUpIntent)
                    : callStyle.makeAction(R.drawable.ic_call_decline, R.string.call_notification_decline_action, declineColor,
                    R.color.call_notification_decline_color, declineIntent);
            PendingIntent answerIntent = callStyle.answerIntent;
            NotificationAction answerAction;
            if (answerIntent == null) {
                answerAction = null;
            } else {
                boolean isVideo = callStyle.isVideo;
                // Video calls get the video answer icon and label; a null answerIntent leaves the
                // answer button out.
                answerAction = callStyle.makeAction(isVideo ? R.drawable.ic_call_answer_video : R.drawable.ic_call_answer,
                        isVideo ? R.string.call_notification_answer_video_action : R.string.call_notification_answer_action,
                        callStyle.answerButtonColor, R.color.call_notification_answer_color, answerIntent);
            }
            ArrayList callActions = new ArrayList<>(3);
            callActions.add(declineAction);
            // At most one extra non-priority action fits beside the decline and answer buttons
            int remainingSlots = 2;
            ArrayList styleActions = callStyle.builder.actions;
            if (styleActions != null) {
                for (int j = 0; j < styleActions.size(); j++) {
                    NotificationAction action = (NotificationAction) styleActions.get(j);
                    // Actions whose extras hold key_action_priority true are never added here.
                    // With two plain actions A and B and an answer button, A takes a slot (2 to
                    // 1), the answer is added at once (1 to 0) and B is skipped, which gives
                    // decline, A, answer.
                    if (!action.extras.getBoolean("key_action_priority") && remainingSlots > 1) {
                        callActions.add(action);
                        remainingSlots--;
                    }
                    if (answerAction != null && remainingSlots == 1) {
                        callActions.add(answerAction);
                        remainingSlots--;
                    }
                }
            }
            // Slots are still left only when no plain action was taken, so the answer still ends
            // up last, as in decline, answer.
            if (answerAction != null && remainingSlots >= 1) {
                callActions.add(answerAction);
            }
            for (int j = 0; j < callActions.size(); j++) {
                builderImpl.addAction((NotificationAction) callActions.get(j));
            }
        } else {
            // Without a CallStyle, every action is added in list order.
            ArrayList actionList = this.actions;
            for (int j = 0; j < actionList.size(); j++) {
                builderImpl.addAction((NotificationAction) actionList.get(j));
            }
        }
        Bundle bundle = this.extras;
        // Caller extras go into builderImpl's own bundle; this.extras itself reaches the platform
        // builder later through setExtras, after the car extensions are added.
        if (bundle != null) {
            ((Bundle) builderImpl.extras).putAll(bundle);
        }
        ((Notification.Builder) builderImpl.builder).setShowWhen(this.showWhen);
        ((Notification.Builder) builderImpl.builder).setLocalOnly(this.localOnly);
        ((Notification.Builder) builderImpl.builder).setGroup(null);
        ((Notification.Builder) builderImpl.builder).setSortKey(null);
        ((Notification.Builder) builderImpl.builder).setGroupSummary(false);
        ((Notification.Builder) builderImpl.builder).setCategory(this.category);
        ((Notification.Builder) builderImpl.builder).setColor(0);
        ((Notification.Builder) builderImpl.builder).setVisibility(0);
        ((Notification.Builder) builderImpl.builder).setPublicVersion(null);
        ((Notification.Builder) builderImpl.builder).setSound(notification2.sound, notification2.audioAttributes);
        ArrayList peopleList = this.people;
        // String people are added before the PersonSpec entries in persons.
        if (peopleList != null && !peopleList.isEmpty()) {
            for (int j = 0; j < peopleList.size(); j++) {
                ((Notification.Builder) builderImpl.builder).addPerson((String) peopleList.get(j));
            }
        }
        ArrayList arrayList = this.invisibleActions;
        // Invisible actions are written only when there are some. Each one becomes a Bundle keyed
        // by its index as a string, so the first goes under 0.
        if (arrayList.size() > 0) {
            if (this.extras == null) {
                this.extras = new Bundle();
            }
            // Existing car-extension extras are kept. bundle3 copies them before invisible_actions
            // is added, and the same action Bundle then goes into both.
            Bundle bundle2 = this.extras.getBundle("android.car.EXTENSIONS");
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            Bundle bundle3 = new Bundle(bundle2);
            Bundle bundle4 = new Bundle();
            for (int i4 = 0; i4 < arrayList.size(); i4++) {
                String num = Integer.toString(i4);
                NotificationAction action = (NotificationAction) arrayList.get(i4);
                Bundle bundle5 = new Bundle();
                // An action with only a resource id gets its icon created here and stored on the
                // action, so later builds reuse that icon.
                if (action.icon == null) {
                    int i5 = action.iconRes;
                    if (i5 != 0) {
                        action.icon = IconCompat.createWithResource(null, "", i5);
                    }
                }
                IconCompat iconCompat = action.icon;
                Bundle bundle6 = action.extras;
                // 0 is stored when the action has no icon.
                bundle5.putInt("icon", iconCompat != null ? iconCompat.d() : 0);
                bundle5.putCharSequence("title", action.title);
                bundle5.putParcelable("actionIntent", action.actionIntent);
                Bundle actionExtras;
                if (bundle6 != null) {
                    actionExtras = new Bundle(bundle6);
                } else {
                    actionExtras = new Bundle();
                }
                // The action's extras are copied before allowGeneratedReplies is added, so the
                // action's own Bundle keeps only its existing keys.
                actionExtras.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
                bundle5.putBundle("extras", actionExtras);
                RemoteInputSpec[] remoteInputs = action.remoteInputs;
                Bundle[] bundleArr;
                if (remoteInputs == null) {
                    bundleArr = null;
                } else {
                    bundleArr = new Bundle[remoteInputs.length];
                    if (remoteInputs.length > 0) {
                        RemoteInputSpec remoteInput = remoteInputs[0];
                        new Bundle();
                        throw null;
                    }
                }
                bundle5.putParcelableArray("remoteInputs", bundleArr);
                bundle5.putBoolean("showsUserInterface", action.showsUserInterface);
                bundle5.putInt("semanticAction", 0);
                bundle4.putBundle(num, bundle5);
            }
            bundle2.putBundle("invisible_actions", bundle4);
            bundle3.putBundle("invisible_actions", bundle4);
            if (this.extras == null) {
                this.extras = new Bundle();
            }
            // this.extras gets bundle2 and builderImpl.extras gets bundle3, and both carry the
            // same invisible_actions Bundle.
            this.extras.putBundle("android.car.EXTENSIONS", bundle2);
            ((Bundle) builderImpl.extras).putBundle("android.car.EXTENSIONS", bundle3);
        }
        ((Notification.Builder) builderImpl.builder).setExtras(this.extras);
        ((Notification.Builder) builderImpl.builder).setRemoteInputHistory((CharSequence[]) null);
        ((Notification.Builder) builderImpl.builder).setBadgeIconType(0);
        ((Notification.Builder) builderImpl.builder).setSettingsText(null);
        ((Notification.Builder) builderImpl.builder).setShortcutId(null);
        ((Notification.Builder) builderImpl.builder).setTimeoutAfter(0L);
        ((Notification.Builder) builderImpl.builder).setGroupAlertBehavior(0);
        // With a channel set, the sound, defaults, lights and vibration set earlier are cleared,
        // because on channel-based platforms the channel governs them.
        if (!TextUtils.isEmpty(this.channelId)) {
            ((Notification.Builder) builderImpl.builder).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        ArrayList personList = this.persons;
        for (int j = 0; j < personList.size(); j++) {
            ((Notification.Builder) builderImpl.builder).addPerson(((PersonSpec) personList.get(j)).toPerson());
        }
        ((Notification.Builder) builderImpl.builder).setAllowSystemGeneratedContextualActions(this.allowSystemGenerated);
        ((Notification.Builder) builderImpl.builder).setBubbleMetadata(null);
        // The extender is reached through the back reference. apply runs before build so it can
        // change the platform builder, and putExtras runs afterwards on the built notification's
        // extras.
        NotificationStyle appliedStyle = ((NotificationBuilder) builderImpl.compatBuilder).extender;
        if (appliedStyle != null) {
            appliedStyle.apply(builderImpl);
        }
        Notification build = ((Notification.Builder) builderImpl.builder).build();
        if (appliedStyle != null) {
            Bundle extras = build.extras;
            if (extras != null) {
                appliedStyle.putExtras(extras);
            }
        }
        return build;
    }

    /**
     * Links style and builder in both directions. A new style is stored, and unless it already
     * points here, style.builder is set to this and the method calls itself again. That second
     * call returns at once because extender already equals style. Passing null just clears the
     * extender.
     */
    public final void setExtender(NotificationStyle style) {
        if (this.extender != style) {
            this.extender = style;
            if (style == null || style.builder == this) {
                return;
            }
            style.builder = this;
            setExtender(style);
        }
    }
}
