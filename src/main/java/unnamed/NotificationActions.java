/*
 * Finds actionable items in a status-bar notification (a one-time code, an http or https link, a
 * phone number, an e-mail address and the joined title and text) and runs the row actions on them:
 * copying, opening through an intent and snoozing through the rule engine. extractItems parses the
 * title, text and big text, and it stores each full result in a shared 64-entry LruCache.
 * filterItemsByKind then keeps only the kinds a ShadeRowConfig enables. The snooze helpers format
 * durations and clock times and compute the minutes until wake. All user feedback goes through
 * showToast, which ignores any failure.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlin.Result.Failure;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.format.DateFormat;
import android.util.LruCache;
import android.util.Patterns;
import android.widget.Toast;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;
import com.soltenex.app.notif.rules.BatchWindowsKt;
import com.soltenex.app.notif.rules.ClipboardCopier;
import com.soltenex.app.notif.rules.ContentProbesKt;
import com.soltenex.app.notif.rules.RuleEngine;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

import np.NPFog;

public abstract class NotificationActions {
    /**
     * Keyed by the notification key plus the hashes of title, text and big text; when more than 64
     * entries exist, the least recently used is dropped.
     */
    public static final LruCache<String, List<ValueProvider>> parsedCache = new LruCache<>(64);
    /** parsedCache under the row action handler's name (SettingsSectionRenderer). */
    public static final LruCache<String, List<ValueProvider>> cache = parsedCache;

    public static void copyCodeToClipboard(Context context, StatusBarNotification sbn, final ValueProvider item) {
        ConcurrentHashMap labelCache = AppLabels.cache;
        String appLabel = AppLabels.getAppLabel(context, sbn.getPackageName());
        // The app label goes to the copier along with the value; on success the toast names the
        // item's kind through itemLabelRes, and on failure a generic message is shown.
        if (new ClipboardCopier(context).copy(appLabel, item.getValue())) {
            String string = context.getString(NPFog.d(2087093629), context.getString(itemLabelRes(item)));
            showToast(context, string);
            return;
        }
        String string2 = context.getString(NPFog.d(2087093628));
        showToast(context, string2);
    }

    public static List filterItemsByKind(StatusBarNotification statusBarNotification, ShadeRowConfig shadeRowConfig) {
        boolean showEmail = shadeRowConfig.showEmail;
        boolean showPhone = shadeRowConfig.showPhone;
        boolean showLink = shadeRowConfig.showLink;
        boolean showCode = shadeRowConfig.showCode;
        // With every kind turned off, the empty list is returned before any parsing or cache
        // access.
        if (!showCode && !showLink && !showPhone && !showEmail) {
            return EmptyList.INSTANCE;
        }
        Iterable items = extractItems(statusBarNotification);
        ArrayList list = new ArrayList<>();
        for (Object o : items) {
            ValueProvider valueProvider = (ValueProvider) o;
            boolean include;
            if (valueProvider instanceof OneTimeCode) {
                include = showCode;
            } else if (valueProvider instanceof WebLink) {
                include = showLink;
            } else if (valueProvider instanceof PhoneNumber) {
                include = showPhone;
            } else if (valueProvider instanceof EmailAddress) {
                include = showEmail;
            } else {
                // PlainText is never shown as a row item here; any other type calls
                // noBranchMatched and returns null.
                if (!(valueProvider instanceof PlainText)) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                include = false;
            }
            if (include) {
                list.add(valueProvider);
            }
        }
        // Items keep the order extractItems produced: code, link, phone, e-mail.
        return list;
    }

    public static String formatSnoozeDuration(Context context, int totalMinutes) {
        // 1440 minutes is one day; any value at or above it gets one fixed string and no hour
        // count.
        if (totalMinutes >= 1440) {
            String string = context.getString(NPFog.d(2087093614));
            return string;
        }
        // Example: 135 gives hours 2 and minutes 15, both non-empty, so the two are combined with
        // row_snooze_dur_join; 60 gives hours 1 and minutes 0, so only the hours text is returned.
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        String hoursText = hours == 0 ? "" : context.getResources().getQuantityString(R.plurals.row_snooze_dur_hours, hours, Integer.valueOf(hours));
        String minutesText = minutes == 0 ? "" : context.getResources().getQuantityString(R.plurals.row_snooze_dur_minutes, minutes, Integer.valueOf(minutes));
        return hoursText.length() == 0 ? minutesText : minutesText.length() == 0 ? hoursText : context.getString(R.string.row_snooze_dur_join, hoursText, minutesText);
    }

    /**
     * Unknown types fall through to noBranchMatched and then 0, which is not a valid resource id.
     */
    public static int itemLabelRes(ValueProvider valueProvider) {
        if (valueProvider instanceof OneTimeCode) {
            return R.string.row_item_code;
        }
        if (valueProvider instanceof WebLink) {
            return R.string.row_item_link;
        }
        if (valueProvider instanceof PhoneNumber) {
            return R.string.row_item_phone;
        }
        if (valueProvider instanceof EmailAddress) {
            return R.string.row_item_email;
        }
        if (valueProvider instanceof PlainText) {
            return R.string.row_item_text;
        }
        WhenErrors.noBranchMatched();
        return 0;
    }

    public static List extractItems(StatusBarNotification statusBarNotification) {
        Notification notification = statusBarNotification.getNotification();
        // A missing notification or missing extras give the empty list, and that list is not
        // cached.
        if (notification == null) {
            return EmptyList.INSTANCE;
        }
        Bundle extras = notification.extras;
        if (extras == null) {
            return EmptyList.INSTANCE;
        }
        // Missing keys come back as an empty string, so the hashCode and isBlank calls below never
        // see null.
        String title = getTrimmedText(extras, "android.title");
        String text = getTrimmedText(extras, "android.text");
        // Blank text falls back to the big text, so text and bigText can hold the same string.
        if (StringUtils.isBlank(text)) {
            text = getTrimmedText(extras, "android.bigText");
        }
        String bigText = getTrimmedText(extras, "android.bigText");
        StringBuilder sb = new StringBuilder();
        // NUL separators keep the parts apart, so any change in the key or any of the three
        // strings gives a different cache key.
        sb.append(statusBarNotification.getKey());
        sb.append((char) 0);
        sb.append(title.hashCode());
        sb.append((char) 0);
        sb.append(text.hashCode());
        sb.append((char) 0);
        sb.append(bigText.hashCode());
        String cacheKey = sb.toString();
        LruCache<String, List<ValueProvider>> lruCache = parsedCache;
        List<ValueProvider> cached = lruCache.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        List items = ListFactory.newListBuilder();
        ClipboardCopier.Companion companion = ClipboardCopier.Companion;
        // The code is looked for in text first and in the title only if none is found there.
        String code = companion.findCode(text);
        if (code == null) {
            code = companion.findCode(title);
        }
        if (code != null) {
            items.add(new OneTimeCode(code));
        }
        // First http(s) link found in the text, big text or title.
        String[] linkSources = {text, bigText, title};
        // Sources are scanned in this order, each cut to its first 4000 characters; a match
        // without an http or https scheme is skipped and the search continues inside the same
        // source, and after all three sources link is null.
        int linkIndex = 0;
        String link;
        findLink:
        while (true) {
            if (linkIndex >= 3) {
                link = null;
                break;
            }
            String source = linkSources[linkIndex];
            if (!StringUtils.isBlank(source)) {
                Matcher matcher = Patterns.WEB_URL.matcher(StringUtils.take(source, 4000));
                while (matcher.find()) {
                    link = matcher.group();
                    if (NumberParsersKt.startsWith(link, "http://", true) || NumberParsersKt.startsWith(link, "https://", true)) {
                        break findLink;
                    }
                }
            }
            linkIndex++;
        }
        if (link != null) {
            items.add(new WebLink(link));
        }
        String phone = ContentProbesKt.firstPhoneNumber(text, bigText, title);
        if (phone != null) {
            items.add(new PhoneNumber(phone));
        }
        // First e-mail address that is not part of an http(s) link.
        String[] emailSources = {text, bigText, title};
        int emailIndex = 0;
        String email;
        findEmail:
        while (true) {
            if (emailIndex >= 3) {
                email = null;
                break;
            }
            String source = emailSources[emailIndex];
            if (!StringUtils.isBlank(source)) {
                String limited = StringUtils.take(source, 4000);
                // Ranges of the http and https links in the same cut source, so an address that
                // sits inside a link is not reported as an e-mail.
                ArrayList linkRanges = new ArrayList<>();
                Matcher matcher = Patterns.WEB_URL.matcher(limited);
                while (matcher.find()) {
                    String group = matcher.group();
                    if (!NumberParsersKt.startsWith(group, "http://", true) && !NumberParsersKt.startsWith(group, "https://", true)) {
                        continue;
                    }
                    linkRanges.add(RangeUtils.until(matcher.start(), matcher.end()));
                }
                Matcher emailMatcher = Patterns.EMAIL_ADDRESS.matcher(limited);
                nextEmail:
                while (emailMatcher.find()) {
                    int start = emailMatcher.start();
                    // The end is made inclusive to compare with the link ranges. Example: an
                    // address at 10 with end() 21 becomes 10..20, which overlaps a link built as
                    // 15 until 30 (15..29) because 10 <= 29 and 20 >= 15, so it is skipped.
                    int end = emailMatcher.end() - 1;
                    if (!linkRanges.isEmpty()) {
                        int size = linkRanges.size();
                        int rangeIndex = 0;
                        while (rangeIndex < size) {
                            Object o = linkRanges.get(rangeIndex);
                            rangeIndex++;
                            IntProgression range = (IntRange) o;
                            if (start <= range.getLast() && end >= range.getFirst()) {
                                // An overlapping address moves on to the next e-mail match; the
                                // first one clear of every link wins, searching the sources in
                                // order.
                                continue nextEmail;
                            }
                        }
                    }
                    email = emailMatcher.group();
                    break findEmail;
                }
            }
            emailIndex++;
        }
        if (email != null) {
            items.add(new EmailAddress(email));
        }
        // Title and text are joined with a newline after blank parts are dropped; if both are
        // blank, no PlainText item is added.
        Iterable parts = ListFactory.listOf(new String[]{title, text});
        ArrayList nonBlankParts = new ArrayList<>();
        for (Object part : parts) {
            if (!StringUtils.isBlank((String) part)) {
                nonBlankParts.add(part);
            }
        }
        String joined = CollectionUtils.joinToString(nonBlankParts, "\n", null, null, null, 62);
        if (!StringUtils.isBlank(joined)) {
            items.add(new PlainText(joined));
        }
        // Only complete results are cached, and a cache hit returns the same list object to every
        // caller.
        List result = ListFactory.build(items);
        lruCache.put(cacheKey, result);
        return result;
    }

    public static String getTrimmedText(Bundle bundle, String str) {
        CharSequence charSequence = bundle.getCharSequence(str);
        // Gives the trimmed value, or an empty string when the key is missing.
        String trimmed = charSequence != null ? StringUtils.trim(charSequence.toString()).toString() : null;
        return trimmed == null ? "" : trimmed;
    }

    public static void openItem(Context context, ValueProvider item, ContentSlot2 launchApp, ResultCallback4 trySender) {
        Intent intent;
        if (item instanceof WebLink) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse(((WebLink) item).value));
        } else if (item instanceof PhoneNumber) {
            String number = ((PhoneNumber) item).value;
            StringBuilder sb = new StringBuilder();
            int length = number.length();
            for (int i = 0; i < length; i++) {
                char charAt = number.charAt(i);
                // Only digits and '+' are kept, so "+1 (555) 0100" dials "+15550100".
                if (Character.isDigit(charAt) || charAt == '+') {
                    sb.append(charAt);
                }
            }
            intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + Uri.encode(sb.toString())));
        } else {
            if (!(item instanceof EmailAddress)) {
                // Codes, plain text and other types open nothing.
                return;
            }
            // "@" is left unencoded so the address stays intact in the mailto URI.
            intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + Uri.encode(((EmailAddress) item).value, "@")));
        }
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-activity context.
        ActivityStarter activityStarter = new ActivityStarter(context, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), 1);
        // trySender gets the first chance to start the intent; when it is absent or returns false,
        // launchApp runs and then activityStarter starts the intent itself.
        if (trySender == null || !((Boolean) trySender.invoke(activityStarter)).booleanValue()) {
            launchApp.invoke();
            activityStarter.invoke();
        }
    }

    /** A row action: opens the item (see openItem); dismiss closes the shade, resultHandler may start the intent itself. */
    public static void perform(Context context, ValueProvider item, NoArgAction dismiss, ChangeHandler resultHandler) {
        openItem(context, item, dismiss, (ResultCallback4) resultHandler);
    }

    /** A row's snooze choice: snoozes the notification for the item's minutes. */
    public static void handleSnooze(Context context, StatusBarNotification statusBarNotification, ValueProvider item) {
        // The item must be a SnoozeItem; any other type throws ClassCastException here.
        snoozeFromShade(context, statusBarNotification, ((SnoozeItem) item).minutes);
    }

    public static void snoozeFromShade(Context context, StatusBarNotification statusBarNotification, int minutes) {
        Object engineOrFailure;
        // Any Throwable while fetching the rule engine is wrapped as a Failure, treated as no
        // engine, and ends in the failure toast.
        try {
            BnApplication app = BnApplication.instance;
            engineOrFailure = AppGraph.get().ruleEngine();
        } catch (Throwable th) {
            engineOrFailure = new Failure(th);
        }
        RuleEngine ruleEngine = (RuleEngine) (engineOrFailure instanceof Failure ? null : engineOrFailure);
        if (ruleEngine == null) {
            String string = context.getString(R.string.row_snooze_failed);
            showToast(context, string);
            return;
        }
        String key = statusBarNotification.getKey();
        // The engine's boolean answer chooses between a success toast with the formatted duration
        // and the failure toast.
        if (ruleEngine.snoozeFromShade(key, minutes)) {
            String string2 = context.getString(NPFog.d(2087093607), formatSnoozeDuration(context, minutes));
            showToast(context, string2);
        } else {
            String string3 = context.getString(R.string.row_snooze_failed);
            showToast(context, string3);
        }
    }

    public static String describeSnooze(Context context, SnoozeTarget target, Integer nowMinutes) {
        if (target instanceof SnoozeFor) {
            return formatSnoozeDuration(context, ((SnoozeFor) target).minutes);
        }
        if (target instanceof SnoozeUntil) {
            SnoozeUntil until = (SnoozeUntil) target;
            // The minute of the day is set as today's hour and minute with seconds zeroed, then
            // formatted in the device's 12 or 24 hour style; 450 becomes 7:30.
            int minuteOfDay = until.minuteOfDay;
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, minuteOfDay / 60);
            calendar.set(Calendar.MINUTE, minuteOfDay % 60);
            calendar.set(Calendar.SECOND, 0);
            String time = DateFormat.getTimeFormat(context).format(calendar.getTime());
            if (until.nextDay) {
                return context.getString(R.string.row_snooze_until_tomorrow, time);
            }
            // Without the current time the wording is neutral; otherwise a target at or before now
            // reads as tomorrow, so a target of 450 with now at 600 reads as tomorrow.
            if (nowMinutes == null) {
                return context.getString(R.string.row_snooze_until_plain, time);
            }
            if (minuteOfDay <= nowMinutes.intValue()) {
                return context.getString(R.string.row_snooze_until_tomorrow, time);
            }
            return context.getString(R.string.row_snooze_until_today, time);
        }
        WhenErrors.noBranchMatched();
        return null;
    }

    public static void showToast(Context context, String str) {
        try {
            // Duration 0 is Toast.LENGTH_SHORT; any exception is swallowed so feedback can never
            // break the calling action.
            Toast.makeText(context.getApplicationContext(), str, 0).show();
        } catch (Throwable unused) {
        }
    }

    public static Integer minutesUntilWake(SnoozeTarget target, int nowMinutes) {
        if (target instanceof SnoozeFor) {
            int minutes = ((SnoozeFor) target).minutes;
            // A zero or negative duration means no wake time, so null is returned.
            if (minutes > 0) {
                return Integer.valueOf(minutes);
            }
            return null;
        }
        if (!(target instanceof SnoozeUntil)) {
            WhenErrors.noBranchMatched();
            return null;
        }
        SnoozeUntil until = (SnoozeUntil) target;
        int minuteOfDay = until.minuteOfDay;
        Integer untilNext = BatchWindowsKt.minutesUntilNextTime(ListFactory.listOfSingle(minuteOfDay), nowMinutes);
        // A next-day target that is still later today gets one more day: if the helper gives 100
        // for a target of 700 with now at 600, the result becomes 1540.
        if (untilNext != null && until.nextDay && minuteOfDay > nowMinutes) {
            untilNext = untilNext.intValue() + 1440;
        }
        // Waits shorter than 15 minutes give null.
        if (untilNext != null && untilNext.intValue() < 15) {
            untilNext = null;
        }
        if (untilNext != null) {
            int delay = untilNext.intValue();
            ZoneId zoneId = ZoneId.systemDefault();
            LocalDate today = LocalDate.now(zoneId);
            int hour = nowMinutes / 60;
            int minute = nowMinutes % 60;
            // Wall-clock distance, adjusted for DST changes in between.
            int minutes = (int) Duration.between(today.atTime(hour, minute).atZone(zoneId),
                    today.atTime(hour, minute).plusMinutes(delay).atZone(zoneId)).toMinutes();
            // If the zone result is zero or negative, the unadjusted delay is returned.
            return Integer.valueOf(minutes > 0 ? minutes : delay);
        }
        return null;
    }

    /** formatSnoozeDuration under the name the snooze-duration dialog calls. */
    public static String formatMinutes(Context context, int totalMinutes) {
        return formatSnoozeDuration(context, totalMinutes);
    }
}
