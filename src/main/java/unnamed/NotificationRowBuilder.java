/*
 * Builds one notification row as a tree of plain Android views from a StatusBarNotification and a
 * ShadeItemStyle, and holds the helpers that row needs after it is built. createNotificationRow
 * reads the notification extras, resolves the app label, colour and pin state, and stacks several
 * parts into one vertical LinearLayout: a header row, a body (message groups, text lines or a
 * recovered custom view), then an optional progress bar, picture and action rows. The other static
 * methods build or style single pieces, such as marker buttons, styled text, icons, spacers and
 * action buttons. sendReply, replyAndCollapse and showKeyboard serve the inline reply area after
 * the row exists. Failures from platform calls are caught as kotlin Result.Failure values and
 * mapped to fallbacks, so building does not throw on them.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.EmptyList;

import kotlin.Result.Failure;
import kotlin.Unit;

import android.app.ActivityOptions;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.soltenex.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Has only static members and is never instantiated here; every method takes its Context and style
 * objects as arguments and keeps no per-row state of its own.
 */
public abstract class NotificationRowBuilder {
    /**
     * Fractions of the marker icon size that createMarkerButton turns into pixel gaps: x trims the
     * start side and y the end side. At a 24px icon, 0.125 gives 3px on each side.
     */
    public static final MarginFraction SNOOZE_MARGINS = new MarginFraction(0.125f, 0.125f);
    /**
     * Used for the "more" button, which is always the last button in the header row when present.
     * At a 24px icon this is about 10px per side.
     */
    public static final MarginFraction MORE_MARGINS = new MarginFraction(0.41666666f, 0.41666666f);
    /**
     * Shared by both pin markers. It has the same values as LOCK_MARGINS, so a pin and a lock
     * marker placed next to each other get identical spacing.
     */
    public static final MarginFraction PIN_MARGINS = new MarginFraction(0.16666667f, 0.16666667f);
    public static final MarginFraction LOCK_MARGINS = new MarginFraction(0.16666667f, 0.16666667f);

   /**
    * Returns true only when an ImageView was added to linearLayout. A null uri or compactRender
    * returns false at once, and callers then show the message text instead. Lookup goes to
    * NotificationImageCache first, keyed by the notification key and the URI string. On a miss the
    * bitmap is loaded directly, and any throwable from that load turns into false rather than
    * escaping.
    */
   public static boolean addImageAttachment(Context context, LinearLayout linearLayout, Uri uri, boolean compactRender, String key) {
      if (uri == null || compactRender) return false;
      NotificationImageCache cache = NotificationImageCache.INSTANCE;
      String uriStr = uri.toString();
      // getClass() here only forces a NullPointerException on a null string. toString() of a Uri
      // gives a value, so this does not change the flow.
      uriStr.getClass();
      Bitmap bitmap = cache.getBitmap(key, uriStr);
      if (bitmap == null) {
         Object bmp = null;
         try {
            bmp = NotificationImageCache.loadBitmap(context, uri);
         } catch (Throwable th) {
            bmp = new Failure(th);
         }
         // A captured Failure is mapped to null, so the load error and a load that returns nothing
         // are handled the same way below.
         bitmap = (Bitmap) ((bmp instanceof Failure) ? null : bmp);
         if (bitmap == null) return false;
      }

      ImageView imageView = new ImageView(context);
      imageView.setImageBitmap(bitmap);
      imageView.setAdjustViewBounds(true);
      // FIT_START with adjustViewBounds keeps the aspect ratio and anchors the image at the
      // top-left. A tall image is cut by the 160dp max height instead of being shrunk past the row
      // width.
      imageView.setScaleType(ImageView.ScaleType.FIT_START);
      // The outline comes from the background drawable set just below. With clipping on, the
      // bitmap is drawn inside its 6dp rounded corners.
      imageView.setClipToOutline(true);
      imageView.setMaxHeight(ThemeUtils.dpToPxRounded(context, 160));

      GradientDrawable drawable = new GradientDrawable();
      drawable.setCornerRadius(ThemeUtils.dpToPx(context, 6.0f));
      imageView.setBackground(drawable);

      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the image spans the column width and takes
      // the height its bounds adjustment gives.
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
      layoutParams.topMargin = ThemeUtils.dpToPxRounded(context, 2);
      layoutParams.bottomMargin = ThemeUtils.dpToPxRounded(context, 2);
      imageView.setLayoutParams(layoutParams);

      linearLayout.addView(imageView);
      return true;
   }

   /**
    * Adds a square icon of largeIconStyle.sizeDp with a 12dp end gap before the body text. When
    * loadLargeIcon finds no icon, nothing is added and the layout is left unchanged.
    */
   public static void addLargeIcon(Context context, LinearLayout linearLayout, FlagCopier largeIconStyle, Notification notification, Bundle extras) {
      int dpSize = largeIconStyle.sizeDp;
      Drawable drawable = loadLargeIcon(context, notification, extras);
      if (drawable == null) return;

      ImageView imageView = new ImageView(context);
      imageView.setImageDrawable(drawable);

      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
         ThemeUtils.dpToPxRounded(context, dpSize),
         ThemeUtils.dpToPxRounded(context, dpSize));
      layoutParams.setMarginEnd(ThemeUtils.dpToPxRounded(context, 12));
      imageView.setLayoutParams(layoutParams);

      // Only the circular flag decides the clipping. Without it the icon keeps whatever shape its
      // drawable has.
      if (largeIconStyle.circular) makeCircular(imageView);
      linearLayout.addView(imageView);
   }

   /**
    * The notification colour wins only when it is both wanted and present. Otherwise the custom
    * colour applies if enabled. If neither applies, the TextView keeps its default colour, so a
    * row with useNotificationColor set but no visible colour and no custom colour shows theme
    * text.
    */
   public static void applyTextColor(TextView textView, boolean useNotificationColor, boolean hasNotificationColor, int notificationColor, boolean useCustomColor, int customColor) {
      if (useNotificationColor && hasNotificationColor) {
         textView.setTextColor(notificationColor);
      } else if (useCustomColor) {
         textView.setTextColor(customColor);
      }
   }

   /**
    * Builds one body text view from a BodyStyle. It returns null when the alignment ordinal is
    * outside 0..2, after reporting that case through AnimErrors. Callers add the result straight
    * into a layout.
    */
   public static TextView createStyledTextView(Context context, String text, BodyStyle bodyStyle, boolean hasNotificationColor, int notificationColor) {
      TextView textView = new TextView(context);
      textView.setText(text);
      // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so sizes follow the user's font scale. The same unit
      // is used for every text size in this class.
      textView.setTextSize(2, bodyStyle.textSize);

      int textAlignment = bodyStyle.alignment.ordinal();
      // Ordinal 0 maps to START, 1 to CENTER and 2 to END; the start and end cases are also
      // vertically centred. The 0 result marks an unknown ordinal, because every real gravity here
      // is non-zero.
      int gravity = (textAlignment == 0) ? Gravity.START | Gravity.CENTER_VERTICAL
            : (textAlignment == 1) ? Gravity.CENTER
            : (textAlignment == 2) ? Gravity.END | Gravity.CENTER_VERTICAL : 0;
      if (gravity == 0) {
         AnimErrors.reportUnreachable();
         return null;
      }
      textView.setGravity(gravity);

      if (bodyStyle.bold) textView.setTypeface(null, Typeface.BOLD);
      // With limitLines the text is cut at maxLines with a trailing ellipsis. Otherwise
      // single-line mode is cleared and the line count is unbounded.
      if (bodyStyle.limitLines) {
         textView.setMaxLines(bodyStyle.maxLines);
         textView.setEllipsize(TextUtils.TruncateAt.END);
      } else {
         textView.setSingleLine(false);
         textView.setMaxLines(Integer.MAX_VALUE);
      }

      // When a colour flag is set, the choice goes through applyTextColor. If the notification
      // colour is wanted but missing and the custom colour is off, no colour is set at all. Only
      // when both flags are off is bodyStyle.color applied unconditionally.
      if (bodyStyle.useCustomColor || bodyStyle.useNotificationColor) {
         applyTextColor(textView, bodyStyle.useNotificationColor, hasNotificationColor, notificationColor, bodyStyle.useCustomColor, bodyStyle.color);
         return textView;
      }

      textView.setTextColor(bodyStyle.color);
      return textView;
   }

   /**
    * The outline shape comes from CornerOutlineProvider with argument 2. Without
    * setClipToOutline(true), that outline would shape only shadows and not the drawn image.
    */
   public static void makeCircular(ImageView imageView) {
      imageView.setClipToOutline(true);
      imageView.setOutlineProvider(new CornerOutlineProvider(2));
   }

   /**
    * Fires pendingIntent and records the outcome under tag through TouchDebug.logFiredIntent. Unit
    * marks success and a Failure holds the caught throwable, so a cancelled intent is logged
    * instead of thrown. On API 34 and later, an ActivityOptions bundle prepared by
    * ActivityOptionsHelper is passed along.
    */
   public static void sendPendingIntent(Context context, PendingIntent pendingIntent, String tag) {
      context.getClass();
      pendingIntent.getClass();
      Object result;
      if (Build.VERSION.SDK_INT >= 34) {
         ActivityOptions activityOptions = ActivityOptionsHelper.prepare(ActivityOptions.makeBasic());
         activityOptions.getClass();
         try {
            // Uses the overload that accepts an options Bundle. Passing the prepared
            // ActivityOptions needs this form, while the shorter send used below takes no options.
            pendingIntent.send(context, 0, null, null, null, null, activityOptions.toBundle());
            result = Unit.INSTANCE;
         } catch (Throwable th) {
            result = new Failure(th);
         }
      } else {
         try {
            pendingIntent.send(context, 0, null);
            result = Unit.INSTANCE;
         } catch (Throwable th2) {
            result = new Failure(th2);
         }
      }
      TouchDebug.logFiredIntent(tag, pendingIntent, result);
   }

    /**
     * Removes a leading "sender:" label from str. For str "  Mail: Hello " and sender "Mail", the
     * prefix is "Mail:" and the result is "Hello". When the trimmed text does not start with the
     * prefix, the original str is returned untrimmed.
     */
    public static String stripSenderPrefix(String str, String sender) {
        String prefix = StringUtils.trim(sender).toString() + ":";
        String textStr = StringUtils.trim(str).toString();
        // startsWith is called with true here, unlike the "image/" check in buildMessageGroups,
        // which passes false.
        return NumberParsersKt.startsWith(textStr, prefix, true) ? StringUtils.trim(textStr.substring(prefix.length())).toString() : str;
    }

    /**
     * Compares both strings after trimming, through equalsIgnoreCase with the flag true. text must
     * be non-null because of the getClass() check. The callers use this to drop titles that merely
     * repeat the app label.
     */
    public static boolean isSameText(String text, String other) {
        text.getClass();
        return NumberParsersKt.equalsIgnoreCase(StringUtils.trim(text).toString(), StringUtils.trim(other).toString(), true);
    }

    /**
     * Turns MessagingStyle messages into MessageGroup objects by merging runs of consecutive
     * messages from the same sender name. Senders A, A, B, A give three groups: A with two
     * entries, B with one, then A with one. An empty list gives an empty ArrayList. An icon is
     * loaded only when loadIcons is set, and only from the first message of each run.
     */
    public static ArrayList buildMessageGroups(Context context, List list, boolean loadIcons) {
        ArrayList groups = new ArrayList();
        AccountInfo currentGroup = null;

        for (Notification.MessagingStyle.Message message : (List<Notification.MessagingStyle.Message>) list) {
            // A missing person, a null name or a blank name all become "". Anonymous messages
            // therefore merge with each other, never with a named sender.
            String senderName = "";
            Person senderPerson = message.getSenderPerson();
            if (senderPerson != null) {
                CharSequence name = senderPerson.getName();
                if (name != null) {
                    String senderNameStr = name.toString();
                    if (senderNameStr != null) {
                        if (StringUtils.isBlank(senderNameStr)) senderNameStr = null;
                        senderName = senderNameStr != null ? senderNameStr : "";
                    }
                }
            }

            Uri imageUri = null;
            // Only data URIs whose MIME type starts with "image/" are kept as attachments. Other
            // data types leave imageUri null, and only the text is shown.
            if (message.getDataUri() != null) {
                String mimeType = message.getDataMimeType();
                if (mimeType != null && NumberParsersKt.startsWith(mimeType, "image/", false)) {
                    imageUri = message.getDataUri();
                }
            }

            CharSequence text = message.getText();
            // A null message text becomes "". The caller then shows only the image, if there is
            // one, because empty text is skipped.
            String textStr = text != null ? text.toString() : null;
            if (textStr == null) textStr = "";
            MessageEntry entry = new MessageEntry(textStr, imageUri);

            // Consecutive messages from the same sender are merged into one group.
            if (currentGroup == null || !currentGroup.name.equals(senderName)) {
                // The finished run is frozen into a MessageGroup with a copy of its entries before
                // the new run starts. Later adds to the next AccountInfo therefore cannot change
                // groups that were already emitted.
                if (currentGroup != null) {
                    groups.add(new MessageGroup(currentGroup.name, currentGroup.icon, CollectionUtils.copyList(currentGroup.entries)));
                }

                Drawable icon = null;
                if (loadIcons) {
                    Object iconResult = null;
                    try {
                        Person iconPerson = message.getSenderPerson();
                        Icon iconObj = (iconPerson != null) ? iconPerson.getIcon() : null;
                        if (iconObj != null) iconResult = iconObj.loadDrawable(context);
                    } catch (Throwable th) {
                        iconResult = new Failure(th);
                    }
                    // A throwing loadDrawable gives a null icon for the group rather than aborting
                    // the whole list. The caller then falls back to the non-icon layout for that
                    // group.
                    icon = (Drawable) ((iconResult instanceof Failure) ? null : iconResult);
                }

                currentGroup = new AccountInfo(senderName, icon, ListFactory.listOf(new MessageEntry[]{entry}));
            } else {
                currentGroup.entries.add(entry);
            }
        }

        // The last run is emitted only here, after the loop, because the loop flushes a run only
        // when the sender changes.
        if (currentGroup != null) {
            groups.add(new MessageGroup(currentGroup.name, currentGroup.icon, CollectionUtils.copyList(currentGroup.entries)));
        }

        return groups;
    }

    /**
     * Builds the complete view for one notification and returns the outer vertical LinearLayout,
     * or null when a title alignment ordinal is out of range. The order of parts is fixed: header
     * row, body row, progress bar, picture, then action rows and the reply container. Taps on the
     * row go to notificationTapHandler. Taps on built-in actions go through ActionButtonListener
     * with onActionButtonTapped, and taps on detected items go through RowClickListener with
     * keyValueTypes.
     */
    public static LinearLayout createNotificationRow(StatusBarNotification statusBarNotification, MaxHeightFrameLayout maxHeightFrameLayout,
                                                      boolean compactRender, ShadeItemStyle itemStyle, ContentSlot2 sourceSlot,
                                                      ResultCallback4 notificationTapHandler, ResultCallback4 onActionButtonTapped,
                                                      KeyValueTypes keyValueTypes) {
        MarginFraction dismissButtonInsets = SNOOZE_MARGINS;
        MarginFraction decorationSpacing = PIN_MARGINS;
        EmptyList extra = EmptyList.INSTANCE;
        // These getClass() calls make a null argument fail here with a NullPointerException,
        // before any view is created.
        statusBarNotification.getClass();
        maxHeightFrameLayout.getClass();
        sourceSlot.getClass();

        Context context = maxHeightFrameLayout.getContext();
        Notification notification = statusBarNotification.getNotification();
        Bundle bundle = notification.extras;
        // Extras can be absent. An empty Bundle makes every lookup below return null or its
        // default, so later code needs no null checks on the bundle.
        Bundle bundleOrNew = bundle == null ? new Bundle() : bundle;

        // Each text extra is turned into a String and defaults to "". Later decisions test
        // length() > 0 instead of null.
        CharSequence charSequence = bundleOrNew.getCharSequence("android.title");
        String title = charSequence != null ? charSequence.toString() : null;
        if (title == null) title = "";

        charSequence = bundleOrNew.getCharSequence("android.conversationTitle");
        String conversationTitle = charSequence != null ? charSequence.toString() : null;
        if (conversationTitle == null) conversationTitle = "";

        CharSequence charSequence1 = bundleOrNew.getCharSequence("android.text");
        String text = charSequence1 != null ? charSequence1.toString() : null;
        if (text == null) text = "";

        charSequence1 = bundleOrNew.getCharSequence("android.bigText");
        String bigText = charSequence1 != null ? charSequence1.toString() : null;
        if (bigText == null) bigText = "";

        charSequence1 = bundleOrNew.getCharSequence("android.subText");
        String subText = charSequence1 != null ? charSequence1.toString() : null;
        if (subText == null) subText = "";

        int idx;

        // A sub text such as "user@host:detail" is cut at the first colon.
        if (StringUtils.contains(subText, '@') && StringUtils.contains(subText, ':') &&
                (idx = StringUtils.indexOf(subText, ':')) != -1) {
            subText = subText.substring(0, idx);
        }

        CharSequence[] lines = bundleOrNew.getCharSequenceArray("android.textLines");

        // The app label comes from the posting package. If that package cannot be looked up, for
        // example because getApplicationInfo throws, the Failure makes appLabel fall back to the
        // raw package name.
        Object appLabelResult = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            String pkgName = statusBarNotification.getPackageName();
            ApplicationInfo appInfo = packageManager.getApplicationInfo(pkgName, 0);
            appLabelResult = packageManager.getApplicationLabel(appInfo).toString();
        } catch (Throwable th) {
            appLabelResult = new Failure(th);
        }
        String packageName = statusBarNotification.getPackageName();
        String appLabel = (String) ((appLabelResult instanceof Failure) ? packageName : appLabelResult);
        long stamp1 = notification.when;
        // notification.when is used only when positive. A notification with when = 0 shows its
        // post time instead.
        Long baseTs = stamp1 > 0L ? stamp1 : null;
        long timestamp = baseTs != null ? baseTs.longValue() : statusBarNotification.getPostTime();

        String colorPackageName = statusBarNotification.getPackageName();
        colorPackageName.getClass();

        int rgbColor = StyleResolver.resolveColor(itemStyle, colorPackageName, notification);
        // A colour counts as visible only if it is non-zero with non-zero alpha. 0x00FF0000 has
        // alpha 0 and is treated like no colour, so every "use notification colour" option falls
        // back for it.
        boolean hasVisibleColor = rgbColor != 0 && Color.alpha(rgbColor) > 0;

        String statusBarNotificationTag = statusBarNotification.getTag();
        // A tag starting with "community" (flag true) marks the notification as channel-managed.
        // That suppresses the large icon, changes the header title and blocks the conversation
        // avatar for non-messaging rows.
        boolean isChannelManaged = statusBarNotificationTag != null && StringUtils.startsWith(statusBarNotificationTag, "community", true);

        boolean hasMessagesArray = bundleOrNew.containsKey("android.messages");

        List collectedMessages;
        if (hasMessagesArray) {
            // Messages are read only when the android.messages key exists. Otherwise the shared
            // EmptyList stands in, and the message-group body is skipped.
            collectedMessages = ListFactory.messagesFrom(bundleOrNew);
        } else {
            collectedMessages = extra;
        }
        boolean hasThreadTitle = conversationTitle.length() > 0;
        // A conversation title equal to the app label, ignoring case and surrounding spaces, is
        // not treated as a thread title. For example, a chat app titled with its own name shows no
        // thread line.
        boolean threadTitleIsAppLabel = hasThreadTitle && isSameText(conversationTitle, appLabel);
        boolean showThreadTitle = hasThreadTitle && !threadTitleIsAppLabel;

        String headerText = stripSenderPrefix(title, appLabel);
        // For messaging notifications with a real thread title, the body title is the conversation
        // title; otherwise it is the post title without a leading "AppLabel:" prefix.
        // bodyTitleIsAppLabel later hides a body title that only repeats the app label.
        String bodyTitle = hasMessagesArray && showThreadTitle ? conversationTitle : headerText;
        boolean bodyTitleIsAppLabel = bodyTitle.length() > 0 && isSameText(bodyTitle, appLabel);

        // "msg" is the value of Notification.CATEGORY_MESSAGE. A notification with that category
        // but no message array can still get a conversation avatar from its large icon.
        boolean useMessagingLayout = "msg".equals(notification.category);
        PanelSettings appPanelStyle = itemStyle.appName;
        // The header shows a person avatar only if app icons and conversation icons are on and the
        // row is not compact. It also needs either a one-to-one message list, meaning messages
        // without a thread title, or a non-channel-managed notification with the message category.
        boolean headerShowsAvatar = appPanelStyle.showIcon && appPanelStyle.useConversationIcon && !compactRender
                && (hasMessagesArray && !collectedMessages.isEmpty() && !showThreadTitle
                || !hasMessagesArray && useMessagingLayout && !isChannelManaged);

        boolean hasLargeIconView = itemStyle.largeIcon.hideWhenInHeader && headerShowsAvatar;

        FlagCopier largeIconStyle2 = itemStyle.largeIcon;
        // Sender icons beside each message group need a non-empty message list, an enabled large
        // icon using sender icons, a non-compact row and no avatar already in the header.
        boolean showInlinedMessageIcons = hasMessagesArray && !collectedMessages.isEmpty() && largeIconStyle2.enabled && !compactRender && largeIconStyle2.useSenderIcon && !hasLargeIconView;
        LinearLayout outerLayout = new LinearLayout(context);
        // Orientation 1 is VERTICAL. The header, body, progress, picture and action parts stack
        // top to bottom in the order they are added below.
        outerLayout.setOrientation(1);
        context.getClass();
        outerLayout.setPadding(ThemeUtils.dpToPxRounded(context, 14), ThemeUtils.dpToPxRounded(context, 12),
                ThemeUtils.dpToPxRounded(context, 14), ThemeUtils.dpToPxRounded(context, 12));
        // Clipping to padding is off so children, such as the marker buttons with negative end
        // margins, may draw into the 14dp side padding.
        outerLayout.setClipToPadding(false);

        PanelSettings appPanelStyle2 = itemStyle.appName;
        boolean showAppIcon = appPanelStyle2.showIcon;
        boolean showAppName = appPanelStyle2.showAppName;
        boolean showTimestamp = itemStyle.time.enabled;
        // Without a message array, the post title stays the header text when there is no sub text.
        // For channel-managed rows this also happens when there is sub text, which is then
        // appended in parentheses.
        boolean useAppDetailForBody = !hasMessagesArray && headerText.length() > 0 && (subText.length() == 0 || isChannelManaged);

        // Cases for the header text: channel-managed "Alice" with sub text "Team" becomes "Alice
        // (Team)"; a plain row with sub text shows the sub text; a messaging row with a thread
        // title shows that title; otherwise headerText stays the stripped post title.
        if (!hasMessagesArray && useAppDetailForBody) {
            if (isChannelManaged && subText.length() > 0) headerText = headerText + " (" + subText + ")";
        } else if (!hasMessagesArray && subText.length() > 0) {
            headerText = subText;
        } else if (hasMessagesArray && showThreadTitle) {
            headerText = conversationTitle;
        }
        // A header text that equals the app label is cleared. Both title placements require
        // length() > 0, so neither is shown for such a row.
        if (isSameText(headerText, appLabel)) headerText = "";

        boolean titleInAppLine = appPanelStyle2.showTitle && appPanelStyle2.titlePlacement == SubTextLocation.HEADER && headerText.length() > 0;
        boolean titleAsSeparateBlock = appPanelStyle2.showTitle && appPanelStyle2.titlePlacement == SubTextLocation.BODY && headerText.length() > 0;
        // The body title is hidden when it repeats the app label, and also for messaging rows and
        // app-detail rows whenever the title is placed in the header or as a block. With
        // hideDuplicateTitle it is also hidden when it equals the header text, ignoring case and
        // spaces.
        boolean hideBodyTitle = bodyTitleIsAppLabel ||
                (hasMessagesArray && (titleInAppLine || titleAsSeparateBlock)) ||
                (useAppDetailForBody && (titleInAppLine || titleAsSeparateBlock)) ||
                (appPanelStyle2.hideDuplicateTitle && (titleInAppLine || titleAsSeparateBlock)
                        && NumberParsersKt.equalsIgnoreCase(StringUtils.trim(bodyTitle).toString(), StringUtils.trim(headerText).toString(), true));

        ShadeRowConfig actionBarSettings = itemStyle.rowActions;
        boolean hasSnoozeButton = actionBarSettings.snoozeEnabled;
        // The more button needs both the setting and at least one item from
        // NotificationActions.extractItems. An enabled setting with nothing to offer shows no
        // button.
        boolean hasMoreButton = actionBarSettings.moreEnabled && !NotificationActions.extractItems(statusBarNotification).isEmpty();

        StateFlow stateFlow = NotificationPins.pinState;
        String statusBarNotificationKey = statusBarNotification.getKey();
        statusBarNotificationKey.getClass();
        String notificationPackageName = statusBarNotification.getPackageName();
        notificationPackageName.getClass();

        // The pin state is read once from the StateFlow value. A row built before a pin change
        // keeps its old markers until it is built again.
        ProState pinState = (ProState) NotificationPins.pinState.getValue();
        boolean pinnedTop = pinState.topKeys.contains(statusBarNotificationKey);

        // A key pinned to the top is never also treated as pinned to the bottom.
        boolean pinnedBottom = !pinnedTop && pinState.bottomKeys.contains(statusBarNotificationKey);

        // An excluded key ignores both package-wide pin lists below, but explicit per-key pins
        // still apply.
        boolean excluded = pinState.unpinnedKeys.contains(statusBarNotificationKey);

        // Explicit per-key pins win over the per-package defaults.
        boolean pinInTopBadge = pinnedTop ||
                (!pinnedBottom && !excluded && NotificationPins.topPinnedPackages.contains(notificationPackageName));

        // This reads as pinnedBottom || (!excluded && bottom-pinned package). It is always false when
        // pinInTopBadge is true, so at most one pin marker appears.
        boolean pinInBottomBadge = !pinInTopBadge &&
                (pinnedBottom || !excluded && NotificationPins.bottomPinnedPackages.contains(notificationPackageName));

        // The lock marker is decided separately by NotificationPins.isPinned and can appear
        // together with either pin marker.
        boolean rowVisuallyLocked = NotificationPins.isPinned(statusBarNotificationKey, notificationPackageName);

        // The whole header row is skipped only when every part it could hold is off. In that case
        // no 6dp spacer is added either, and the body starts at the top padding.
        boolean hasMetaRow = showAppIcon || showAppName || showTimestamp ||
                titleInAppLine || hasSnoozeButton || hasMoreButton ||
                pinInTopBadge || pinInBottomBadge || rowVisuallyLocked;

        if (hasMetaRow) {
            LinearLayout headerRow = new LinearLayout(context);
            // Orientation 0 is HORIZONTAL and gravity 16 is CENTER_VERTICAL: icon, texts, time and
            // buttons sit in one line, centred on each other.
            headerRow.setOrientation(0);
            headerRow.setGravity(16);
            // Children may draw outside their bounds, which the marker buttons need because their
            // margins can be negative.
            headerRow.setClipChildren(false);
            if (showAppIcon) {
                Drawable drawableForIcon;
                // A conversation icon is tried only for a non-empty message list or a "msg"
                // category row, in a non-compact row. Every other case falls through to the plain
                // app icon in the else branch.
                if (appPanelStyle2.useConversationIcon && !compactRender && (hasMessagesArray && !collectedMessages.isEmpty() || useMessagingLayout)) {
                    if (hasMessagesArray && !collectedMessages.isEmpty()) {
                        // Group conversations, which have a thread title, use the notification's
                        // large icon as the group picture instead of one sender's face.
                        if (showThreadTitle) {
                            drawableForIcon = loadLargeIcon(context, notification, bundleOrNew);
                        } else {
                            // Latest message whose sender has an icon.
                            ListIterator listIterator = collectedMessages.listIterator(collectedMessages.size());
                            // previous ends as null when no message has a sender icon. The large
                            // icon fallback below then covers that case.
                            Object previous;
                            while (true) {
                                if (!listIterator.hasPrevious()) {
                                    previous = null;
                                    break;
                                }
                                previous = listIterator.previous();
                                Person senderPerson1 = ((Notification.MessagingStyle.Message) previous).getSenderPerson();
                                if ((senderPerson1 != null ? senderPerson1.getIcon() : null) != null) {
                                    break;
                                }
                            }
                            Notification.MessagingStyle.Message message1 = (Notification.MessagingStyle.Message) previous;
                            drawableForIcon = null;
                            if (message1 != null) {
                                Person senderPerson2 = message1.getSenderPerson();
                                Icon icon = senderPerson2 != null ? senderPerson2.getIcon() : null;
                                drawableForIcon = icon != null ? icon.loadDrawable(context) : null;
                            }
                            if (drawableForIcon == null) {
                                // When no sender has an icon, or loading gives null, the
                                // notification's large icon is used. If that is null too, the
                                // plain app icon is shown.
                                drawableForIcon = loadLargeIcon(context, notification, bundleOrNew);
                            }
                        }
                    } else if (!isChannelManaged) {
                        // Messaging-category rows without a message array use the large icon,
                        // unless the row is channel-managed.
                        drawableForIcon = loadLargeIcon(context, notification, bundleOrNew);
                    } else {
                        drawableForIcon = null;
                    }
                } else {
                    drawableForIcon = null;
                }
                // A found avatar is shown at the app icon size, and the app's own icon can be
                // overlaid on it as a small badge.
                if (drawableForIcon != null) {
                    String iconPackageName = statusBarNotification.getPackageName();
                    iconPackageName.getClass();
                    FrameLayout iconFrame = new FrameLayout(context);
                    int iconSize = appPanelStyle2.iconSize;
                    LinearLayout.LayoutParams iconFrameParams = new LinearLayout.LayoutParams(
                            ThemeUtils.dpToPxRounded(context, iconSize), ThemeUtils.dpToPxRounded(context, iconSize));
                    iconFrameParams.setMarginEnd(ThemeUtils.dpToPxRounded(context, 6));
                    iconFrame.setLayoutParams(iconFrameParams);

                    ImageView iconImage = new ImageView(context);
                    iconImage.setImageDrawable(drawableForIcon);
                    iconImage.setLayoutParams(new FrameLayout.LayoutParams(
                            ThemeUtils.dpToPxRounded(context, iconSize), ThemeUtils.dpToPxRounded(context, iconSize)));
                    makeCircular(iconImage);
                    iconFrame.addView(iconImage);

                    if (appPanelStyle2.showAppBadge) {
                        // The badge is 45% of the icon size, at least 8dp. iconSize 20 gives 9dp;
                        // iconSize 16 gives 7.2, truncated to 7, then raised to 8.
                        int overlaySize = (int) (iconSize * 0.45f);
                        if (overlaySize < 8) {
                            overlaySize = 8;
                        }
                        ImageView overlayImage = new ImageView(context);
                        overlayImage.setImageDrawable(AppIconLoader.loadDrawableCached(context, iconPackageName));
                        overlayImage.setLayoutParams(new FrameLayout.LayoutParams(
                                ThemeUtils.dpToPxRounded(context, overlaySize), ThemeUtils.dpToPxRounded(context, overlaySize), 8388693));
                        makeCircular(overlayImage);
                        iconFrame.addView(overlayImage);
                    }
                    headerRow.addView(iconFrame);
                } else {
                    // Without an avatar, the header shows the package's icon through AppIconLoader
                    // at the configured size, with the same 6dp end gap.
                    ImageView iconImageView2 = new ImageView(context);
                    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                            ThemeUtils.dpToPxRounded(context, appPanelStyle2.iconSize), ThemeUtils.dpToPxRounded(context, appPanelStyle2.iconSize));
                    iconParams.setMarginEnd(ThemeUtils.dpToPxRounded(context, 6));
                    iconImageView2.setLayoutParams(iconParams);

                    BitmapLruCache bitmapLruCache = AppIconLoader.drawableCache;
                    String pkgName = statusBarNotification.getPackageName();
                    pkgName.getClass();
                    iconImageView2.setImageDrawable(AppIconLoader.loadDrawableCached(context, pkgName));
                    headerRow.addView(iconImageView2);
                }
            }

            LinearLayout headerTextRow = new LinearLayout(context);
            headerTextRow.setOrientation(0);
            headerTextRow.setGravity(16);
            // Width 0 with weight 1 makes the text row take all leftover width. The timestamp and
            // buttons added after it are pushed to the end of the header.
            headerTextRow.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
            if (showAppName) {
                TextView appNameView = new TextView(context);
                appNameView.setText(appLabel);
                appNameView.setTextSize(2, appPanelStyle2.appNameTextSize);

                applyTextColor(appNameView, appPanelStyle2.appNameUsesNotificationColor, hasVisibleColor, rgbColor, appPanelStyle2.appNameUsesCustomColor, appPanelStyle2.appNameColor);
                if (appPanelStyle2.appNameBold) appNameView.setTypeface(null, Typeface.BOLD);
                // maxLines goes through coerceInInt with bounds 1 and 3, and the title view below
                // uses the same value.
                appNameView.setMaxLines(NotificationUtilKt.coerceInInt(appPanelStyle2.maxLines, 1, 3));
                appNameView.setEllipsize(TextUtils.TruncateAt.END);
                LinearLayout.LayoutParams appNameParams = new LinearLayout.LayoutParams(-2, -2);
                appNameView.setLayoutParams(appNameParams);
                headerTextRow.addView(appNameView);
            }

            if (titleInAppLine) {
                TextView headerTitleView = new TextView(context);
                headerTitleView.setText(headerText);
                headerTitleView.setTextSize(2, appPanelStyle2.titleTextSize);
                applyTextColor(headerTitleView, appPanelStyle2.titleUsesNotificationColor, hasVisibleColor, rgbColor, appPanelStyle2.titleUsesCustomColor, appPanelStyle2.titleColor);
                if (appPanelStyle2.titleBold) headerTitleView.setTypeface(null, Typeface.BOLD);
                headerTitleView.setMaxLines(NotificationUtilKt.coerceInInt(appPanelStyle2.maxLines, 1, 3));
                headerTitleView.setEllipsize(TextUtils.TruncateAt.END);
                LinearLayout.LayoutParams headerTitleParams = new LinearLayout.LayoutParams(-2, -2);
                // The 6dp start gap is added only when the app name comes before the title, so a
                // lone title sits flush after the icon.
                if (showAppName) {
                    headerTitleParams.setMarginStart(ThemeUtils.dpToPxRounded(context, 6));
                }
                headerTitleView.setLayoutParams(headerTitleParams);
                headerTextRow.addView(headerTitleView);
            }

            headerRow.addView(headerTextRow);
            if (showTimestamp) {
                // TimeTextView receives the resolved timestamp (when or post time) and the time
                // style, and size, colour and weight are applied to it here.
                TextView timestampText = new TimeTextView(context, timestamp, itemStyle.time);
                timestampText.setTextSize(2, itemStyle.time.textSize);
                TextFieldStyle timeStyle3 = itemStyle.time;
                applyTextColor(timestampText, timeStyle3.useNotificationColor, hasVisibleColor, rgbColor, timeStyle3.useCustomColor, timeStyle3.color);
                if (itemStyle.time.bold) timestampText.setTypeface(null, Typeface.BOLD);
                headerRow.addView(timestampText);
            }

            if (hasSnoozeButton || hasMoreButton || pinInTopBadge || pinInBottomBadge || rowVisuallyLocked) {
                // The tint for all header buttons follows the title colour settings: the
                // notification colour when wanted and visible, else the custom title colour if
                // enabled. If neither applies, the value is null and the icons keep their own
                // colours.
                Integer num9 = (!appPanelStyle2.titleUsesNotificationColor || !hasVisibleColor) ?
                        (appPanelStyle2.titleUsesCustomColor ? Integer.valueOf(appPanelStyle2.titleColor) : null) : Integer.valueOf(rgbColor);

                List markerList = ListFactory.newMutableList();
                // Markers are added in the order top pin, bottom pin, lock. The two pin flags
                // exclude each other, so at most two markers appear.
                if (pinInTopBadge) {
                    markerList.add(new ActionSyncReply(Integer.valueOf(R.drawable.ic_row_pin_top), decorationSpacing,
                            Integer.valueOf(R.string.row_marker_pinned_top)));
                }
                if (pinInBottomBadge) {
                    markerList.add(new ActionSyncReply(Integer.valueOf(R.drawable.ic_row_pin_bottom), decorationSpacing,
                            Integer.valueOf(R.string.row_marker_pinned_bottom)));
                }
                if (rowVisuallyLocked) {
                    markerList.add(new ActionSyncReply(Integer.valueOf(R.drawable.ic_row_lock), LOCK_MARGINS,
                            Integer.valueOf(R.string.row_marker_protected)));
                }
                List immutableList = ListFactory.immutableCopy(markerList);
                ListIterator listIterator2 = immutableList.listIterator(0);
                int markerIndex = 0;
                MarginFraction previousMargins = null;
                while (true) {
                    ListIterator listCursor = listIterator2;
                    if (!listCursor.hasNext()) {
                        break;
                    }
                    Object next = listCursor.next();
                    int nextMarkerIndex = markerIndex + 1;
                    // markerIndex can only go negative after integer overflow. In that case
                    // ListFactory reports it and the throw stops the loop.
                    if (markerIndex < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    ActionSyncReply marker = (ActionSyncReply) next;
                    int markerIconRes = ((Number) marker.icon).intValue();
                    MarginFraction markerMargins = (MarginFraction) marker.marker;
                    int markerLabelRes = ((Number) marker.labelRes).intValue();
                    // A marker is last only if it is the final marker and no snooze or more button
                    // follows. Only the last button gets the negative end margin that pulls it
                    // into the row padding.
                    boolean isLastMarker = markerIndex == immutableList.size() - 1 && !hasSnoozeButton && !hasMoreButton;
                    String markerLabel = context.getString(markerLabelRes);
                    markerLabel.getClass();
                    ImageView markerButton = createMarkerButton(context, actionBarSettings, markerIconRes, markerMargins, previousMargins,
                            isLastMarker, num9, new IndexedCallback(11));
                    // Markers are purely informative, so the button behaviour is removed again.
                    markerButton.setOnClickListener(null);
                    markerButton.setClickable(false);
                    markerButton.setFocusable(false);
                    markerButton.setBackground(null);
                    markerButton.setContentDescription(markerLabel);
                    EventDeque eventDeque = TouchDebug.logPool;
                    Object entryName;
                    try {
                        // The resource entry name, such as "ic_row_pin_top", becomes part of the
                        // debug tag. If the lookup fails the tag uses "?" instead of failing the
                        // build.
                        entryName = context.getResources().getResourceEntryName(markerIconRes);
                    } catch (Throwable th2) {
                        entryName = new Failure(th2);
                    }
                    if (entryName instanceof Failure) entryName = "?";
                    String markerTag = "row marker " + entryName;
                    TouchDebug.viewTags.put(markerButton, markerTag);
                    headerRow.addView(markerButton);
                    // Each button's spacing depends on the margin fractions of the button before
                    // it, so previousMargins is passed along the row in insertion order.
                    previousMargins = markerMargins;
                    markerIndex = nextMarkerIndex;
                }

                if (hasSnoozeButton) {
                    // Snooze is last only when no more button follows it.
                    headerRow.addView(createMarkerButton(context, actionBarSettings, R.drawable.ic_row_snooze,
                            dismissButtonInsets, previousMargins, !hasMoreButton, num9, new ViewClickHandler(keyValueTypes, statusBarNotification, 0)));
                }

                if (hasMoreButton) {
                    // The more button is always last. Its predecessor fractions are the snooze
                    // fractions when snooze exists, otherwise those of the final marker, or null
                    // when it is the only button.
                    headerRow.addView(createMarkerButton(context, actionBarSettings, R.drawable.ic_row_more,
                            MORE_MARGINS, hasSnoozeButton ? dismissButtonInsets : previousMargins, true, num9, new ViewClickHandler(keyValueTypes, statusBarNotification, 1)));
                }
            }
            outerLayout.addView(headerRow);
            outerLayout.addView(createSpacer(context, 6));
        }

        // The big picture from android.picture is ignored in compact rows. When present, it also
        // suppresses the large icon and the custom-view fallback.
        Bitmap bitmapRemoveParcelable = compactRender ? null : (Bitmap) bundleOrNew.getParcelable("android.picture");
        FlagCopier largeIconStyle3 = itemStyle.largeIcon;
        // The body large icon is off when the row is compact, when inline sender icons replace it,
        // or when the header already shows the avatar.
        boolean canDrawLargeIcon = largeIconStyle3.enabled && !compactRender && !showInlinedMessageIcons && !hasLargeIconView;

        LinearLayout bodyRowWithLargeIcon = new LinearLayout(context);
        bodyRowWithLargeIcon.setOrientation(0);
        if (canDrawLargeIcon && !isChannelManaged && bitmapRemoveParcelable == null) {
            // Sender icons are tried only for message rows with the useSenderIcon option. All
            // other rows use the plain large icon through addLargeIcon.
            if (largeIconStyle3.useSenderIcon && hasMessagesArray && !collectedMessages.isEmpty()) {
                Object lastWithIcon;
                ListIterator listIterator4 = collectedMessages.listIterator(collectedMessages.size());
                while (true) {
                    if (!listIterator4.hasPrevious()) {
                        lastWithIcon = null;
                        break;
                    }
                    lastWithIcon = listIterator4.previous();
                    Person senderPerson3 = ((Notification.MessagingStyle.Message) lastWithIcon).getSenderPerson();
                    Icon icon4 = senderPerson3 != null ? senderPerson3.getIcon() : null;
                    if (icon4 != null) {
                        break;
                    }
                }
                Notification.MessagingStyle.Message message2 = (Notification.MessagingStyle.Message) lastWithIcon;
                Drawable senderDrawable = null;
                if (message2 != null) {
                    Person senderPerson4 = message2.getSenderPerson();
                    Icon icon5 = senderPerson4 != null ? senderPerson4.getIcon() : null;
                    senderDrawable = icon5 != null ? icon5.loadDrawable(context) : null;
                }
                if (senderDrawable != null) {
                    FrameLayout largeIconFrame = new FrameLayout(context);
                    int iconSize2 = largeIconStyle3.sizeDp;
                    LinearLayout.LayoutParams largeIconFrameParams = new LinearLayout.LayoutParams(
                            ThemeUtils.dpToPxRounded(context, iconSize2), ThemeUtils.dpToPxRounded(context, iconSize2));
                    largeIconFrameParams.setMarginEnd(ThemeUtils.dpToPxRounded(context, 12));
                    largeIconFrame.setLayoutParams(largeIconFrameParams);
                    ImageView largeIconImage = new ImageView(context);
                    largeIconImage.setImageDrawable(senderDrawable);
                    largeIconImage.setLayoutParams(new FrameLayout.LayoutParams(
                            ThemeUtils.dpToPxRounded(context, iconSize2), ThemeUtils.dpToPxRounded(context, iconSize2)));
                    if (largeIconStyle3.circular) makeCircular(largeIconImage);
                    largeIconFrame.addView(largeIconImage);

                    if (largeIconStyle3.showAppBadge) {
                        // The badge here is 38% of the icon, at least 14dp. sizeDp 40 gives 15.2,
                        // truncated to 15; sizeDp 32 gives 12.16, then 12, raised to 14.
                        int overlaySize2 = (int) (iconSize2 * 0.38f);
                        if (overlaySize2 < 14) {
                            overlaySize2 = 14;
                        }
                        ImageView badgeImage = new ImageView(context);
                        badgeImage.setImageDrawable(AppIconLoader.loadDrawableCached(context, notificationPackageName));
                        badgeImage.setLayoutParams(new FrameLayout.LayoutParams(
                                ThemeUtils.dpToPxRounded(context, overlaySize2), ThemeUtils.dpToPxRounded(context, overlaySize2), 8388693));
                        makeCircular(badgeImage);
                        largeIconFrame.addView(badgeImage);
                    }

                    bodyRowWithLargeIcon.addView(largeIconFrame);
                } else {
                    // No sender in the list has a loadable icon, so the notification's large icon
                    // is used if it has one.
                    addLargeIcon(context, bodyRowWithLargeIcon, largeIconStyle3, notification, bundleOrNew);
                }
            } else {
                addLargeIcon(context, bodyRowWithLargeIcon, largeIconStyle3, notification, bundleOrNew);
            }
        }
        LinearLayout bodyColumn = new LinearLayout(context);
        bodyColumn.setOrientation(1);
        // Width 0 with weight 1 lets the text column fill the width left beside the optional large
        // icon.
        bodyColumn.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        // The "title as block" placement puts the header text at the top of the body column,
        // without the line limit or ellipsis used in the header.
        if (titleAsSeparateBlock) {
            TextView separateTitleView = new TextView(context);
            separateTitleView.setText(headerText);
            separateTitleView.setTextSize(2, appPanelStyle2.titleTextSize);
            applyTextColor(separateTitleView, appPanelStyle2.titleUsesNotificationColor, hasVisibleColor, rgbColor, appPanelStyle2.titleUsesCustomColor, appPanelStyle2.titleColor);
            if (appPanelStyle2.titleBold) separateTitleView.setTypeface(null, Typeface.BOLD);
            bodyColumn.addView(separateTitleView);
        }
        // The body title appears only when its style is enabled, it is non-empty and none of the
        // hideBodyTitle cases hold.
        if (itemStyle.title.enabled && bodyTitle.length() > 0 && !hideBodyTitle) {
            ButtonStyle buttonStyle = itemStyle.title;
            TextView bodyTitleView = new TextView(context);
            bodyTitleView.setText(bodyTitle);
            bodyTitleView.setTextSize(2, buttonStyle.textSize);
            if (buttonStyle.bold) {
                // Bold keeps the view's current typeface and adds bold. The normal case resets to
                // the default family with null.
                Typeface defaultTypeface = bodyTitleView.getTypeface();
                bodyTitleView.setTypeface(defaultTypeface, Typeface.BOLD);
            } else {
                bodyTitleView.setTypeface(null, Typeface.NORMAL);
            }
            int titleAlignment = buttonStyle.alignment.ordinal();
            // Same ordinal-to-gravity mapping as createStyledTextView. An unknown ordinal makes
            // the whole method return null, and no row is built.
            int titleGravity = titleAlignment == 0 ? Gravity.START | Gravity.CENTER_VERTICAL
                    : titleAlignment == 1 ? Gravity.CENTER
                    : titleAlignment == 2 ? Gravity.END | Gravity.CENTER_VERTICAL : 0;
            if (titleGravity == 0) {
                AnimErrors.reportUnreachable();
                return null;
            }
            bodyTitleView.setGravity(titleGravity);
            // Multi-line titles are limited to maxLines without an explicit ellipsis. Single-line
            // titles are cut with one at the end.
            if (buttonStyle.multiLine) {
                bodyTitleView.setSingleLine(false);
                bodyTitleView.setMaxLines(buttonStyle.maxLines);
            } else {
                bodyTitleView.setSingleLine(true);
                bodyTitleView.setEllipsize(TextUtils.TruncateAt.END);
            }
            applyTextColor(bodyTitleView, buttonStyle.useNotificationColor, hasVisibleColor, rgbColor, buttonStyle.useCustomColor, buttonStyle.color);
            bodyColumn.addView(bodyTitleView);
        }

        String stylePackageName = statusBarNotification.getPackageName();
        stylePackageName.getClass();
        // The body style may differ per package. Its isVisible() gates every text line and message
        // entry below, but not the custom-view fallback.
        BodyStyle bodyStyleResolveStyle = StyleResolver.resolveStyle(itemStyle, stylePackageName);
        if (hasMessagesArray && !collectedMessages.isEmpty()) {
            // Sender icons are loaded only when they will be drawn inline. Otherwise the groups
            // carry null icons and the else branch below is used.
            ArrayList messageGroups = buildMessageGroups(context, collectedMessages, showInlinedMessageIcons);
            int groupIndex = 0;

            for (Object groupObj : messageGroups) {
                int nextGroupIndex = groupIndex + 1;
                MessageGroup messageGroup = (MessageGroup) groupObj;
                // The 4dp spacer goes between groups, never before the first one.
                if (groupIndex > 0) {
                    bodyColumn.addView(createSpacer(context, 4));
                }

                // A group gets the icon-plus-column layout only if it has an icon. Groups whose
                // icon failed to load fall back to the flat layout, even in the same conversation.
                if (showInlinedMessageIcons && messageGroup.icon != null) {
                    LinearLayout groupRow = new LinearLayout(context);
                    groupRow.setOrientation(0);
                    // Gravity 48 is TOP, so the icon aligns with the first line of the group's
                    // text instead of its middle.
                    groupRow.setGravity(48);
                    Drawable groupIcon = messageGroup.icon;

                    String groupPackageName = statusBarNotification.getPackageName();
                    groupPackageName.getClass();

                    int iconSize3 = largeIconStyle3.sizeDp;
                    FrameLayout groupIconFrame = new FrameLayout(context);
                    LinearLayout.LayoutParams groupIconFrameParams = new LinearLayout.LayoutParams(
                            ThemeUtils.dpToPxRounded(context, iconSize3), ThemeUtils.dpToPxRounded(context, iconSize3));
                    groupIconFrameParams.setMarginEnd(ThemeUtils.dpToPxRounded(context, 8));
                    groupIconFrameParams.topMargin = ThemeUtils.dpToPxRounded(context, 2);
                    groupIconFrame.setLayoutParams(groupIconFrameParams);

                    ImageView groupIconImage = new ImageView(context);
                    groupIconImage.setImageDrawable(groupIcon);
                    groupIconImage.setLayoutParams(new FrameLayout.LayoutParams(
                            ThemeUtils.dpToPxRounded(context, iconSize3), ThemeUtils.dpToPxRounded(context, iconSize3)));
                    if (largeIconStyle3.circular) makeCircular(groupIconImage);
                    groupIconFrame.addView(groupIconImage);

                    if (largeIconStyle3.showAppBadge) {
                        int overlaySize3 = (int) (iconSize3 * 0.38f);
                        // The badge here is at least 10dp, smaller than the 14dp floor used for
                        // the body large icon.
                        if (overlaySize3 < 10) {
                            overlaySize3 = 10;
                        }
                        ImageView groupBadgeImage = new ImageView(context);
                        groupBadgeImage.setImageDrawable(AppIconLoader.loadDrawableCached(context, groupPackageName));
                        groupBadgeImage.setLayoutParams(new FrameLayout.LayoutParams(
                                ThemeUtils.dpToPxRounded(context, overlaySize3), ThemeUtils.dpToPxRounded(context, overlaySize3), 8388693));
                        makeCircular(groupBadgeImage);
                        groupIconFrame.addView(groupBadgeImage);
                    }

                    groupRow.addView(groupIconFrame);

                    LinearLayout groupColumn = new LinearLayout(context);
                    groupColumn.setOrientation(1);
                    groupColumn.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));

                    // Sender names are shown only in group conversations, meaning those with a
                    // thread title. One-to-one chats show bare messages.
                    if (showThreadTitle && messageGroup.sender.length() > 0) {
                        groupColumn.addView(createSenderView(context, messageGroup.sender, itemStyle));
                    }

                    if (bodyStyleResolveStyle.isVisible()) {
                        for (MessageEntry messageEntry : (List<MessageEntry>) messageGroup.messages) {
                            String entryText = messageEntry.text;
                            Uri entryUri = messageEntry.dataUri;
                            String key = statusBarNotification.getKey();
                            key.getClass();
                            // The image is tried first. A message that has both an image and text
                            // shows only the image, and its text appears only if the image cannot
                            // be loaded.
                            boolean imageAdded = addImageAttachment(context, groupColumn, entryUri, compactRender, key);
                            if (entryText.length() > 0 && !imageAdded) {
                                groupColumn.addView(createStyledTextView(context, entryText, bodyStyleResolveStyle, hasVisibleColor, rgbColor));
                            }
                        }
                    }

                    groupRow.addView(groupColumn);
                    bodyColumn.addView(groupRow);
                } else {
                    if (showThreadTitle && messageGroup.sender.length() > 0) {
                        bodyColumn.addView(createSenderView(context, messageGroup.sender, itemStyle));
                    }

                    if (bodyStyleResolveStyle.isVisible()) {
                        for (MessageEntry messageEntry2 : (List<MessageEntry>) messageGroup.messages) {
                            String entryText2 = messageEntry2.text;
                            Uri entryUri2 = messageEntry2.dataUri;
                            String key2 = statusBarNotification.getKey();
                            key2.getClass();
                            boolean imageAdded2 = addImageAttachment(context, bodyColumn, entryUri2, compactRender, key2);
                            if (entryText2.length() > 0 && !imageAdded2) {
                                bodyColumn.addView(createStyledTextView(context, entryText2, bodyStyleResolveStyle, hasVisibleColor, rgbColor));
                            }
                        }
                    }
                }

                groupIndex = nextGroupIndex;
            }
        } else if (bodyStyleResolveStyle.isVisible()) {
            // Without text lines, bigText replaces the short text when present. With text "1 new"
            // and bigText "Full message", the body shows "Full message".
            if (lines == null || lines.length == 0) {
                if (bigText.length() != 0) text = bigText;

                if (text.length() > 0) {
                    bodyColumn.addView(createStyledTextView(context, text, bodyStyleResolveStyle, hasVisibleColor, rgbColor));
                }
            } else {
                int lineIndex = 0;

                // Each line of the android.textLines array gets its own text view with a 6dp
                // spacer before every line but the first. An empty line adds a spacer but no text
                // view.
                for (CharSequence line : lines) {
                    int nextLineIndex = lineIndex + 1;
                    if (lineIndex > 0) {
                        bodyColumn.addView(createSpacer(context, 6));
                    }
                    String lineText = line.toString();
                    if (lineText.length() > 0) {
                        bodyColumn.addView(createStyledTextView(context, lineText, bodyStyleResolveStyle, hasVisibleColor, rgbColor));
                    }
                    lineIndex = nextLineIndex;
                }
            }
        }

        // Notifications with only a custom view get their content view inflated instead.
        if (bodyColumn.getChildCount() == 0 && bitmapRemoveParcelable == null && bundleOrNew.containsKey("android.contains.customView")) {
            // The content view is rebuilt through Notification.Builder.recoverBuilder, with the
            // stored contentView as a fallback. Any throwable from recovering or applying it is
            // passed to ResultUtils.reportException, and the body stays empty.
            try {
                RemoteViews remoteViewsCreateContentView = Notification.Builder.recoverBuilder(context, notification).createContentView();
                if (remoteViewsCreateContentView == null) {
                    remoteViewsCreateContentView = notification.contentView;
                }
                if (remoteViewsCreateContentView != null) {
                    // apply inflates the RemoteViews with bodyColumn as the parent, so layout
                    // attributes resolve against it before it is added with full width.
                    View viewApply = remoteViewsCreateContentView.apply(context, bodyColumn);
                    bodyColumn.addView(viewApply, new LinearLayout.LayoutParams(-1, -2));
                }
            } catch (Throwable th4) {
                ResultUtils.reportException(th4);
            }
        }

        bodyRowWithLargeIcon.addView(bodyColumn);
        // Weight 1 in the vertical outer layout lets the body row take any spare height left by
        // the other parts.
        outerLayout.addView(bodyRowWithLargeIcon, new LinearLayout.LayoutParams(-1, -2, 1.0f));

        int maxProgress = bundleOrNew.getInt("android.progressMax", 0);
        int currentProgress = bundleOrNew.getInt("android.progress", 0);
        boolean indeterminateProgress = bundleOrNew.getBoolean("android.progressIndeterminate", false);
        // A bar is shown for a positive max or for indeterminate progress. Indeterminate progress
        // with max 0 gets a max of 100, which the bar then ignores while indeterminate.
        if (maxProgress > 0 || indeterminateProgress) {
            outerLayout.addView(createSpacer(context, 6));
            ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            if (maxProgress <= 0) maxProgress = 100;
            progressBar.setMax(maxProgress);
            progressBar.setIndeterminate(indeterminateProgress);
            progressBar.setProgress(currentProgress);

            // The bar tint always comes from the actions accent colour, not from the notification
            // colour.
            ColorStateList tint = ColorStateList.valueOf(itemStyle.actions.accentColor);
            progressBar.setProgressTintList(tint);
            outerLayout.addView(progressBar);
        }

        if (bitmapRemoveParcelable != null) {
            outerLayout.addView(createSpacer(context, 8));
            ImageView pictureView = new ImageView(context);
            pictureView.setImageBitmap(bitmapRemoveParcelable);
            pictureView.setAdjustViewBounds(true);
            // The picture is capped at 240dp tall. FIT_CENTER with adjustViewBounds keeps its
            // aspect ratio, and the 8dp rounded background clips its corners.
            pictureView.setMaxHeight(ThemeUtils.dpToPxRounded(context, 240));
            pictureView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            pictureView.setClipToOutline(true);

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(ThemeUtils.dpToPx(context, 8.0f));
            pictureView.setBackground(gradientDrawable);
            LinearLayout.LayoutParams pictureParams = new LinearLayout.LayoutParams(-1, -2);
            pictureView.setLayoutParams(pictureParams);
            outerLayout.addView(pictureView);
        }

        Notification.Action[] actions = notification.actions;
        // One TransferCallback is shared by every built-in action listener of this row. Its
        // actionRow is set only near the end of this method, so it is filled before any click can
        // happen.
        TransferCallback transferCallback = new TransferCallback();
        ShadeActionConfig actionsStyle = itemStyle.actions;
        boolean showBuiltInActions = actionsStyle.enabled && actions != null && actions.length != 0;

        LruCache lruCache = NotificationActions.parsedCache;
        // Detected items, such as codes, links, phone numbers or email addresses, are filtered by
        // the rowActions settings. They can show even when built-in actions are disabled.
        List detectedActions = NotificationActions.filterItemsByKind(statusBarNotification, itemStyle.rowActions);
        if (showBuiltInActions || !detectedActions.isEmpty()) {
            outerLayout.addView(createSpacer(context, 12));
            LinearLayout actionsRowLayout = new LinearLayout(context);
            actionsRowLayout.setOrientation(1);
            // The tag lets this container be found later with findViewWithTag("bn_action_row").
            actionsRowLayout.setTag("bn_action_row");

            if (showBuiltInActions) {
                LinearLayout builtInActionsButtonRow = new LinearLayout(context);
                builtInActionsButtonRow.setOrientation(0);
                // Gravity 80 is BOTTOM, which aligns buttons of different heights along their
                // bottom edge.
                builtInActionsButtonRow.setGravity(80);
                if (actions == null) actions = new Notification.Action[0];
                int actionCount = actions.length;

                for (int idx2 = 0; idx2 < actionCount; idx2++) {
                    Notification.Action action = actions[idx2];
                    RemoteInput[] remoteInputs = action.getRemoteInputs();
                    // An action counts as a reply action if any of its RemoteInputs allows
                    // free-form input, which is the same test sendReply uses to pick the input it
                    // fills.
                    boolean isReplyAction = false;
                    if (remoteInputs != null) {
                        for (RemoteInput remoteInput : remoteInputs) {
                            if (remoteInput.getAllowFreeFormInput()) {
                                isReplyAction = true;
                                break;
                            }
                        }
                    }

                    Button actionButtonInstance = new Button(context);
                    actionButtonInstance.setText(action.title);
                    // Width 0 with weight 1 gives every built-in action an equal share of the row,
                    // with a 4dp end gap each.
                    LinearLayout.LayoutParams actionButtonLayoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
                    actionButtonLayoutParams.setMarginEnd(ThemeUtils.dpToPxRounded(context, 4));
                    actionButtonInstance.setLayoutParams(actionButtonLayoutParams);
                    styleActionButton(context, actionButtonInstance, actionsStyle, hasVisibleColor, rgbColor);

                    // Tags are numbered from 1, for example "action #2 (reply)" for the second
                    // action if it accepts typed input.
                    String tag2 = "action #" + (idx2 + 1) + (isReplyAction ? " (reply)" : "");
                    TouchDebug.tagView(actionButtonInstance, tag2);
                    actionButtonInstance.setOnClickListener(new ActionButtonListener(isReplyAction, tag2, onActionButtonTapped, action, context, sourceSlot, transferCallback, actionsStyle, hasVisibleColor, rgbColor));
                    builtInActionsButtonRow.addView(actionButtonInstance);
                }
                actionsRowLayout.addView(builtInActionsButtonRow, new LinearLayout.LayoutParams(-1, -2));
            }

            if (!detectedActions.isEmpty()) {
                // Detected buttons go into a ColumnLayout built with a 4dp value, instead of the
                // equal-width row used for built-in actions.
                ViewGroup actionsRow2 = new ColumnLayout(context, ThemeUtils.dpToPxRounded(context, 4));
                for (Object detectedAction : (List<ValueProvider>) detectedActions) {
                    Button actionButton = new Button(context);
                    ValueProvider detected = (ValueProvider) detectedAction;
                    detected.getClass();
                    int labelResId2;
                    // Each detection type maps to its button label, and any other type is reported
                    // through AnimErrors.
                    if (detected instanceof CodeValue) {
                        labelResId2 = R.string.row_detect_copy_code;
                    } else if (detected instanceof Link) {
                        labelResId2 = R.string.row_detect_open_link;
                    } else if (detected instanceof PhoneNumber) {
                        labelResId2 = R.string.row_detect_call;
                    } else if (detected instanceof EmailAddress) {
                        labelResId2 = R.string.row_detect_email;
                    } else if (detected instanceof TextValue) {
                        labelResId2 = R.string.row_verb_copy;
                    } else {
                        AnimErrors.reportUnreachable();
                        labelResId2 = 0;
                    }
                    actionButton.setText(context.getString(labelResId2));
                    styleActionButton(context, actionButton, actionsStyle, hasVisibleColor, rgbColor);
                    // Both minimum widths are cleared because TextView.setMinWidth and
                    // View.setMinimumWidth are separate limits. Clearing only one would keep a
                    // themed Button at its default minimum width.
                    actionButton.setMinWidth(0);
                    actionButton.setMinimumWidth(0);
                    // The Kotlin simple class name, for example "Link", goes into the debug tag,
                    // so taps can be told apart by detection type.
                    String simpleName = Reflection.getOrCreateKotlinClass(detected.getClass()).getSimpleName();
                    String tag3 = "detection button (" + simpleName + ")";
                    TouchDebug.tagView(actionButton, tag3);
                    actionButton.setOnClickListener(new RowClickListener(tag3, keyValueTypes, actionButton, statusBarNotification, detected));
                    actionsRow2.addView(actionButton);
                }

                LinearLayout.LayoutParams detectionRowLayoutParams = new LinearLayout.LayoutParams(-1, -2);
                if (showBuiltInActions) {
                    // The 4dp gap is added only when a built-in row sits above. A detection-only
                    // area starts directly after the 12dp spacer.
                    detectionRowLayoutParams.topMargin = ThemeUtils.dpToPxRounded(context, 4);
                }
                actionsRowLayout.addView(actionsRow2, detectionRowLayoutParams);
            }

            outerLayout.addView(actionsRowLayout, new LinearLayout.LayoutParams(-1, -2));
            // The reply container exists only when built-in actions are shown. It starts empty
            // with no top margin and is handed to the shared TransferCallback, and
            // replyAndCollapse later empties it again.
            if (showBuiltInActions) {
                // Container for the inline reply field.
                FrameLayout replyInputContainer = new FrameLayout(context);
                LinearLayout.LayoutParams replyInputContainerLayoutParams = new LinearLayout.LayoutParams(-1, -2);
                replyInputContainerLayoutParams.topMargin = 0;
                replyInputContainer.setLayoutParams(replyInputContainerLayoutParams);
                transferCallback.actionRow = replyInputContainer;
                outerLayout.addView(replyInputContainer);
            }
        }

        // The row-wide listener is set last. Buttons inside the row handle their own clicks, and
        // any other tap on the row goes to notificationTapHandler.
        outerLayout.setOnClickListener(new RowClickListener(notificationTapHandler, statusBarNotification, notification, context, sourceSlot));
        return outerLayout;
    }

    /**
     * Prefers Notification.getLargeIcon() and falls back to the android.largeIcon extra. Returns
     * null when neither holds an Icon or when loadDrawable gives null.
     */
    public static Drawable loadLargeIcon(Context context, Notification notification, Bundle extras) {
        Icon icon = notification.getLargeIcon();
        if (icon == null) {
            icon = (Icon) extras.getParcelable("android.largeIcon");
        }
        return icon != null ? icon.loadDrawable(context) : null;
    }

    /**
     * Builds one small header icon button and sizes its padding and margins from the icon size and
     * the margin fractions of this and the previous button. Example, at density 1 with iconDp 24,
     * SNOOZE_MARGINS, no previous button and not last: the icon is 24, the gap 6, both fraction
     * gaps 3, padding 3 on each side, width 30, height 36, and a start margin of about 16.
     */
    public static ImageView createMarkerButton(Context context, ShadeRowConfig actionStyle, int iconResId, MarginFraction marginFraction,
                                                MarginFraction prevMarginFraction, boolean isLast, Integer tintColor, ResultCallback4 onClickListener) {
        ImageView imageView = new ImageView(context);
        float iconSizePx = ThemeUtils.dpToPxRounded(context, NotificationUtilKt.coerceInInt(actionStyle.iconDp, 12, 32));
        float rawIconGapPx = ThemeUtils.dpToPxRounded(context, 6);

        // The fractions become pixel insets on the icon. marginFraction.x is taken off the start
        // padding and marginFraction.y off the end padding, both measured against the 6dp gap.
        float rawLabelGapXPx = marginFraction.x * iconSizePx;
        float rawLabelGapYPx = marginFraction.y * iconSizePx;

        float paddingStartPx = Math.max(rawIconGapPx - rawLabelGapXPx, 0.0f);

        int lastMarkerRightInsetPx = ThemeUtils.dpToPxRounded(context, 14);
        // A last button gets up to 6dp of end padding derived from the 14dp row inset. Other
        // buttons keep 6dp minus their end inset, never below zero.
        float paddingEndPx = isLast
                ? NotificationUtilKt.coerceInFloat(lastMarkerRightInsetPx - rawLabelGapYPx, 0.0f, rawIconGapPx)
                : Math.max(rawIconGapPx - rawLabelGapYPx, 0.0f);

        float extraLeftShiftPx = rawLabelGapXPx + paddingStartPx;
        float extraRightShiftPx = rawLabelGapYPx + paddingEndPx;

        // The visible gap between two icons aims at 0.9 times the icon size, with 10dp and 23dp
        // passed as bounds to coerceInFloat. A 24px icon gives 21.6px.
        float originalTargetGapPx = NotificationUtilKt.coerceInFloat(0.9f * iconSizePx, ThemeUtils.dpToPx(context, 10.0f), ThemeUtils.dpToPx(context, 23.0f));

        // With no previous button, both previous values are zero, and the full target gap minus
        // this button's own start shift becomes the start margin.
        float prevFixedGapPx = prevMarginFraction != null ? (prevMarginFraction.y * iconSizePx) : 0.0f;
        float prevMarkerLeftBiasPx = prevMarginFraction != null ? Math.max(rawIconGapPx - prevFixedGapPx, 0.0f) : 0.0f;

        // Pulls the icon towards the previous one so the visible gap stays constant.
        float finalMarginStartPx = originalTargetGapPx
                - (prevMarginFraction != null ? prevMarkerLeftBiasPx + prevFixedGapPx : 0.0f)
                - extraLeftShiftPx;

        // The start margin may be negative, but never by more than the previous button's end
        // padding. Buttons can overlap padding, not each other's icons. With PIN_MARGINS before it
        // at a 24px icon, the previous inset is 4, the bias is 2, and the margin is 21.6 − 6 − 6 =
        // 9.6, rounded to 10.
        float minimumAllowedMarginStartPx = -prevMarkerLeftBiasPx;
        if (finalMarginStartPx < minimumAllowedMarginStartPx) {
            finalMarginStartPx = minimumAllowedMarginStartPx;
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ResultUtils.roundToInt(paddingStartPx + iconSizePx + paddingEndPx),
                ResultUtils.roundToInt(iconSizePx + rawIconGapPx + rawIconGapPx)
        );
        layoutParams.setMarginStart(ResultUtils.roundToInt(finalMarginStartPx));

        if (isLast) {
            int lastMarkerExtraEndGapInt = ResultUtils.roundToInt(extraRightShiftPx);
            // The last button is pulled into the row's end padding by its end shift, but by no
            // more than 14dp. This cap relies on the outer layout not clipping to padding.
            layoutParams.setMarginEnd(-(lastMarkerExtraEndGapInt <= lastMarkerRightInsetPx ? lastMarkerExtraEndGapInt : lastMarkerRightInsetPx));
        }

        imageView.setLayoutParams(layoutParams);
        imageView.setPadding(
                ResultUtils.roundToInt(paddingStartPx),
                ResultUtils.roundToInt(rawIconGapPx),
                ResultUtils.roundToInt(paddingEndPx),
                ResultUtils.roundToInt(rawIconGapPx)
        );

        imageView.setImageResource(iconResId);
        if (tintColor != null) {
            // A null tint leaves the drawable's own colours. Otherwise setColorFilter applies the
            // single colour chosen for the header.
            imageView.setColorFilter(tintColor.intValue());
        }

        EventDeque eventDeque = TouchDebug.logPool;
        Object resourceEntryName;
        try {
            resourceEntryName = context.getResources().getResourceEntryName(iconResId);
        } catch (Throwable th) {
            resourceEntryName = new Failure(th);
        }

        String drawableName = resourceEntryName instanceof Failure ? "?" : (String) resourceEntryName;
        String viewLabel = "row button " + drawableName;
        // The debug tag, such as "row button ic_row_snooze", is stored for TouchDebug. Marker
        // callers then replace it with their own "row marker" tag.
        TouchDebug.viewTags.put(imageView, viewLabel);

        imageView.setClickable(true);
        imageView.setFocusable(true);

        // The borderless selectable background gives ripple feedback from the theme. The
        // TypedArray is recycled right after the drawable is read.
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackgroundBorderless});
        Drawable selectableBackground = typedArray.getDrawable(0);
        typedArray.recycle();
        imageView.setBackground(selectableBackground);
        imageView.setOnClickListener(new ClickActionListener(onClickListener, 1));
        return imageView;
    }

    /**
     * Sends replyText through the action's PendingIntent. Nothing is sent when the action has no
     * intent or no RemoteInput that allows free-form input. The text is placed into a fresh
     * fill-in Intent under the result key of the first free-form input only.
     */
    public static void sendReply(Context context, Notification.Action action, String replyText) {
        context.getClass();
        action.getClass();
        PendingIntent pendingIntent = action.actionIntent;
        if (pendingIntent == null) return;

        RemoteInput[] remoteInputs = action.getRemoteInputs();
        RemoteInput remoteInput = null;
        if (remoteInputs != null) {
            for (RemoteInput input : remoteInputs) {
                if (input.getAllowFreeFormInput()) {
                    remoteInput = input;
                    break;
                }
            }
        }
        if (remoteInput == null) return;

        Intent resultIntent = new Intent();
        Bundle results = new Bundle();
        results.putCharSequence(remoteInput.getResultKey(), replyText);
        // addResultsToIntent stores the bundle in the form RemoteInput.getResultsFromIntent reads.
        // Putting the text into the intent extras directly would not reach the receiver that way.
        RemoteInput.addResultsToIntent(new RemoteInput[]{remoteInput}, resultIntent, results);

        EventDeque eventDeque = TouchDebug.logPool;
        String pendingIntentLabel = "reply send";
        Object result;
        try {
            // Send errors, such as a cancelled PendingIntent, are caught and logged under "reply
            // send" rather than thrown to the reply UI.
            pendingIntent.send(context, 0, resultIntent);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        TouchDebug.logFiredIntent(pendingIntentLabel, pendingIntent, result);
    }

    public static TextView createSenderView(Context context, String sender, ShadeItemStyle appearance) {
        TextView textView = new TextView(context);
        textView.setText(sender);
        // The sender name is one sp larger than the app name and always bold. Its colour is the
        // body colour, whatever colour options the body uses.
        textView.setTextSize(2, appearance.appName.appNameTextSize + 1);
        textView.setTypeface(null, Typeface.BOLD);
        textView.setTextColor(appearance.body.color);
        return textView;
    }

    /**
     * Sends the reply, hides the soft keyboard if the field is still on screen, and then empties
     * the reply container. The reply is sent first, so it goes out even if the field has already
     * left the window.
     */
    public static final void replyAndCollapse(Context context, Notification.Action action,
                                               EditText replyEditText, FrameLayout actionRow, String replyText) {
        sendReply(context, action, replyText);

        // A detached field has no window token or insets controller, so the keyboard is hidden
        // only while the field is attached.
        if (replyEditText.isAttachedToWindow()) {
            // From API 30 the IME is hidden through the WindowInsetsController. Older versions use
            // InputMethodManager with the field's window token.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = WindowApi.getInsetsController(replyEditText);
                if (insetsController != null) {
                    WindowApi.hide(insetsController, WindowApi.imeType());
                }
            } else {
                InputMethodManager imm = (InputMethodManager) replyEditText.getContext()
                        .getSystemService(InputMethodManager.class);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(replyEditText.getWindowToken(), 0);
                }
            }
        }

        actionRow.removeAllViews();
        ViewGroup.LayoutParams layoutParams = actionRow.getLayoutParams();
        LinearLayout.LayoutParams params = layoutParams instanceof LinearLayout.LayoutParams
                ? (LinearLayout.LayoutParams) layoutParams
                : null;
        // setLayoutParams is called only when the margin actually changes, which avoids a layout
        // request when the container is already flush.
        if (params != null && params.topMargin != 0) {
            params.topMargin = 0;
            actionRow.setLayoutParams(params);
        }
    }

    /**
     * Shows the keyboard for editText: through the insets controller on API 30 and later,
     * otherwise with InputMethodManager flag 1, which is SHOW_IMPLICIT. Nothing happens when
     * neither a controller nor a manager is available.
     */
    public static final void showKeyboard(EditText editText) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = WindowApi.getInsetsController(editText);
            if (insetsController != null) {
                WindowApi.show(insetsController, WindowApi.imeType());
            }
        } else {
            InputMethodManager imm = (InputMethodManager) editText.getContext()
                    .getSystemService(InputMethodManager.class);
            if (imm != null) {
                imm.showSoftInput(editText, 1);
            }
        }
    }

    public static View createSpacer(Context context, int dp) {
        View spacer = new View(context);
        // Width 0 makes the spacer count only for height inside the vertical layouts it is added
        // to. createSpacer(context, 6) adds 6dp of vertical space.
        spacer.setLayoutParams(new LinearLayout.LayoutParams(0, ThemeUtils.dpToPxRounded(context, dp)));
        return spacer;
    }

    /**
     * Styles a Button from ShadeActionConfig: text size and colour, padding, and a rounded
     * background with ripple. Each of text, fill and stroke can take the notification colour when
     * notificationHasColor is true and its flag is set.
     */
    public static void styleActionButton(Context context, Button button,
                                          ShadeActionConfig actionStyle,
                                          boolean notificationHasColor,
                                          int notificationColor) {
        actionStyle.getClass();

        // paddingDp sets the vertical padding, and the horizontal padding is 6dp more. A paddingDp
        // of 4 gives 10dp left and right and 4dp top and bottom.
        int heightDp = actionStyle.paddingDp;
        button.setTextSize(2, actionStyle.textSize);

        int textColor = (actionStyle.textUsesNotificationColor && notificationHasColor)
                ? notificationColor
                : actionStyle.textColor;
        button.setTextColor(textColor);

        if (actionStyle.bold) {
            button.setTypeface(null, Typeface.BOLD);
        }

        button.setAllCaps(false);

        // Both minimum heights are cleared so the themed Button height does not override the small
        // padding. One limit belongs to TextView and the other to View.
        button.setMinimumHeight(0);
        button.setMinHeight(0);

        int paddingHorizontalDp = heightDp + 6;
        int paddingHorizontalPx = ThemeUtils.dpToPxRounded(context, paddingHorizontalDp);
        int paddingVerticalPx = ThemeUtils.dpToPxRounded(context, heightDp);
        button.setPadding(paddingHorizontalPx, paddingVerticalPx, paddingHorizontalPx, paddingVerticalPx);

        int fillColor = (actionStyle.fillUsesNotificationColor && notificationHasColor)
                ? notificationColor
                : actionStyle.fillColor;

        int strokeColor = (actionStyle.strokeUsesNotificationColor && notificationHasColor)
                ? notificationColor
                : actionStyle.strokeColor;

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(ThemeUtils.dpToPx(context, actionStyle.cornerRadius));
        // With the fill disabled the colour is 0, which is fully transparent, so only the stroke,
        // if any, outlines the button.
        gradientDrawable.setColor(actionStyle.fillEnabled ? fillColor : 0);

        if (actionStyle.strokeEnabled) {
            int strokeWidthDp = actionStyle.strokeWidth;
            // The stroke is drawn only when enabled and the width is positive. A zero width with
            // strokeEnabled set shows no outline.
            if (strokeWidthDp > 0) {
                int strokeWidthPx = ThemeUtils.dpToPxRounded(context, strokeWidthDp);
                gradientDrawable.setStroke(strokeWidthPx, strokeColor);
            }
        }

        // The ripple is white at alpha 64 of 255, about 25%. The GradientDrawable is both the
        // content and the mask, so the ripple stays inside the rounded corners.
        ColorStateList rippleColor = ColorStateList.valueOf(Color.argb(64, 255, 255, 255));
        RippleDrawable rippleDrawable = new RippleDrawable(rippleColor, gradientDrawable, gradientDrawable);
        button.setBackground(rippleDrawable);
    }
}
