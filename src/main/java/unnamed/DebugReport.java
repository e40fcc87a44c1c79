/*
 * Builds plain-text diagnostic reports and shows each one in a dismissable dialog section. The
 * three tab functions each read composition state and rebuild their report string only when the
 * inputs they track change. They keep that string in the composer's remembered values and pass it
 * to renderSection, which hosts the dialog. buildReport assembles the overview from shared caches,
 * loggers, system services and settings tables, taking the listed locks while it copies shared
 * buffers. Many calls that may throw are wrapped one by one, so a failure shows up in its own line
 * as null, a placeholder or an exception class name instead of ending the report.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.LruCache;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soltenex.app.R;
import com.soltenex.app.notif.NotificationStore;
import com.soltenex.app.notif.StoredNotification;
import com.soltenex.app.notif.rules.RuleLog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Holds only static members and is not instantiated by the code shown here.
 */
public abstract class DebugReport {
    /**
     * Hosts one report in a dialog built by DialogHost, whose content is a remembered
     * ReportSectionContent carrying the title str, the optional subtitle str2, the report text
     * str3, the platform handle, the context and onDismiss. The int i carries the caller's change
     * bits for each parameter: the field masked by 6 is for str, 48 for str2, 384 for str3 and
     * 3072 for onDismiss, and bit 0 sits outside all four.
     */
    public static final void renderSection(String str, String str2, String str3, Callback onDismiss, Composer composer, int i) {
        // Opens a restart group under a fixed key; the matching endRestartGroup below runs on both
        // the skip path and the render path, so the group is always closed.
        composer.startRestartGroup(-1690456768);
        int i2;
        // When the caller left str's field at zero, the composer is asked whether str changed,
        // recording 4 for changed or 2 for unchanged; a nonzero field is trusted as it stands.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same check for str2, recording 32 for changed or 16 for unchanged; a null subtitle
        // compares equal to the previous null.
        if ((i & 48) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        // Same check for the report text, recording 256 for changed or 128 for unchanged.
        if ((i & 384) == 0) {
            i2 |= composer.changed(str3) ? 256 : 128;
        }
        // The callback is compared by instance identity through changedInstance rather than by
        // equality, recording 2048 or 1024.
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of each of the four fields, and 1170 holds only when
        // all four read unchanged and bit 0 is clear. Example: all unchanged gives 2+16+128+1024 =
        // 1170, so the body is skipped; if str3 changed the field holds 256, the masked value
        // becomes 1042 and the dialog is rebuilt.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both values come from composition locals, so whatever the surrounding tree provides
            // is what the dialog content receives.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PlatformHandle handle = (PlatformHandle) composer.consume(PlatformLocals.HANDLE);
            // The content is remembered under a fixed key. The flags argument takes onDismiss's
            // bits shifted down by 9, which lands them in the low field, and ORs in the fixed
            // value 432.
            DialogHost.provide(onDismiss, new DialogOptions(false, false),
                    ItemUtils.rememberState(1600691081, new ReportSectionContent(str, str2, handle, str3, context, onDismiss, 0), composer),
                    composer, ((i2 >> 9) & 14) | 432, 0);
        }
        // When a restart scope is returned, it gets a block that calls renderSection again with
        // the same four arguments and the original flags i.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionRestart(str, str2, str3, onDismiss, i, 1);
        }
    }

    /**
     * Shows the overview report. It keeps a remembered touch timestamp and a remembered pro status
     * text, starts one effect for each, and calls buildReport again whenever the palette revision,
     * the timestamp or the status text changes.
     */
    public static final void renderOverviewTab(Callback onDismiss, Composer composer, int i) {
        StatePolicy policy = StatePolicy.typeCode17;
        composer.startRestartGroup(-62872457);
        // A low-bit value of exactly 2 means the caller reports onDismiss as unchanged, and with
        // the composer skipping nothing is redrawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Subscribes to the palette revision flow; each new revision recomposes this function
            // and, through the changed check below, rebuilds the report.
            ValueState paletteState = StateUtils.collectAsState(MaterialYou.paletteRevision, composer);
            // Remembered slots are read back in the same order on every composition, so these
            // remember blocks must keep their order. The EMPTY marker means the slot is being
            // filled for the first time.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                EventDeque touches = TouchDebug.logPool;
                // The touch state is seeded from TouchDebug.lastTouchAt; from then on it changes
                // only through whoever writes it, such as the StateCollector effect that is given
                // this state.
                rememberedValue = StateUtils.mutableStateOf(TouchDebug.lastTouchAt, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValueState touchTime = (MutableValueState) rememberedValue;
            Unit unit = Unit.INSTANCE;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateCollector(touchTime, null, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The effect key is the constant Unit, so the key itself never changes between
            // compositions.
            Effects.sideEffect(composer, (EffectBlock) rememberedValue2, unit);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // This placeholder is what buildReport receives until the StateTask given this
                // state writes another value.
                rememberedValue3 = StateUtils.mutableStateOf("== PRO STATUS ==\n(loading)", policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableValueState proStatus = (MutableValueState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateTask(proStatus, null, 20);
                composer.updateRememberedValue(rememberedValue4);
            }
            Effects.sideEffect(composer, (EffectBlock) rememberedValue4, unit);
            // Reading the three state values here subscribes this composable to them, and each
            // value is then passed to composer.changed.
            int intValue = ((Number) paletteState.getValue()).intValue();
            long longValue = ((Number) touchTime.getValue()).longValue();
            String value = (String) proStatus.getValue();
            boolean changed = composer.changed(intValue) | composer.changed(longValue) | composer.changed(value);
            Object rememberedValue5 = composer.rememberedValue();
            // The report is rebuilt only when one of the three tracked values changed, or on the
            // first composition. Sources that buildReport reads but that are not tracked here,
            // such as caches and logs, show fresh data only when one of these values changes.
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = buildReport(context, (String) proStatus.getValue());
                composer.updateRememberedValue(rememberedValue5);
            }
            String report = (String) rememberedValue5;
            // 3120 sets both the str2 field (48) and the onDismiss field (3072), so renderSection
            // skips the changed queries for the null subtitle and the callback and checks only the
            // title and the report.
            renderSection(StringResources.stringResource(R.string.tab_overview, composer), null, report, onDismiss, composer, 3120);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When a restart scope is returned, it gets a TabRestart holding the original flags
            // and the callback.
            endRestartGroup.block = new TabRestart(i, 10, onDismiss);
        }
    }

    /**
     * Shows a raw dump of every notification in NotificationStore, in store order. For each one it
     * prints identity, times, group, flags, text extras, images, media session details,
     * messaging-style messages, the content intent, actions with their remote inputs, and all
     * extras keys. The dump is rebuilt only when the store list changes, and the subtitle shows
     * the list size.
     */
    public static final void renderNotificationDump(Callback onDismiss, Composer composer, int i) {
        composer.startRestartGroup(1003880503);
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ValueState items = StateUtils.collectAsState(NotificationStore.INSTANCE.getItems(), composer);
            // The composer compares the collected list with the previous one, and only a change in
            // it, or a first composition, rebuilds the dump.
            boolean changed = composer.changed((List) items.getValue());
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                List list = (List) items.getValue();
                String dump;
                // An empty store yields a one-line message instead of the header and entries.
                if (list.isEmpty()) {
                    dump = "No active notifications in the store.";
                } else {
                    // A new formatter is created on every rebuild with a fixed US locale and
                    // 24-hour HH:mm:ss pattern, so times read the same on every device language.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
                    StringBuilder sb = new StringBuilder("Bottom notifications - raw dump\n");
                    sb.append("Total in store: " + list.size() + "\n");
                    sb.append("Order below = NotificationStore order (as stored).\n\n");
                    Iterator iterator = list.iterator();
                    // i2 is the zero-based position printed in each entry header; i3 holds the
                    // next index, and the negative check throws once the counter has wrapped past
                    // the largest int.
                    int i2 = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        StoredNotification storedNotification = (StoredNotification) next;
                        Notification notification = storedNotification.getSbn().getNotification();
                        Bundle bundle = notification.extras;
                        // A boxed Boolean stays null when the extra is absent, so the output can
                        // tell a missing key ("null") apart from an explicit false.
                        Boolean isGroupConversation = bundle.containsKey("android.isGroupConversation")
                                ? Boolean.valueOf(bundle.getBoolean("android.isGroupConversation")) : null;
                        sb.append("===== [" + i2 + "] " + storedNotification.getPackageName() + " =====\n");
                        sb.append("key:      " + storedNotification.getKey() + "\n");
                        // Each time is printed as raw milliseconds followed by its clock form;
                        // formatTime turns zero or a negative value into "-".
                        sb.append("postTime: " + storedNotification.getPostTime() + " ("
                                + formatTime(simpleDateFormat, storedNotification.getPostTime()) + ")\n");
                        sb.append("sortKey:  " + storedNotification.getSortKey() + " ("
                                + formatTime(simpleDateFormat, storedNotification.getSortKey()) + ")\n");
                        long j = notification.when;
                        sb.append("when:     " + j + " (" + formatTime(simpleDateFormat, j) + ")\n");
                        String group = notification.getGroup();
                        Object groupKey;
                        // A throw from getGroupKey is captured as a Failure and then replaced by
                        // null, so the line prints "groupKey: null" instead of ending the dump.
                        try {
                            groupKey = storedNotification.getSbn().getGroupKey();
                        } catch (Throwable th) {
                            groupKey = new Failure(th);
                        }
                        if (groupKey instanceof Failure) {
                            groupKey = null;
                        }
                        sb.append("group:    " + group + "   groupKey: " + groupKey + "\n");
                        sb.append("isGroupSummary: " + storedNotification.isGroupSummary() + "   isOngoing: "
                                + storedNotification.isOngoing() + "   isClearable: " + storedNotification.isClearable() + "\n");
                        // Each named flag is tested by its bit. Example: flags 0x62 set 0x40, 0x20
                        // and 0x02, which prints FGS=true, ONGOING=true and NO_CLEAR=true, while
                        // NO_DISMISS (0x2000) and AUTO_CANCEL (0x10) print false.
                        int i4 = notification.flags;
                        String hexString = Integer.toHexString(i4);
                        boolean z = (i4 & 64) != 0;
                        boolean z2 = (i4 & 2) != 0;
                        boolean z3 = (i4 & 32) != 0;
                        boolean z4 = (i4 & 8192) != 0;
                        boolean z5 = (i4 & 16) != 0;
                        // The platform's own clearable answer is printed at the end of the flags
                        // line, next to the stored isClearable printed on the line above, so the
                        // two can be compared.
                        boolean isClearable = storedNotification.getSbn().isClearable();
                        StringBuilder sb2 = new StringBuilder("flags:    0x");
                        sb2.append(hexString);
                        sb2.append("  FGS=");
                        sb2.append(z);
                        sb2.append(" ONGOING=");
                        // The labels are passed in the same order as the booleans they precede,
                        // which is the order they appear in the output line.
                        EasingCurves.appendFlags(sb2, z2, " NO_CLEAR=", z3, " NO_DISMISS=");
                        EasingCurves.appendFlags(sb2, z4, " AUTO_CANCEL=", z5, "  sbn.isClearable=");
                        sb.append(sb2.append(isClearable).append("\n").toString());
                        sb.append("category: " + notification.category + "   importance: "
                                + storedNotification.getImportance() + "\n");
                        // The text fields are read straight from the extras bundle; a missing key
                        // prints as "null".
                        sb.append("template: " + bundle.getString("android.template") + "\n");
                        sb.append("title:    " + bundle.getCharSequence("android.title") + "\n");
                        sb.append("text:     " + bundle.getCharSequence("android.text") + "\n");
                        sb.append("subText:  " + bundle.getCharSequence("android.subText") + "\n");
                        sb.append("bigText:  " + bundle.getCharSequence("android.bigText") + "\n");
                        sb.append("convTitle:" + bundle.getCharSequence("android.conversationTitle") + "\n");
                        sb.append("isGroupConversation(extra): " + isGroupConversation + "\n");
                        Object hasLargeIcon;
                        try {
                            // hasLargeIcon ends up as a Boolean, or as null when getLargeIcon
                            // throws, so this line can print true, false or null.
                            hasLargeIcon = notification.getLargeIcon() != null;
                        } catch (Throwable th) {
                            hasLargeIcon = new Failure(th);
                        }
                        if (hasLargeIcon instanceof Failure) {
                            hasLargeIcon = null;
                        }
                        sb.append("hasLargeIcon: " + hasLargeIcon + "\n");
                        Object picture;
                        try {
                            // The explicit Bitmap cast sits inside the try, so a parcelable of
                            // another type is caught like any other throw and counts as no big
                            // picture.
                            picture = (Bitmap) bundle.getParcelable("android.picture");
                        } catch (Throwable th) {
                            picture = new Failure(th);
                        }
                        if (picture instanceof Failure) {
                            picture = null;
                        }
                        sb.append("hasBigPicture: " + ((Bitmap) picture != null) + "\n");
                        Bundle bundle2 = notification.extras;
                        String mediaInfo;
                        // The media block is filled only when a session token is present or the
                        // template is the media style; in every other case mediaInfo stays null
                        // and nothing is appended.
                        if (bundle2 != null) {
                            Object session;
                            try {
                                session = (MediaSession.Token) bundle2.getParcelable("android.mediaSession");
                            } catch (Throwable th) {
                                session = new Failure(th);
                            }
                            if (session instanceof Failure) {
                                session = null;
                            }
                            MediaSession.Token token = (MediaSession.Token) session;
                            // Objects.equals handles a missing template string without throwing.
                            if (token != null || java.util.Objects.equals(bundle2.getString("android.template"),
                                    "android.app.Notification$MediaStyle")) {
                                StringBuilder sb3 = new StringBuilder("media:    session=" + (token != null) + "\n");
                                Object largeIcon;
                                try {
                                    largeIcon = notification.getLargeIcon();
                                } catch (Throwable th) {
                                    largeIcon = new Failure(th);
                                }
                                if (largeIcon instanceof Failure) {
                                    largeIcon = null;
                                }
                                Icon icon = (Icon) largeIcon;
                                Integer iconType;
                                // The icon type is looked up only for a non-null icon; a missing
                                // icon or a failed lookup prints "none".
                                if (icon != null) {
                                    iconType = icon.getType();
                                } else {
                                    iconType = null;
                                }
                                // Known icon type codes map to readable labels; any other code
                                // falls back to "type " followed by the number.
                                sb3.append("  largeIcon: " + (iconType == null ? "none"
                                        : iconType.intValue() == 1 ? "bitmap"
                                        : iconType.intValue() == 5 ? "adaptive bitmap"
                                        : iconType.intValue() == 2 ? "RESOURCE (app drawable, skipped as a cover)"
                                        : iconType.intValue() == 4 ? "uri"
                                        : iconType.intValue() == 3 ? "data" : Strings.concat("type ", icon.getType())) + "\n");
                                // Without a token there is no controller to query, so only the
                                // session flag and the large icon line are printed.
                                if (token == null) {
                                    mediaInfo = sb3.toString();
                                } else {
                                    Object controllerResult;
                                    try {
                                        // Building a controller from the token can throw; that
                                        // case prints "controller: could not open" instead of
                                        // state and metadata.
                                        controllerResult = new MediaController(context, token);
                                    } catch (Throwable th) {
                                        controllerResult = new Failure(th);
                                    }
                                    if (controllerResult instanceof Failure) {
                                        controllerResult = null;
                                    }
                                    MediaController mediaController = (MediaController) controllerResult;
                                    if (mediaController == null) {
                                        mediaInfo = sb3.append("  controller: could not open\n").toString();
                                    } else {
                                        Object metadataResult;
                                        try {
                                            metadataResult = mediaController.getMetadata();
                                        } catch (Throwable th) {
                                            metadataResult = new Failure(th);
                                        }
                                        if (metadataResult instanceof Failure) {
                                            metadataResult = null;
                                        }
                                        MediaMetadata mediaMetadata = (MediaMetadata) metadataResult;
                                        Object state;
                                        try {
                                            // state is the numeric playback state, or null when
                                            // there is no playback state or the lookup throws.
                                            PlaybackState playbackState = mediaController.getPlaybackState();
                                            if (playbackState != null) {
                                                state = playbackState.getState();
                                            } else {
                                                state = null;
                                            }
                                        } catch (Throwable th) {
                                            state = new Failure(th);
                                        }
                                        if (state instanceof Failure) {
                                            state = null;
                                        }
                                        boolean hasMetadata = mediaMetadata != null;
                                        sb3.append("  state: " + state + "   metadata: " + hasMetadata + "\n");
                                        if (mediaMetadata != null) {
                                            // For each artwork key, bitmapSize gives width x
                                            // height or "-", and uriScheme gives the URI scheme,
                                            // "-" when there is no string, or "?" when there is no
                                            // parseable scheme.
                                            String replace = bitmapSize(mediaMetadata, "android.media.metadata.ART");
                                            String replace2 = bitmapSize(mediaMetadata, "android.media.metadata.ALBUM_ART");
                                            String replace3 = bitmapSize(mediaMetadata, "android.media.metadata.DISPLAY_ICON");
                                            sb3.append(Strings.builderOf("  ART=", replace, " ALBUM_ART=", replace2, " DISPLAY_ICON=")
                                                    .append(replace3).append("\n").toString());
                                            String replace4 = uriScheme(mediaMetadata, "android.media.metadata.ART_URI");
                                            String replace5 = uriScheme(mediaMetadata, "android.media.metadata.ALBUM_ART_URI");
                                            String replace6 = uriScheme(mediaMetadata, "android.media.metadata.DISPLAY_ICON_URI");
                                            sb3.append(Strings.builderOf("  ART_URI=", replace4, " ALBUM_ART_URI=", replace5,
                                                    " DISPLAY_ICON_URI=").append(replace6).append(" (scheme)\n").toString());
                                        }
                                        mediaInfo = sb3.toString();
                                    }
                                }
                            } else {
                                mediaInfo = null;
                            }
                        } else {
                            mediaInfo = null;
                        }
                        if (mediaInfo != null) {
                            sb.append(mediaInfo);
                        }
                        Object styleResult;
                        try {
                            // A null or failed extraction prints "MessagingStyle: no"; otherwise
                            // the style's user and each message are listed.
                            styleResult = MessagingStyleCompat.fromNotification(notification);
                        } catch (Throwable th) {
                            styleResult = new Failure(th);
                        }
                        if (styleResult instanceof Failure) {
                            styleResult = null;
                        }
                        MessagingStyleCompat messagingStyle = (MessagingStyleCompat) styleResult;
                        if (messagingStyle != null) {
                            ArrayList messages = messagingStyle.messages;
                            sb.append("MessagingStyle: YES  isGroupConversation(style): " + messagingStyle.isGroupConversation()
                                    + "  convTitle: " + messagingStyle.conversationTitle + "\n");
                            SenderPerson senderPerson = messagingStyle.user;
                            CharSequence userName = senderPerson.name;
                            boolean userIcon = senderPerson.icon != null;
                            sb.append("  user: name='" + userName + "' icon=" + userIcon + "\n");
                            // An empty message list prints "(no messages)" instead of message
                            // lines.
                            if (messages.isEmpty()) {
                                sb.append("  (no messages)\n");
                            } else {
                                int size = messages.size();
                                int i5 = 0;
                                int index = 0;
                                // Messages are walked by index. i5 is the printed message number,
                                // checked against wrapping past the largest int the same way as
                                // the entry index.
                                while (index < size) {
                                    Object item = messages.get(index);
                                    index++;
                                    int i6 = i5 + 1;
                                    if (i5 < 0) {
                                        Lists.throwIndexOverflow();
                                        throw null;
                                    }
                                    MessageItem messageItem = (MessageItem) item;
                                    SenderPerson senderPerson2 = messageItem.person;
                                    // A message without a person prints from='null' and
                                    // personIcon=false.
                                    CharSequence charSequence6 = senderPerson2 != null ? senderPerson2.name : null;
                                    boolean personIcon = (senderPerson2 != null ? senderPerson2.icon : null) != null;
                                    // A timestamp of zero or less prints as "-" through
                                    // formatTime.
                                    String time = formatTime(simpleDateFormat, messageItem.timestamp);
                                    CharSequence text = messageItem.text;
                                    Uri dataUri = messageItem.dataUri;
                                    String dataMimeType = messageItem.dataMimeType;
                                    sb.append("  msg[" + i5 + "] from='" + charSequence6 + "' personIcon=" + personIcon
                                            + " time=" + time + " text='" + text + "' dataUri=" + dataUri + " dataMimeType="
                                            + dataMimeType + "\n");
                                    i5 = i6;
                                }
                            }
                        } else {
                            sb.append("MessagingStyle: no\n");
                        }
                        PendingIntent pendingIntent = notification.contentIntent;
                        boolean hasContentIntent = pendingIntent != null;
                        String creator;
                        // The creator suffix is added only when a content intent exists; a throw
                        // from getCreatorPackage prints creator=null.
                        if (pendingIntent != null) {
                            Object creatorPackage;
                            try {
                                creatorPackage = pendingIntent.getCreatorPackage();
                            } catch (Throwable th) {
                                creatorPackage = new Failure(th);
                            }
                            if (creatorPackage instanceof Failure) {
                                creatorPackage = null;
                            }
                            creator = "  creator=" + creatorPackage;
                        } else {
                            creator = "";
                        }
                        sb.append("contentIntent: " + hasContentIntent + creator + "\n");
                        Notification.Action[] actionArr = notification.actions;
                        // A null or empty actions array prints "(none)".
                        if (actionArr != null && actionArr.length != 0) {
                            sb.append("actions:  " + actionArr.length + "\n");
                            int i7 = 0;
                            for (Notification.Action action : actionArr) {
                                int i8 = i7 + 1;
                                RemoteInput[] remoteInputs = action.getRemoteInputs();
                                boolean z6;
                                // The labeled block sets z6 to true as soon as any remote input
                                // allows free-form text, and falls through to false when there are
                                // no inputs or none allow it.
                                freeFormCheck:
                                {
                                    if (remoteInputs != null) {
                                        for (RemoteInput remoteInput : remoteInputs) {
                                            if (remoteInput.getAllowFreeFormInput()) {
                                                z6 = true;
                                                break freeFormCheck;
                                            }
                                        }
                                    }
                                    z6 = false;
                                }
                                boolean z7 = action.actionIntent != null;
                                String str4;
                                // The route label checks free-form input before the action intent,
                                // so a reply action with an intent is still listed as the reply
                                // route.
                                if (z6) {
                                    str4 = "REPLY trampoline (WidgetReplyActivity)";
                                } else if (z7) {
                                    str4 = "fire() actionIntent";
                                } else {
                                    str4 = "NO-OP (no actionIntent)";
                                }
                                Object obj3;
                                try {
                                    // Semantic action codes 0 to 10 map to their names, and any
                                    // other code prints as "?(n)". A throw while reading it gives
                                    // "?" rather than null.
                                    int semanticAction = action.getSemanticAction();
                                    if (semanticAction == 0) {
                                        obj3 = "NONE";
                                    } else if (semanticAction == 1) {
                                        obj3 = "REPLY";
                                    } else if (semanticAction == 2) {
                                        obj3 = "MARK_AS_READ";
                                    } else if (semanticAction == 3) {
                                        obj3 = "MARK_AS_UNREAD";
                                    } else if (semanticAction == 4) {
                                        obj3 = "DELETE";
                                    } else if (semanticAction == 5) {
                                        obj3 = "ARCHIVE";
                                    } else if (semanticAction == 6) {
                                        obj3 = "MUTE";
                                    } else if (semanticAction == 7) {
                                        obj3 = "UNMUTE";
                                    } else if (semanticAction == 8) {
                                        obj3 = "THUMBS_UP";
                                    } else if (semanticAction == 9) {
                                        obj3 = "THUMBS_DOWN";
                                    } else if (semanticAction == 10) {
                                        obj3 = "CALL";
                                    } else {
                                        obj3 = Strings.concat("?(", semanticAction, ")");
                                    }
                                } catch (Throwable th) {
                                    obj3 = new Failure(th);
                                }
                                if (obj3 instanceof Failure) {
                                    obj3 = "?";
                                }
                                String semantic = (String) obj3;
                                CharSequence charSequence7 = action.title;
                                // A null remote input array is counted as 0 inputs.
                                int length2 = remoteInputs != null ? remoteInputs.length : 0;
                                sb.append("  action[" + i7 + "] title='" + charSequence7 + "' semantic=" + semantic
                                        + " hasIntent=" + z7 + " remoteInputs=" + length2 + " freeForm=" + z6 + "\n");
                                // One indented line is printed per remote input, with its key,
                                // free-form flag, number of choices and edit-before-send value.
                                if (remoteInputs != null && remoteInputs.length != 0) {
                                    int i10 = 0;
                                    for (RemoteInput remoteInput : remoteInputs) {
                                        int i11 = i10 + 1;
                                        String resultKey = remoteInput.getResultKey();
                                        boolean allowFreeFormInput = remoteInput.getAllowFreeFormInput();
                                        CharSequence[] choices = remoteInput.getChoices();
                                        int length4 = choices != null ? choices.length : 0;
                                        Object obj4;
                                        try {
                                            // A throw from getEditChoicesBeforeSending is replaced
                                            // by null in the printed line.
                                            obj4 = remoteInput.getEditChoicesBeforeSending();
                                        } catch (Throwable th) {
                                            obj4 = new Failure(th);
                                        }
                                        if (obj4 instanceof Failure) {
                                            obj4 = null;
                                        }
                                        sb.append("      ri[" + i10 + "] key='" + resultKey + "' free=" + allowFreeFormInput
                                                + " choices=" + length4 + " editBeforeSend=" + obj4 + "\n");
                                        i10 = i11;
                                    }
                                }
                                PendingIntent pendingIntent2 = action.actionIntent;
                                // The creator line is printed only when the action has an intent;
                                // a failed creator lookup prints creator=null.
                                if (pendingIntent2 != null) {
                                    Object obj5;
                                    try {
                                        obj5 = pendingIntent2.getCreatorPackage();
                                    } catch (Throwable th) {
                                        obj5 = new Failure(th);
                                    }
                                    if (obj5 instanceof Failure) {
                                        obj5 = null;
                                    }
                                    sb.append("      intent: creator=" + obj5 + "\n");
                                }
                                sb.append("      -> route: " + str4 + "\n");
                                i7 = i8;
                            }
                        } else {
                            sb.append("actions:  (none)\n");
                        }
                        Object keys;
                        try {
                            // All extras keys are joined with ", " in the bundle's own iteration
                            // order; a throw while reading them prints "extras keys: null".
                            Set<String> keySet = bundle.keySet();
                            keys = Iterables.joinToString((Iterable) keySet, ", ", null, null, null, 62);
                        } catch (Throwable th) {
                            keys = new Failure(th);
                        }
                        sb.append("extras keys: " + String.valueOf(keys instanceof Failure ? null : keys) + "\n");
                        // A blank line separates consecutive entries.
                        sb.append("\n");
                        i2 = i3;
                    }
                    dump = sb.toString();
                }
                // The finished text is stored in the remembered slot, so later compositions with
                // an unchanged list reuse it without rebuilding.
                rememberedValue = dump;
                composer.updateRememberedValue(rememberedValue);
            }
            String report = (String) rememberedValue;
            // The subtitle formats the store_readout_count string with the current list size. The
            // flags set only the onDismiss field, so the title, subtitle and report are all
            // checked for changes.
            renderSection(StringResources.stringResource(R.string.settings_debug_dialog_title, composer),
                    StringResources.stringResource(R.string.store_readout_count, new Object[]{((List) items.getValue()).size()}, composer),
                    report, onDismiss, composer, 3072);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When a restart scope is returned, it gets a TabRestart holding the original flags
            // and the callback.
            endRestartGroup.block = new TabRestart(i, 8, onDismiss);
        }
    }

    /**
     * Shows a rules report: permission and access checks, the battery exemption, the current
     * interruption filter, and the decisions held by RuleLog, each with its wall-clock time. The
     * report is rebuilt when the remembered refresh counter changes.
     */
    public static final void renderRulesTab(Callback onDismiss, Composer composer, int i) {
        composer.startRestartGroup(2015520966);
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                // The refresh counter starts at 0 and is handed to RuleLogWatcher; each new value
                // changes the key checked below and triggers a rebuild.
                rememberedValue = StateUtils.mutableStateOf(0L, StatePolicy.typeCode17);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValueState refreshState = (MutableValueState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            Object none = null;
            if (rememberedValue2 == empty) {
                rememberedValue2 = new RuleLogWatcher(refreshState, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Effects.sideEffect(composer, (EffectBlock) rememberedValue2, Unit.INSTANCE);
            // Only a change in the counter's value, or the first composition, rebuilds the text;
            // otherwise the cached string is reused.
            boolean changed = composer.changed(((Number) refreshState.getValue()).longValue());
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
                StringBuilder sb = new StringBuilder("== RULES ==\nlistener: ");
                // Each access check is printed as the boolean that FileUtils returns for it.
                sb.append(FileUtils.isListenerEnabled(context));
                sb.append("\ndnd access: ");
                sb.append(FileUtils.isDndAccessGranted(context));
                sb.append("\nexact alarms: ");
                sb.append(FileUtils.canScheduleExactAlarms(context));
                sb.append("\naccessibility: ");
                sb.append(FileUtils.isAccessibilityEnabled(context));
                sb.append("\nbattery exempt: ");
                // When the power service is missing or is not a PowerManager, the battery
                // exemption prints false.
                Object systemService = context.getSystemService("power");
                PowerManager powerManager;
                if (systemService instanceof PowerManager) {
                    powerManager = (PowerManager) systemService;
                } else {
                    powerManager = null;
                }
                sb.append(powerManager == null ? false
                        : powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
                sb.append('\n');
                Object filterResult;
                try {
                    Object systemService2 = context.getSystemService("notification");
                    NotificationManager notificationManager;
                    if (systemService2 instanceof NotificationManager) {
                        notificationManager = (NotificationManager) systemService2;
                    } else {
                        notificationManager = null;
                    }
                    // A missing notification manager leaves the filter null, which prints "?" just
                    // like a thrown lookup.
                    if (notificationManager != null) {
                        filterResult = notificationManager.getCurrentInterruptionFilter();
                    } else {
                        filterResult = null;
                    }
                } catch (Throwable th) {
                    filterResult = new Failure(th);
                }
                Number num = (Integer) (!(filterResult instanceof Failure) ? filterResult : none);
                sb.append("interruption filter: ");
                String filter;
                if (num != null) {
                    int intValue = num.intValue();
                    // Filter codes map as 1 to all, 2 to priority, 3 to none and 4 to alarms, and
                    // any other code prints as unknown(n).
                    filter = intValue != 1
                            ? intValue != 2
                            ? intValue != 3 ? intValue != 4 ? Strings.concat("unknown(", intValue, ")") : "alarms" : "none"
                            : "priority" : "all";
                } else {
                    filter = "?";
                }
                sb.append(filter);
                sb.append("\n\n== DECISIONS (newest first, ");
                // The header count is the size of this one snapshot, so it always matches the
                // number of lines printed below it.
                List<RuleLog.Entry> snapshot = RuleLog.INSTANCE.snapshot();
                sb.append(snapshot.size());
                sb.append(") ==\n");
                // An empty log prints a hint instead of entries.
                if (snapshot.isEmpty()) {
                    sb.append("nothing yet. Leave this open, trigger a rule, then reopen.\n");
                } else {
                    for (RuleLog.Entry entry : snapshot) {
                        // Each entry prints its wall time as HH:mm:ss, two spaces, then its text,
                        // in the order the snapshot returns.
                        sb.append(simpleDateFormat.format(new Date(entry.getAtWallMs())));
                        sb.append("  ");
                        sb.append(entry.getText());
                        sb.append('\n');
                    }
                }
                rememberedValue3 = sb.toString();
                composer.updateRememberedValue(rememberedValue3);
            }
            String report = (String) rememberedValue3;
            // 3120 lets renderSection skip the changed checks for the null subtitle and for the
            // callback.
            renderSection(StringResources.stringResource(R.string.settings_debug_open_rules, composer), null, report, onDismiss, composer, 3120);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabRestart(i, 9, onDismiss);
        }
    }

    /**
     * Builds the overview text as one string, in this order: app and device, memory use of each
     * cache, the given pro status text str, palette and wallpaper diagnostics, the last album art
     * log, the icon pack state, the button visibility log, the shade touch log, and the Animal
     * log. Shared buffers are copied while holding their locks and formatted after the lock is
     * released.
     */
    public static final String buildReport(Context context, String str) {
        // The locale line uses only the first locale of the current configuration.
        StringBuilder sb = new StringBuilder("== APP ==\nversion: 3.0 (50)\ndevice: ").append(Build.MANUFACTURER)
                .append(' ').append(Build.MODEL).append(", Android sdk ").append(Build.VERSION.SDK_INT)
                .append("\nlocale: ")
                .append(context.getResources().getConfiguration().getLocales().get(0).toLanguageTag())
                .append("\n\n== MEMORY ==\n");
        // pictureBytes adds up notification picture bytes further down; zeroCount and zeroBytes
        // make up the (0, 0) pair used when a cache read throws.
        long pictureBytes = 0L;
        Long zeroBytes = 0L;
        Integer zeroCount = 0;
        StringBuilder sb2 = new StringBuilder();
        LruCache drawableCache = AppIconLoader.drawableCache;
        // An LruCache's size() is the sum of its entry sizes as that cache measures them, while
        // the snapshot size is the number of entries; each line shows both.
        int cacheSize = drawableCache.size();
        Integer size = drawableCache.snapshot().size();
        String megabytes = formatMegabytes(cacheSize);
        sb2.append("IconCache (overlays): " + size + " / " + megabytes + "\n");
        LruCache uiCache = UiIconCache.cache;
        Integer size2 = uiCache.snapshot().size();
        String megabytes2 = formatMegabytes(uiCache.size());
        sb2.append("UiIconCache (settings lists): " + size2 + " / " + megabytes2 + "\n");
        Object openIcons;
        // A throw while reading this cache is replaced by a (0, 0) pair, which prints "Open app
        // icons: 0 / 0.0 MB".
        try {
            LruCache openAppIconCache = OpenAppIcons.cache;
            Integer count = openAppIconCache.snapshot().size();
            Long bytes = (long) openAppIconCache.size();
            openIcons = new Pair(count, bytes);
        } catch (Throwable th) {
            openIcons = new Failure(th);
        }
        Pair openIconsFallback = new Pair(zeroCount, zeroBytes);
        sb2.append(formatCacheLine("Open app icons", (Pair) (openIcons instanceof Failure ? openIconsFallback : openIcons)));
        Object pickerIcons;
        try {
            // For the picker, bytes are summed from each cached bitmap's allocation size instead
            // of using the cache's own size; a throw again falls back to (0, 0).
            Collection bitmaps = ModifierSetup.bitmapCache.snapshot().values();
            Integer count = bitmaps.size();
            Iterator it = ((Iterable) bitmaps).iterator();
            long n4 = 0L;
            while (it.hasNext()) {
                n4 += (long) ((Bitmap) it.next()).getAllocationByteCount();
            }
            Long bytes = n4;
            pickerIcons = new Pair(count, bytes);
        } catch (Throwable th) {
            pickerIcons = new Failure(th);
        }
        Pair pickerIconsFallback = new Pair(zeroCount, zeroBytes);
        sb2.append(formatCacheLine("Icon pack picker", (Pair) (pickerIcons instanceof Failure ? pickerIconsFallback : pickerIcons)));
        LruCache memoryCache = SpriteSheetLoader.memoryCache;
        Integer size4 = memoryCache.snapshot().size();
        String megabytes3 = formatMegabytes(memoryCache.size());
        sb2.append("Animal previews: " + size4 + " / " + megabytes3 + "\n");
        LruCache bitmapCache = IconCache.INSTANCE.getBITMAP_CACHE();
        Integer size5 = bitmapCache.snapshot().size();
        String megabytes4 = formatMegabytes(bitmapCache.size());
        sb2.append("Omnideck icons: " + size5 + " / " + megabytes4 + "\n");
        int chatCount;
        int photoCount;
        long chatBytes;
        // Map size, per-notification photo counts and the byte total are all read under the same
        // lock, so the three numbers belong together. Example: two notifications holding 3 and 1
        // photos print "Chat photos: 4 in 2 notifications".
        synchronized (NotificationImageCache.INSTANCE) {
            LinkedHashMap linkedHashMap = NotificationImageCache.bitmapCache;
            chatCount = linkedHashMap.size();
            Collection collectionValues = linkedHashMap.values();
            photoCount = 0;
            for (ConcurrentHashMap concurrentHashMap : (Collection<ConcurrentHashMap>) collectionValues) {
                photoCount += concurrentHashMap.size();
            }
            chatBytes = NotificationImageCache.cacheSize;
        }
        String megabytes5 = formatMegabytes(chatBytes);
        sb2.append(Strings.builderOf("Chat photos: ", photoCount, " in ", chatCount, " notifications / ").append(megabytes5)
                .append("\n").toString());
        // Only Bitmap values under the picture and large icon extras keys are counted;
        // notifications with no extras, and values of other types, are skipped.
        List listValue = (List) NotificationStore.INSTANCE.getItems().getValue();
        int pictureCount = 0;
        for (StoredNotification storedNotification : (List<StoredNotification>) listValue) {
            Notification notification = storedNotification.getSbn().getNotification();
            if (notification != null) {
                BaseBundle bundle = notification.extras;
                if (bundle == null) {
                    continue;
                }
                for (String key : (List<String>) Lists.listOf(new String[]{"android.picture", "android.largeIcon"})) {
                    Object bitmapResult;
                    try {
                        Object obj = bundle.get(key);
                        if (obj instanceof Bitmap) {
                            bitmapResult = (Bitmap) obj;
                        } else {
                            bitmapResult = null;
                        }
                    } catch (Throwable th) {
                        bitmapResult = new Failure(th);
                    }
                    // A throw while reading a key counts as no bitmap for that key, so it adds
                    // neither to the count nor to the bytes.
                    if (bitmapResult instanceof Failure) {
                        bitmapResult = null;
                    }
                    Bitmap bitmap = (Bitmap) bitmapResult;
                    if (bitmap == null) {
                        continue;
                    }
                    pictureCount++;
                    pictureBytes += (long) bitmap.getAllocationByteCount();
                }
            }
        }
        int size7 = listValue.size();
        String megabytes6 = formatMegabytes(pictureBytes);
        // The memory lines, the native heap size, a blank line and the caller's status text are
        // appended before the palette section header.
        sb.append(sb2.append(Strings.builderOf("Notification pictures: ", pictureCount, " in ", size7,
                        " notifications / ").append(megabytes6).append("\n").toString())
                .append("Native heap allocated: " + formatMegabytes(Debug.getNativeHeapAllocatedSize()) + "\n").toString())
                .append('\n').append(str).append("\n\n== MATERIAL YOU ==\n");
        List paletteNames = MaterialYou.paletteNames;
        int[][] colorIds = SystemColorIds.ids;
        Unit unit = Unit.INSTANCE;
        Context appContext = ColorUtilsKt.appContext;
        String materialYou;
        // With no application context stored in ColorUtilsKt, the whole palette section is a
        // single "not initialised" line.
        if (appContext == null) {
            materialYou = "Material You: not initialised\n";
        } else {
            StringBuilder sb4 = new StringBuilder("Material You diagnostics\n");
            int sdk = Build.VERSION.SDK_INT;
            String maker = Build.MANUFACTURER;
            String model = Build.MODEL;
            boolean available = MaterialYou.isAvailable();
            Object version = MaterialYou.versionState.getValue();
            // The source label depends only on whether ColorUtilsKt.themeColor is set.
            String source = ColorUtilsKt.themeColor != null ? "samsung" : "system";
            boolean paletteOff = MaterialYou.paletteOff;
            sb4.append("  sdk=" + sdk + " maker=" + maker + " model=" + model + " available=" + available + " version=" + version
                    + " source=" + source + " paletteOff=" + paletteOff + "\n");
            sb4.append("  six=" + Iterables.joinToString(ThemeColors.currentSix(false), " ", null, null, new JoinTransforms(17), 30) + "\n");
            Object wallpaperResult;
            try {
                // Wallpaper colors are read for the system wallpaper (flag 1) and the lock
                // wallpaper (flag 2). A null result prints "=null", and a missing secondary or
                // tertiary color prints "-".
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(appContext);
                Pair[] wallpapers = new Pair[2];
                Integer systemFlag = 1;
                wallpapers[0] = new Pair("system", systemFlag);
                Integer lockFlag = 2;
                wallpapers[1] = new Pair("lock", lockFlag);
                for (Pair wallpaper : (List<Pair>) Lists.listOf(wallpapers)) {
                    String name = (String) wallpaper.getFirst();
                    WallpaperColors wallpaperColors = wallpaperManager.getWallpaperColors(((Number) wallpaper.getSecond()).intValue());
                    if (wallpaperColors == null) {
                        sb4.append("  wallpaperColors[" + name + "]=null\n");
                        continue;
                    }
                    String primary = MaterialYou.toHex(wallpaperColors.getPrimaryColor().toArgb());
                    Color secondaryColor = wallpaperColors.getSecondaryColor();
                    String secondary = secondaryColor != null ? MaterialYou.toHex(secondaryColor.toArgb()) : "-";
                    Color tertiaryColor = wallpaperColors.getTertiaryColor();
                    sb4.append("  wallpaperColors[" + name + "] primary=" + primary + " secondary=" + secondary + " tertiary="
                            + (tertiaryColor != null ? MaterialYou.toHex(tertiaryColor.toArgb()) : "-") + "\n");
                }
                wallpaperResult = unit;
            } catch (Throwable th) {
                wallpaperResult = new Failure(th);
            }
            // exceptionOrNull is null when the block finished with Unit; on a throw, the lines
            // already written stay and a line with the exception's simple class name follows.
            Throwable wallpaperError = Results.exceptionOrNull(wallpaperResult);
            if (wallpaperError != null) {
                sb4.append("  wallpaperColors failed: " + wallpaperError.getClass().getSimpleName() + "\n");
            }
            // The palette color resources read below are only looked up on SDK 31 and above.
            if (Build.VERSION.SDK_INT >= 31) {
                try {
                    // The same resource is read through the app context and through the system
                    // resources, so the two results can be compared; any throw here drops the line
                    // silently.
                    int colorId = colorIds[0][7];
                    int color = Resources.getSystem().getColor(colorId);
                    sb4.append("  a1_500 app=" + MaterialYou.toHex(appContext.getColor(colorId)) + " systemRes=" + MaterialYou.toHex(color) + "\n");
                } catch (Throwable th) {
                }
                // Each palette name is one row: row indexes the first dimension of
                // SystemColorIds.ids, and each tone column indexes the second, for as many columns
                // as MaterialYou.tones has. A color that cannot be read prints "--".
                Iterator iterator = MaterialYou.paletteNames.iterator();
                int row = 0;
                while (iterator.hasNext()) {
                    Object paletteName = iterator.next();
                    int nextRow = row + 1;
                    if (row < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    sb4.append("  " + (String) paletteName + ":");
                    int length = MaterialYou.tones.length;
                    for (int tone = 0; tone < length; tone++) {
                        Object colorResult;
                        try {
                            colorResult = appContext.getColor(colorIds[row][tone]);
                        } catch (Throwable th) {
                            colorResult = new Failure(th);
                        }
                        if (colorResult instanceof Failure) {
                            colorResult = null;
                        }
                        Number color = (Integer) colorResult;
                        sb4.append(' ');
                        sb4.append(color != null ? MaterialYou.toHex(color.intValue()) : "--");
                    }
                    sb4.append('\n');
                    row = nextRow;
                }
            }
            // Each of these setting keys is read separately; a key with no value is skipped
            // entirely.
            for (String settingKey : (List<String>) Lists.listOf(new String[]{"wallpapertheme_color", "wallpapertheme_color_for_g"})) {
                String raw = (String) MaterialYou.readSystemSettings(appContext, Sets.setOf(settingKey)).get(settingKey);
                if (raw == null) {
                    continue;
                }
                // The setting holds a bracketed, comma separated list of color ints
                Iterable parts = StringsExt.split(StringsExt.removeSuffix(StringsExt.removePrefix(StringsExt.trim(raw).toString(), "["), "]"),
                        new char[]{','}, 6);
                // Example: "[1, 2, x]" is trimmed, loses its brackets and splits into "1", " 2"
                // and " x"; after trimming, only 1 and 2 parse, so the line reads "2 values".
                ArrayList values = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    Integer value = StringChecks.toIntOrNull(StringsExt.trim(part).toString());
                    if (value != null) {
                        values.add(value);
                    }
                }
                sb4.append("  " + settingKey + ": " + values.size() + " values\n");
                // The values are printed 13 per line. Example: 27 values give row0 and row1 with
                // 13 each and row2 with 1.
                ArrayList rows = Iterables.chunked(values, 13);
                int rowCount = rows.size();
                int row = 0;
                int index = 0;
                while (index < rowCount) {
                    Object rowValues = rows.get(index);
                    index++;
                    int nextRow = row + 1;
                    if (row < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    List rowList = (List) rowValues;
                    sb4.append("    row" + row + ": ");
                    sb4.append(Iterables.joinToString(rowList, " ", null, null, new JoinTransforms(18), 30));
                    sb4.append('\n');
                    row = nextRow;
                }
            }
            Object overlayResult;
            try {
                // A null setting prints the word "null"; a throw prints the exception's simple
                // class name on a line of its own.
                String string = Settings.Secure.getString(appContext.getContentResolver(),
                        "theme_customization_overlay_packages");
                sb4.append("  secure.theme_customization_overlay_packages=" + (string == null ? "null" : string)
                        + "\n");
                overlayResult = sb4;
            } catch (Throwable th) {
                overlayResult = new Failure(th);
            }
            Throwable overlayError = Results.exceptionOrNull(overlayResult);
            if (overlayError != null) {
                sb4.append("  secure.theme_customization_overlay_packages: " + overlayError.getClass().getSimpleName()
                        + "\n");
            }
            // Flag 66 combines CASE_INSENSITIVE and UNICODE_CASE, so names containing theme,
            // palette or monet, or wallpaper and color/colour in either order, match in any letter
            // case.
            Pattern pattern = Pattern.compile("theme|palette|monet|wallpaper.*colou?r|colou?r.*wallpaper", 66);
            Pair[] tables = new Pair[3];
            Uri systemUri = Settings.System.CONTENT_URI;
            tables[0] = new Pair("system", systemUri);
            Uri secureUri = Settings.Secure.CONTENT_URI;
            tables[1] = new Pair("secure", secureUri);
            Uri globalUri = Settings.Global.CONTENT_URI;
            tables[2] = new Pair("global", globalUri);
            for (Pair table : (List<Pair>) Lists.listOf(tables)) {
                String tableName = (String) table.getFirst();
                Uri uri = (Uri) table.getSecond();
                // Lists at most 40 theme related settings of each table
                Object queryResult;
                try {
                    // Each table is queried for name and value columns only; a null cursor prints
                    // nothing for that table.
                    Cursor cursor = appContext.getContentResolver().query(uri, new String[]{"name", "value"}, null, null, null);
                    if (cursor == null) {
                        queryResult = null;
                    } else {
                        try {
                            int shown = 0;
                            // shown counts only printed rows, so at most 40 matching rows are
                            // listed for each table no matter how many rows are skipped.
                            while (cursor.moveToNext() && shown < 40) {
                                String name = cursor.getString(0);
                                // Names that are null, that do not match, or that are the two keys
                                // already parsed above are skipped.
                                if (name == null || !pattern.matcher(name).find()
                                        || name.equals("wallpapertheme_color")
                                        || name.equals("wallpapertheme_color_for_g")) {
                                    continue;
                                }
                                String value = cursor.getString(1);
                                sb4.append("  " + tableName + "." + name + "="
                                        + (value != null ? StringsExt.take(value, 300) : null) + "\n");
                                shown++;
                            }
                        } catch (Throwable th) {
                            Closeables.closeFinally(cursor, th);
                            throw th;
                        }
                        cursor.close();
                        queryResult = unit;
                    }
                } catch (Throwable th) {
                    queryResult = new Failure(th);
                }
                Throwable queryError = Results.exceptionOrNull(queryResult);
                if (queryError != null) {
                    sb4.append("  " + tableName + " query: " + queryError.getClass().getSimpleName() + "\n");
                }
            }
            materialYou = sb4.toString();
        }
        // The album art section appends ChannelFactory.lastArtworkLog as it stands.
        sb.append(materialYou).append("\n== BUTTON ALBUM ART ==\n").append(ChannelFactory.lastArtworkLog)
                .append("\n\n== ICON PACK ==\n");
        List themeIntentActions = IconPackLoader.THEME_INTENT_ACTIONS;
        IconPack iconPackMapping = IconPackLoader.currentIconPack;
        StringBuilder sb3 = new StringBuilder("active pack: ");
        String str3 = IconPackLoader.currentPackage;
        // An empty package name means no pack is active, and in that case the mapping line is left
        // out.
        sb3.append(str3.length() == 0 ? "(none, system icons)" : str3);
        sb3.append('\n');
        if (IconPackLoader.currentPackage.length() > 0) {
            // With a package set but no loaded mapping, the report says so instead of giving
            // component and package counts.
            if (iconPackMapping == null) {
                sb3.append("mapping: NOT LOADED (pack missing or unreadable)\n");
            } else {
                sb3.append("mapping: ");
                sb3.append(iconPackMapping.components.size());
                sb3.append(" components, ");
                sb3.append(iconPackMapping.packages.size());
                sb3.append(" packages, resources ");
                sb3.append("ok");
                sb3.append('\n');
            }
        }
        Map map = IconPackLoader.iconOverrides;
        sb3.append("per-app icons: ");
        sb3.append(map.size());
        // When overrides exist, their values are counted by prefix: "pack:" for pack icons and
        // "file:" for image files, both case-sensitive. Values with neither prefix appear only in
        // the total. Example: values pack:a, file:b, x print "3 (1 pack, 1 image)".
        if (!map.isEmpty()) {
            sb3.append(" (");
            Iterable collectionValues2 = (Iterable) map.values();
            int count;
            if (collectionValues2 instanceof Collection && ((Collection) collectionValues2).isEmpty()) {
                count = 0;
            } else {
                count = 0;
                for (String str4 : (Iterable<String>) collectionValues2) {
                    if (StringChecks.startsWith(str4, "pack:", false) && ++count < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            sb3.append(count);
            sb3.append(" pack, ");
            Iterable collectionValues3 = (Iterable) map.values();
            int imageCount;
            if (collectionValues3 instanceof Collection && ((Collection) collectionValues3).isEmpty()) {
                imageCount = 0;
            } else {
                imageCount = 0;
                for (String str5 : (Iterable<String>) collectionValues3) {
                    if (StringChecks.startsWith(str5, "file:", false) && ++imageCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            sb3.append(imageCount);
            sb3.append(" image)");
        }
        // The generation value is read once, as an int, when the report is built.
        sb.append(sb3.append("\nversion: ")
                        .append(((Number) IconPackLoader.generation.getValue()).intValue()).append('\n').toString())
                .append("\n== BUTTON VISIBILITY (newest first) ==\n");
        EventDeque buffer = ButtonVisLogger.buffer;
        ReversedList visibility;
        // The buffer is copied under its lock, so later appends do not change this report.
        synchronized (buffer) {
            List list = Iterables.toList(buffer);
            visibility = new ReversedList(1, list);
        }
        String str6;
        if (!visibility.isEmpty()) {
            // The visibility and touch logs print times to the millisecond.
            DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
            StringBuilder sb5 = new StringBuilder();
            Iterator it2 = visibility.iterator();
            while (true) {
                ReversedIterator reversed = (ReversedIterator) it2;
                // The iterator's delegate is walked with previous(), from the last element of the
                // copy back to the first.
                if (!((ListIterator) reversed.delegate).hasPrevious()) {
                    break;
                }
                ButtonVisEntry entry = (ButtonVisEntry) ((ListIterator) reversed.delegate).previous();
                sb5.append(simpleDateFormat.format(new Date(entry.timestamp)));
                sb5.append("  ");
                sb5.append(entry.text);
                sb5.append('\n');
            }
            str6 = sb5.toString();
        } else {
            str6 = "nothing yet.\n";
        }
        sb.append(str6).append("\n== SHADE TOUCHES (newest first) ==\n");
        AbstractList logPool = TouchDebug.logPool;
        ReversedList touches;
        synchronized (logPool) {
            // Each record's lines are copied under the lock together with the record, so lines
            // added later do not change this report.
            ArrayList arrayList = new ArrayList<>(Lists.collectionSizeOrDefault(logPool, 10));
            for (TouchRecord touch : (AbstractList<TouchRecord>) logPool) {
                ArrayList lines = new ArrayList<>(touch.lines);
                arrayList.add(new Pair(touch, lines));
            }
            touches = new ReversedList(1, arrayList);
        }
        String str7;
        if (!touches.isEmpty()) {
            DateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
            StringBuilder sb6 = new StringBuilder("touches kept: ");
            int touchCount = 0;
            // touchCount counts only records whose isTouch is set, so other events are listed
            // below but left out of the kept count.
            if (!touches.isEmpty()) {
                Iterator it3 = touches.iterator();
                while (true) {
                    ReversedIterator reversed = (ReversedIterator) it3;
                    if (!((ListIterator) reversed.delegate).hasPrevious()) {
                        break;
                    }
                    if (((TouchRecord) ((Pair) ((ListIterator) reversed.delegate).previous()).getFirst()).isTouch && ++touchCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            sb6.append(touchCount);
            sb6.append(" (max 60)\n");
            Iterator it4 = touches.iterator();
            while (true) {
                ReversedIterator reversed = (ReversedIterator) it4;
                if (!((ListIterator) reversed.delegate).hasPrevious()) {
                    break;
                }
                Pair pair = (Pair) ((ListIterator) reversed.delegate).previous();
                TouchRecord touch = (TouchRecord) pair.getFirst();
                ArrayList lines = (ArrayList) pair.getSecond();
                sb6.append(simpleDateFormat2.format(new Date(touch.time)));
                sb6.append(touch.isTouch ? " touch\n" : " event\n");
                Iterator it5 = lines.iterator();
                while (it5.hasNext()) {
                    String line = (String) it5.next();
                    sb6.append("  ");
                    sb6.append(line);
                    sb6.append('\n');
                }
                // A record with dropped lines gets a note with how many were dropped, after the
                // lines that were kept.
                if (touch.droppedLines > 0) {
                    sb6.append("  (");
                    sb6.append(touch.droppedLines);
                    sb6.append(" more lines dropped)\n");
                }
            }
            str7 = sb6.toString();
        } else {
            str7 = "nothing yet. Open the shade, try the taps that fail, then reopen this.\n";
        }
        sb.append(str7).append("\n== ANIMAL (newest first) ==\n");
        String animal;
        // The state and all entries are read under Logger3.lock and printed one per line in the
        // order the list iterates.
        synchronized (Logger3.lock) {
            StringBuilder sb7 = new StringBuilder();
            sb7.append("state: ");
            sb7.append(Logger3.state);
            sb7.append('\n');
            Iterator it6 = Logger3.entries.iterator();
            while (it6.hasNext()) {
                sb7.append((String) it6.next());
                sb7.append('\n');
            }
            animal = sb7.toString();
        }
        return sb.append(animal).toString();
    }

    /**
     * Only positive timestamps are formatted; zero or a negative value returns "-".
     */
    public static final String formatTime(SimpleDateFormat simpleDateFormat, long j) {
        if (j > 0L) {
            return simpleDateFormat.format(new Date(j));
        }
        return "-";
    }

    /**
     * Returns the bitmap's size as width x height, such as "512x512", or "-" when the key holds no
     * bitmap or reading it throws.
     */
    public static final String bitmapSize(MediaMetadata mediaMetadata, String str) {
        Object bitmap;
        try {
            bitmap = mediaMetadata.getBitmap(str);
        } catch (Throwable th) {
            bitmap = new Failure(th);
        }
        Bitmap bitmap2 = (Bitmap) (bitmap instanceof Failure ? null : bitmap);
        return bitmap2 != null ? bitmap2.getWidth() + "x" + bitmap2.getHeight() : "-";
    }

    /**
     * Returns the URI scheme stored under the key, such as "content". "-" means no string was
     * stored or reading it threw, and "?" means the string has no scheme or failed to parse.
     */
    public static final String uriScheme(MediaMetadata mediaMetadata, String str) {
        Object string;
        try {
            string = mediaMetadata.getString(str);
        } catch (Throwable th) {
            string = new Failure(th);
        }
        boolean failed = string instanceof Failure;
        Object none = null;
        String str2 = (String) (failed ? null : string);
        String str3;
        if (str2 != null) {
            Object scheme;
            try {
                scheme = Uri.parse(str2).getScheme();
            } catch (Throwable th) {
                scheme = new Failure(th);
            }
            str3 = (String) (!(scheme instanceof Failure) ? scheme : none);
            if (str3 == null) {
                str3 = "?";
            }
        } else {
            str3 = "-";
        }
        return str3;
    }

    /**
     * Formats "name: count / N.N MB", taking the count from the pair's first value and the byte
     * total from its second.
     */
    public static final String formatCacheLine(String str, Pair pair) {
        Object count = pair.getFirst();
        String megabytes = formatMegabytes(((Number) pair.getSecond()).longValue());
        return str + ": " + count + " / " + megabytes + "\n";
    }

    /**
     * Divides by 1048576 (two to the twentieth power) and keeps one decimal in the root locale, so
     * the decimal point is always a dot. Example: 1572864 bytes give "1.5 MB".
     */
    public static final String formatMegabytes(long j) {
        return String.format(Locale.ROOT, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1048576.0d)}, 1));
    }
}
