/*
 * Builds and animates a full-screen view for one posted notification. render reads the entry's
 * notification, look settings and theme colors, then rebuilds everything: a background layer, a
 * card with header, icon, title, body and picture, and either a reply box or rows of action
 * buttons. The insets, replyAction, progress, expanded and transition fields are shared state that
 * render reads on each rebuild. animateVisibility drives enter and exit animations through a
 * ValueAnimator, and dispatchKeyEvent turns the back key into leaving reply mode or dismissing.
 */
package unnamed;

import kotlin.Result.Failure;

import android.animation.ValueAnimator;
import android.app.Notification;
import android.app.RemoteInput;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soltenex.app.R;

import java.util.ArrayList;
import java.util.List;

import np.NPFog;

/**
 * The root FrameLayout has two children. backgroundLayer stays at index 0 for the view's whole
 * life. The content view is swapped out on each render and is added after it, so it always draws
 * above the backdrop.
 */
public final class NotificationView extends FrameLayout {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Holds the backdrop: a color, or a center-cropped picture with a dimming view. render clears
     * it and refills it each time, and animateVisibility fades its alpha on its own, apart from
     * the content.
     */
    public final FrameLayout backgroundLayer;
    public final ClickCallbacks callbacks;

    /**
     * render never assigns this field. animateVisibility and the back-key handler read it, and
     * both treat null as nothing to animate or re-render.
     */
    public NotificationEntry entry;
    /**
     * This is the view render attached last. The next render removes it first, so old content
     * never piles up under new content.
     */
    public ViewGroup contentGroup;
    public LinearLayout contentLayout;
    /**
     * When this is non-null, render builds a text input with cancel and send buttons in place of
     * the action and icon rows. Back clears it and re-renders.
     */
    public Notification.Action replyAction;
    /**
     * This is the running enter or exit animator. animateVisibility cancels it before starting
     * another, so two animations never drive the same views at once.
     */
    public ValueAnimator animator;

    /**
     * The four insets feed the margins and padding in render. In the card layout, the left and
     * right insets also shrink the card's width.
     */
    public int topInset;
    public int bottomInset;
    public int leftInset;
    public int rightInset;

    /**
     * A value of -1 means no animation frame is applied. Any value of 0 or more makes render
     * re-apply transition at this progress to freshly built content, so a rebuild during an
     * animation keeps its current frame.
     */
    public float progress;
    /**
     * This records the direction of the last animateVisibility call (true for entering). render
     * passes it back to AnimEffects.applyAnimation.
     */
    public boolean expanded;
    public AnimType transition;

    public NotificationView(Context context, ClickCallbacks callbacks) {
        super(context);
        this.callbacks = callbacks;
        this.backgroundLayer = new FrameLayout(context);

        // The view takes focus so that dispatchKeyEvent receives the back key.
        setFocusable(true);
        setFocusableInTouchMode(true);
        // backgroundLayer is added before any content view, which keeps it lowest in drawing
        // order.
        addView(backgroundLayer, new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        ));
        setOnApplyWindowInsetsListener(new InsetsApplier(this));

        // progress starts at -1 so the first render applies no animation frame until
        // animateVisibility sets one.
        progress = -1f;
        expanded = true;
        transition = AnimType.NONE;
    }

    /**
     * Rebuilds the whole content tree from entry. Call it again whenever replyAction, the insets
     * or the entry change. It reads the insets, replyAction and the animation fields, and leaves
     * contentGroup and contentLayout pointing at the new views.
     */
    public final void render(NotificationEntry entry) {
        // Drops the previous content so the new tree replaces it rather than stacking on top of
        // it.
        if (contentGroup != null) removeView(contentGroup);

        Context ctx = getContext();
        StatusBarNotification sbn = entry.statusBarNotification;
        int index = entry.index;
        LookConfig look = entry.look;
        ShadeItemStyle shade = entry.shadeStyle;
        ThemeColors tc = entry.themeColors;
        Notification notification = sbn.getNotification();
        String packageName = sbn.getPackageName();
        Bundle extras = notification.extras;
        int appResolvedColor = NotificationColors.resolveColor(shade, packageName, notification);
        // A resolved app color of 0 counts as "none", and the theme's button border color is used
        // as the accent instead.
        int accentArgb = appResolvedColor != 0 ? appResolvedColor : tc.btnBorder;
        boolean groupStack = entry.groupMode == MultipleMode.STACK;
        BackgroundMode backgroundMode = look.background;
        boolean appIconEnabled = look.showAppIcon;
        DividerHolder layoutMode = look.layout;

        int bgColor;
        // ORing with 0xff000000 forces full opacity, so transparency comes only from baseAlpha
        // below. For example, a theme background of 0x00202020 becomes 0xff202020. PICTURE starts
        // black, because the picture is layered on top later.
        switch (backgroundMode) {
            case THEME -> bgColor = 0xff000000 | tc.shItemBackground;
            case DIM, BLACK -> bgColor = 0xff000000;
            case APP_COLOR -> bgColor = 0xff000000 | accentArgb;
            case PICTURE -> bgColor = 0xff000000;
            default -> {
                // An unhandled mode reports an error and returns. By then the old content has
                // already been removed and nothing new is built.
                AnimErrors.reportError();
                return;
            }
        }
        // Converts a percentage to alpha, for example 40 becomes 0.4f. The FULL layout then raises
        // this to at least 0.9f, while 95 stays at 0.95f.
        float baseAlpha = look.backgroundOpacityPct / 100f;
        // The full-screen layout keeps its backdrop nearly opaque.
        if (layoutMode == DividerHolder.FULL) baseAlpha = Math.max(baseAlpha, 0.9f);

        // Clears any picture and dimmer views left by the previous render.
        backgroundLayer.removeAllViews();
        backgroundLayer.setBackgroundColor(ComposeValues.withAlpha(bgColor, baseAlpha));

        // If the notification has a picture, the layer becomes opaque black, the picture fills it,
        // and a black view at baseAlpha dims it. Without a picture, the plain black fill at
        // baseAlpha set above remains.
        if (backgroundMode == BackgroundMode.PICTURE) {
            Bitmap pic = extractPicture(notification);
            if (pic != null) {
                backgroundLayer.setBackgroundColor(0xff000000);
                ImageView bgImage = new ImageView(ctx);
                bgImage.setImageBitmap(pic);
                bgImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                backgroundLayer.addView(bgImage, new LayoutParams(-1, -1));
                View dimmer = new View(ctx);
                dimmer.setBackgroundColor(ComposeValues.withAlpha(0xff000000, baseAlpha));
                backgroundLayer.addView(dimmer, new LayoutParams(-1, -1));
            }
        }

        // Every layout except FULL draws a rounded, raised card that uses theme colors. FULL draws
        // no card background, and its text color is chosen to contrast with the backdrop.
        boolean lightCard = layoutMode != DividerHolder.FULL;
        // In FULL, text contrasts with bgColor for THEME and APP_COLOR. For DIM, BLACK and PICTURE
        // it contrasts with black, which is their base color anyway. In the card case textBase
        // stays 0 and is not read.
        int textBase = lightCard ? 0 : ComposeValues.contrastOn(
                (backgroundMode == BackgroundMode.THEME || backgroundMode == BackgroundMode.APP_COLOR) ? bgColor : 0xff000000
        );
        int cardColor = lightCard ? (0xff000000 | tc.shItemBackground) : ComposeValues.withAlpha(bgColor, 1f);
        int appColorArgb = 0xff000000 | accentArgb;
        // Text drawn on the app-colored send and close buttons uses a color that contrasts with
        // the accent.
        int buttonText = ComposeValues.contrastOn(appColorArgb);

        int titleColor = lightCard ? (0xff000000 | tc.shTitle) : textBase;
        // In FULL, body and muted text are the same contrasting color at 85% and 70% alpha, which
        // ranks them below the title.
        int bodyColor = lightCard ? (0xff000000 | tc.shBody) : ComposeValues.withAlpha(textBase, 0.85f);
        int mutedColor = lightCard ? (0xff000000 | tc.shAppName) : ComposeValues.withAlpha(textBase, 0.7f);

        LinearLayout card = new LinearLayout(ctx);
        card.setOrientation(LinearLayout.VERTICAL);
        int inner = DisplayUtilsKt.dpToPxRounded(ctx, lightCard ? 24 : 28);
        card.setPadding(inner, inner, inner, inner);
        if (lightCard) {
            GradientDrawable cardBg = new GradientDrawable();
            cardBg.setCornerRadius(DisplayUtilsKt.dpToPx(ctx, 32));
            cardBg.setColor(cardColor);
            card.setBackground(cardBg);
            card.setElevation(DisplayUtilsKt.dpToPx(ctx, 6));
        }


        // A badge appears only when the entry has more than one item. In STACK mode it is
        // formatted with the 1-based position and the total, so index 0 of 3 gives 1 and 3.
        // Otherwise it gets the count of the other items, so 3 gives 2.
        String groupBadge = null;
        int totalInDeck = entry.count;
        if (totalInDeck > 1) {
            if (groupStack) groupBadge = ctx.getString(NPFog.d(2087093999), index + 1, totalInDeck);
            else groupBadge = ctx.getString(NPFog.d(2087094000), totalInDeck - 1);
        }

        String appName = AppLabels.resolveLabel(ctx, packageName);
        String postTime = MagnifierStyle.formatTimestampNow(ctx, sbn.getPostTime(), shade.time, 24);
        // Chips turned off in the settings are null entries before the list is joined into the
        // header text.
        List<String> chips = ArrayUtil.asList(new String[]{
                look.showAppName ? appName : null,
                look.showTime ? postTime : null
        });
        String headerText = CollectionUtils.joinToString(chips, "  \u00b7  ", null, null, null, 62);

        // The header row is built only if it would show an icon, text or a badge. With all three
        // off, the card starts directly with its next item.
        if (appIconEnabled || (headerText.length() > 0) || groupBadge != null) {
            LinearLayout header = new LinearLayout(ctx);
            header.setOrientation(LinearLayout.HORIZONTAL);
            header.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
            if (appIconEnabled) {
                ImageView iconView = new ImageView(ctx);
                iconView.setImageDrawable(AppIconLoader.loadDrawableCached(ctx, packageName));
                int px = DisplayUtilsKt.dpToPxRounded(ctx, 22);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(px, px);
                lp.setMarginEnd(DisplayUtilsKt.dpToPxRounded(ctx, 8));
                header.addView(iconView, lp);
            }
            // The label gets weight 1, so it takes the free width and pushes the badge to the end.
            // It is also added when only the icon is shown, which keeps the badge right-aligned.
            if (appIconEnabled || (headerText.length() > 0)) {
                TextView appLabel = new TextView(ctx);
                appLabel.setText(headerText);
                appLabel.setTextColor(mutedColor);
                appLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                appLabel.setMaxLines(1);
                appLabel.setEllipsize(TextUtils.TruncateAt.END);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, -2, 1f);
                header.addView(appLabel, lp);
            }
            if (groupBadge != null) {
                TextView badge = new TextView(ctx);
                badge.setText(groupBadge);
                badge.setTextColor(mutedColor);
                badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                GradientDrawable badgeBg = new GradientDrawable();
                badgeBg.setCornerRadius(DisplayUtilsKt.dpToPx(ctx, 12));
                badgeBg.setColor(ComposeValues.withAlpha(mutedColor, 0.16f));
                badge.setBackground(badgeBg);
                badge.setPadding(
                        DisplayUtilsKt.dpToPxRounded(ctx, 10),
                        DisplayUtilsKt.dpToPxRounded(ctx, 4),
                        DisplayUtilsKt.dpToPxRounded(ctx, 10),
                        DisplayUtilsKt.dpToPxRounded(ctx, 4)
                );
                header.addView(badge);
            }
            card.addView(header, new LinearLayout.LayoutParams(-1, -2));
        }

        // showBigPicture and showBackground never both hold, because they test opposite sides of
        // backgroundMode == PICTURE. When either holds, the large icon is skipped.
        Bitmap picture = extractPicture(notification);
        boolean showBigPicture = (picture != null) && look.showPicture && backgroundMode != BackgroundMode.PICTURE;
        boolean showBackground = (picture != null) && backgroundMode == BackgroundMode.PICTURE;

        Drawable largeIcon = null;
        if (look.showLargeIcon && !showBigPicture && !showBackground) {
            // Any failure while loading the large icon is swallowed, and the card goes on without
            // an icon.
            try {
                Icon icon = notification.getLargeIcon();
                largeIcon = (icon == null) ? null : icon.loadDrawable(ctx);
            } catch (Throwable ignore) {
            }
        }

        DividerHolder center = DividerHolder.CENTER;
        if (largeIcon != null) {
            int px = DisplayUtilsKt.dpToPxRounded(ctx, look.iconSizeDp);
            ImageView iconView = new ImageView(ctx);
            iconView.setImageDrawable(largeIcon);
            iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iconView.setOutlineProvider(new CornerOutlineProvider(1));
            iconView.setClipToOutline(true);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(px, px);
            // spacingFor gives 0 when the card has no children yet. So whichever item comes first
            // sits right at the card padding with no extra gap.
            lp.topMargin = NotificationView.spacingFor(card, ctx, 24);
            lp.gravity = (layoutMode == center) ? Gravity.CENTER_HORIZONTAL : Gravity.START;
            card.addView(iconView, lp);
        }

        // The CENTER layout centers the text and icon. Every other layout aligns them to the
        // start.
        int align = (layoutMode == center) ? View.TEXT_ALIGNMENT_CENTER : View.TEXT_ALIGNMENT_VIEW_START;

        String title = "";
        // Title text is trimmed, and a blank title adds no view at all.
        if (look.showTitle && extras != null) {
            CharSequence titleChars = extras.getCharSequence(Notification.EXTRA_TITLE);
            if (titleChars != null) title = StringUtils.trim(titleChars.toString()).toString();
        }
        if (title.length() > 0) {
            TextView titleView = new TextView(ctx);
            titleView.setText(title);
            titleView.setTextColor(titleColor);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, look.titleSizeSp);
            titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
            titleView.setTextAlignment(align);
            titleView.setMaxLines(3);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
            lp.topMargin = NotificationView.spacingFor(card, ctx, 20);
            card.addView(titleView, lp);
        }

        String body = "";
        // The body comes from the first source that yields text. Message lines come first, at most
        // 4 joined by newlines, then EXTRA_BIG_TEXT, then EXTRA_TEXT. Each source is trimmed
        // before the next one is tried.
        if (look.showText && extras != null) {
            List<?> messages = MessageExtras.extractLines(extras);
            if (!messages.isEmpty()) {
                List<?> kept = CollectionUtils.take(messages, 4);
                body = StringUtils.trim(
                        CollectionUtils.joinToString(kept, "\n", null, null, new TruncatingTransform(6), 30)
                ).toString();
            } else {
                CharSequence bigText = extras.getCharSequence(Notification.EXTRA_BIG_TEXT);
                body = bigText == null ? "" : StringUtils.trim(bigText.toString()).toString();
                if (body.length() <= 0) {
                    CharSequence plain = extras.getCharSequence(Notification.EXTRA_TEXT);
                    body = plain == null ? "" : StringUtils.trim(plain.toString()).toString();
                }
            }
        }
        if (body.length() > 0) {
            // The body sits in a ScrollView with no scrollbar, so long text scrolls inside the
            // card instead of stretching it.
            ScrollView bodyScroll = new ScrollView(ctx);
            bodyScroll.setVerticalScrollBarEnabled(false);
            TextView bodyView = new TextView(ctx);
            bodyView.setText(body);
            bodyView.setTextColor(bodyColor);
            bodyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, look.textSizeSp);
            bodyView.setTextAlignment(align);
            bodyView.setLineSpacing(0f, 1.15f);
            bodyScroll.addView(bodyView);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
            lp.topMargin = NotificationView.spacingFor(card, ctx, 10);
            card.addView(bodyScroll, lp);
            bodyScroll.post(new PostedTask(this, 8, bodyScroll));
        }

        // The picture gets weight 1 with wrap-content size, so it can take leftover card height,
        // and it is clipped to rounded corners.
        if (showBigPicture && picture != null) {
            RoundedBitmapView pictureView = new RoundedBitmapView(ctx, picture);
            pictureView.setOutlineProvider(new RoundedOutlineProvider(ctx));
            pictureView.setClipToOutline(true);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2, 1f);
            lp.topMargin = NotificationView.spacingFor(card, ctx, 16);
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            card.addView(pictureView, lp);
        }

        // This container holds the reply box or the button rows. Where it goes depends on the
        // layout and on buttonPosition below.
        LinearLayout container = new LinearLayout(ctx);
        container.setOrientation(LinearLayout.VERTICAL);

        if (replyAction != null) {
            EditText input = new EditText(ctx);
            // The hint uses the label of the first RemoteInput that accepts free-form text. If
            // there is none, it falls back to a string resource.
            RemoteInput[] remoteInputs = replyAction.getRemoteInputs();
            CharSequence label = null;
            if (remoteInputs != null) {
                for (RemoteInput remoteInput : remoteInputs) {
                    if (remoteInput.getAllowFreeFormInput()) {
                        label = remoteInput.getLabel();
                        break;
                    }
                }
            }
            if (label == null) label = ctx.getString(NPFog.d(2087093904));

            input.setHint(label);
            input.setTextColor(titleColor);
            input.setHintTextColor(ComposeValues.withAlpha(titleColor, 0.50f));
            input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
            // The multi-line text input type is combined with the send IME action. The listener
            // set below sends when that action fires, in addition to the send button.
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            input.setImeOptions(EditorInfo.IME_ACTION_SEND);
            input.setMaxLines(4);
            GradientDrawable inputBg = new GradientDrawable();
            inputBg.setCornerRadius(DisplayUtilsKt.dpToPx(ctx, 24));
            inputBg.setColor(ComposeValues.withAlpha(titleColor, 0.08f));
            input.setBackground(inputBg);
            input.setPadding(
                    DisplayUtilsKt.dpToPxRounded(ctx, 18),
                    DisplayUtilsKt.dpToPxRounded(ctx, 12),
                    DisplayUtilsKt.dpToPxRounded(ctx, 18),
                    DisplayUtilsKt.dpToPxRounded(ctx, 12)
            );
            container.addView(input, new LinearLayout.LayoutParams(-1, -2));

            LinearLayout replyRow = new LinearLayout(ctx);
            replyRow.setOrientation(LinearLayout.HORIZONTAL);
            replyRow.setGravity(Gravity.END);

            // Cancel uses a faint tint of the title color, while send uses the full accent color
            // and contrasting text, which sets the two apart.
            TextView cancel = createPillButton(
                    ctx,
                    ctx.getString(NPFog.d(2087094004)),
                    ComposeValues.withAlpha(titleColor, 0.12f),
                    titleColor,
                    look.buttonTextSp,
                    48,
                    new MultiActionCallback(this, 11, entry)
            );
            LinearLayout.LayoutParams cancelLp = new LinearLayout.LayoutParams(-2, -2);
            cancelLp.setMarginEnd(DisplayUtilsKt.dpToPxRounded(ctx, 8));
            replyRow.addView(cancel, cancelLp);

            TextView send = createPillButton(
                    ctx,
                    ctx.getString(NPFog.d(2087093902)),
                    appColorArgb,
                    buttonText,
                    look.buttonTextSp,
                    48,
                    new ActionLambda3(input, this, replyAction, 4)
            );
            replyRow.addView(send, new LinearLayout.LayoutParams(-2, -2));

            LinearLayout.LayoutParams replyLp = new LinearLayout.LayoutParams(-1, -2);
            replyLp.topMargin = DisplayUtilsKt.dpToPxRounded(ctx, 12);
            container.addView(replyRow, replyLp);

            input.setOnEditorActionListener(new EditorActionListener(input, this, replyAction));
            input.post(new PostedTask(input, 7, ctx));
        } else {
            LinearLayout mainRow = new LinearLayout(ctx);
            mainRow.setOrientation(LinearLayout.HORIZONTAL);

            // Each action shown gets an equal-weight pill. Actions whose trimmed title is empty
            // are skipped, so fewer than three buttons can appear even when there are more
            // actions.
            if (look.showAppButtons) {
                Notification.Action[] actions = notification.actions;
                if (actions == null) actions = new Notification.Action[0];
                // At most the first three actions get a button.
                List visible;
                // With more than three actions, the first three are copied in order. Zero, one,
                // two or three actions are used as they are.
                if (3 < actions.length) {
                    ArrayList<Notification.Action> firstThree = new ArrayList<>(3);
                    visible = firstThree;
                    int taken = 0;
                    for (Notification.Action action : actions) {
                        firstThree.add(action);
                        taken++;
                        if (taken == 3) break;
                    }
                } else if (actions.length == 0) {
                    visible = java.util.Collections.emptyList();
                } else if (actions.length == 1) {
                    visible = MessageExtras.listOf(actions[0]);
                } else {
                    visible = new ArrayList<>(java.util.Arrays.asList(actions));
                }
                for (Notification.Action action : (List<Notification.Action>) visible) {
                    CharSequence titleChars = action.title;
                    String actionTitle = titleChars == null ? "" : StringUtils.trim(titleChars.toString()).toString();
                    if (actionTitle.length() == 0) continue;

                    // hasTextInput is true if any RemoteInput of the action accepts free-form
                    // text. It is passed to the click handler together with the action.
                    RemoteInput[] remoteInputs = action.getRemoteInputs();
                    boolean hasTextInput = false;
                    if (remoteInputs != null) {
                        for (RemoteInput ri : remoteInputs) {
                            if (ri.getAllowFreeFormInput()) {
                                hasTextInput = true;
                                break;
                            }
                        }
                    }

                    boolean finalHasTextInput = hasTextInput;
                    TextView button = createPillButton(
                            ctx,
                            actionTitle,
                            ComposeValues.withAlpha(appColorArgb, 0.18f),
                            titleColor,
                            look.buttonTextSp,
                            52,
                            new ActionLambda2(this, finalHasTextInput, action, entry)
                    );
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, -2, 1f);
                    lp.setMarginEnd(DisplayUtilsKt.dpToPxRounded(ctx, 8));
                    mainRow.addView(button, lp);
                }
            }

            LinearLayout iconRow = new LinearLayout(ctx);
            iconRow.setOrientation(LinearLayout.HORIZONTAL);
            iconRow.setGravity(Gravity.CENTER_HORIZONTAL);
            // The ICON style gives 60dp round icon buttons centered in the row. The other style
            // gives equal-weight pills with labels.
            boolean iconButtons = look.buttonStyle == CalendarHolder.ICON;

            if (look.showSnooze) {
                addActionButton(appColorArgb, titleColor, buttonText, iconButtons, ctx, iconRow, look,
                        R.string.fs_snooze, R.drawable.ic_row_snooze, false, new ClickActionHandler(this, 0));
            }
            // Dismiss is offered only for clearable notifications, even when it is turned on in
            // the settings.
            if (look.showDismiss && sbn.isClearable()) {
                addActionButton(appColorArgb, titleColor, buttonText, iconButtons, ctx, iconRow, look,
                        R.string.fs_dismiss, R.drawable.ic_fs_dismiss, false, new ClickActionHandler(this, 1));
            }
            // Close is the only one of the three built with close set to true, so it alone is
            // drawn in the accent color.
            if (look.showClose) {
                addActionButton(appColorArgb, titleColor, buttonText, iconButtons, ctx, iconRow, look,
                        R.string.fs_close, R.drawable.ic_fs_close, true, new ClickActionHandler(this, 2));
            }

            // The configured order decides which row comes first; mainRow then holds the second one.
            LinearLayout first = look.buttonOrder == AlignHolder.APP_FIRST ? mainRow : iconRow;
            // After this swap, first and mainRow refer to different rows whichever order is
            // chosen.
            if (first == mainRow) mainRow = iconRow;
            // An empty row is never added. The 10dp gap before the second row applies only when
            // the first row was added.
            if (first.getChildCount() > 0) {
                container.addView(first, new LinearLayout.LayoutParams(-1, -2));
            }
            if (mainRow.getChildCount() > 0) {
                LinearLayout.LayoutParams rowLp = new LinearLayout.LayoutParams(-1, -2);
                if (first.getChildCount() > 0) rowLp.topMargin = DisplayUtilsKt.dpToPxRounded(ctx, 10);
                container.addView(mainRow, rowLp);
            }
        }

        // In the card layout both positions put the buttons inside the card, and only the top gap
        // differs, 24dp or 28dp. In FULL, BOTTOM moves them out of the card and below it.
        boolean bottomButtons = look.buttonPosition == ColorHolder.BOTTOM;
        if (lightCard) {
            if (!bottomButtons) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
                lp.topMargin = NotificationView.spacingFor(card, ctx, 24);
                card.addView(container, lp);
            } else {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
                lp.topMargin = NotificationView.spacingFor(card, ctx, 28);
                card.addView(container, lp);
            }

            FrameLayout wrapper = new FrameLayout(ctx);
            int maxWidth = 560;
            // The card width is the smaller of 560dp and the screen width minus the side insets
            // and 32dp. For example, at density 3 on a 1080px screen with no insets, that is
            // min(1680, 1080 - 96) = 984px.
            int widthPx = Math.min(
                    DisplayUtilsKt.dpToPxRounded(ctx, maxWidth),
                    getResources().getDisplayMetrics().widthPixels - leftInset - rightInset
                            - DisplayUtilsKt.dpToPxRounded(ctx, 32)
            );
            LayoutParams wrapLp = new LayoutParams(widthPx, -2);
            // The TOP layout pins the card to the top with a 24dp margin below the top inset.
            // Other layouts center it vertically with 16dp.
            wrapLp.gravity = Gravity.CENTER_HORIZONTAL | (layoutMode == DividerHolder.TOP ? Gravity.TOP : Gravity.CENTER_VERTICAL);
            wrapLp.topMargin = topInset + DisplayUtilsKt.dpToPxRounded(ctx, layoutMode == DividerHolder.TOP ? 24 : 16);
            wrapLp.bottomMargin = bottomInset + DisplayUtilsKt.dpToPxRounded(ctx, 16);
            wrapper.addView(card, wrapLp);
            // Swipes are caught on the card itself, not on the full-screen wrapper around it.
            attachSwipeGesture(card, entry);

            wrapper.setClickable(false);
            contentGroup = wrapper;
            addView(wrapper, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            SystemFontRegistry.INSTANCE.applyFont(card, NotificationColors.resolveFont(shade, packageName));
            contentLayout = card;
        } else {
            LinearLayout root = new LinearLayout(ctx);
            root.setOrientation(LinearLayout.VERTICAL);
            // FULL spans the whole view, and the insets become padding so content avoids the
            // system bars. The card gets weight 1 and fills the height left over after the
            // buttons.
            root.setPadding(leftInset, topInset + DisplayUtilsKt.dpToPxRounded(ctx, 16),
                    rightInset, bottomInset + DisplayUtilsKt.dpToPxRounded(ctx, 16));
            root.addView(card, new LinearLayout.LayoutParams(-1, 0, 1f));

            // Bottom buttons sit in root below the card with 28dp side margins. Otherwise they go
            // inside the card after its content.
            if (bottomButtons) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
                lp.leftMargin = DisplayUtilsKt.dpToPxRounded(ctx, 28);
                lp.rightMargin = DisplayUtilsKt.dpToPxRounded(ctx, 28);
                lp.bottomMargin = DisplayUtilsKt.dpToPxRounded(ctx, 8);
                root.addView(container, lp);
            } else {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
                lp.topMargin = NotificationView.spacingFor(card, ctx, 24);
                card.addView(container, lp);
            }

            attachSwipeGesture(root, entry);
            root.setClickable(false);
            contentGroup = root;
            addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            SystemFontRegistry.INSTANCE.applyFont(root, NotificationColors.resolveFont(shade, packageName));
            contentLayout = root;
        }

        // This re-applies the current animation frame, if any, so content rebuilt during an
        // animation does not jump to its final look.
        if (progress >= 0f && contentLayout != null) {
            AnimEffects.applyAnimation(transition, progress, expanded, this, contentLayout);
        }
    }

    /**
     * Builds a bold single-line label with rounded ends. The 100dp corner radius is there to round
     * the ends fully at any usual button height. A click runs onClick through ActionClickListener.
     */
    public static TextView createPillButton(
            Context ctx,
            String text,
            int bg,
            int fg,
            int textSizeSp,
            int minHeightDp,
            kotlin.jvm.functions.Function0 onClick
    ) {
        TextView button = new TextView(ctx);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(fg);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        button.setTypeface(button.getTypeface(), Typeface.BOLD);
        button.setMaxLines(1);
        button.setEllipsize(TextUtils.TruncateAt.END);
        button.setPadding(
                DisplayUtilsKt.dpToPxRounded(ctx, 20),
                DisplayUtilsKt.dpToPxRounded(ctx, 8),
                DisplayUtilsKt.dpToPxRounded(ctx, 20),
                DisplayUtilsKt.dpToPxRounded(ctx, 8)
        );
        button.setMinHeight(DisplayUtilsKt.dpToPxRounded(ctx, minHeightDp));
        GradientDrawable bgDrawable = new GradientDrawable();
        bgDrawable.setCornerRadius(DisplayUtilsKt.dpToPx(ctx, 100));
        bgDrawable.setColor(bg);
        button.setBackground(bgDrawable);
        button.setClickable(true);
        button.setFocusable(true);
        button.setOnClickListener(new ActionClickListener(onClick, 0));
        return button;
    }

    /**
     * Adds one snooze, dismiss or close control to parent. When close is true it is drawn in the
     * accent color with contrasting text. Otherwise it uses the text color at 12% alpha on a faint
     * background.
     */
    public static final void addActionButton(
            int appColor,
            int textColor,
            int buttonText,
            boolean itemMode,
            Context ctx,
            LinearLayout parent,
            LookConfig lookParams,
            int label,
            int iconRes,
            boolean close,
            ResultCallback4 onClick
    ) {
        int containerBg = close ? appColor : ComposeValues.withAlpha(textColor, 0.12f);
        int containerFg = close ? buttonText : textColor;

        // Icon mode makes a 60dp round ImageView tinted in the foreground color. The label string
        // becomes its content description, since no text is shown.
        if (itemMode) {
            int px = DisplayUtilsKt.dpToPxRounded(ctx, 60);
            ImageView icon = new ImageView(ctx);
            icon.setImageResource(iconRes);
            icon.setImageTintList(ColorStateList.valueOf(containerFg));
            icon.setScaleType(ImageView.ScaleType.CENTER);
            GradientDrawable bgDrawable = new GradientDrawable();
            bgDrawable.setShape(GradientDrawable.OVAL);
            bgDrawable.setColor(containerBg);
            icon.setBackground(bgDrawable);
            icon.setContentDescription(ctx.getString(label));
            icon.setClickable(true);
            icon.setOnClickListener(new ClickActionListener(onClick, 0));

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(px, px);
            lp.setMarginStart(DisplayUtilsKt.dpToPxRounded(ctx, 10));
            lp.setMarginEnd(DisplayUtilsKt.dpToPxRounded(ctx, 10));
            parent.addView(icon, lp);
            return;
        }

        TextView button = createPillButton(
                ctx,
                ctx.getString(label),
                containerBg,
                containerFg,
                lookParams.buttonTextSp,
                52,
                new LazyValueProvider(4)
        );
        // This replaces the listener createPillButton installed, so a click on the pill runs
        // onClick through PillClickListener.
        button.setOnClickListener(new PillClickListener(onClick, 0, button));

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, -2, 1f);
        lp.setMarginEnd(DisplayUtilsKt.dpToPxRounded(ctx, 8));
        parent.addView(button, lp);
    }

    /**
     * Returns the EXTRA_PICTURE bitmap, or null when extras is null or the extra is missing. It
     * also returns null when the read throws, including when the stored value is not a Bitmap,
     * because any throwable is turned into a Failure.
     */
    public static Bitmap extractPicture(Notification notification) {
        Object result;
        try {
            Bundle extras = notification.extras;
            result = extras == null ? null : (Bitmap) extras.getParcelable(Notification.EXTRA_PICTURE);
        } catch (Throwable throwable) {
            result = new Failure(throwable);
        }
        return result instanceof Failure ? null : (Bitmap) result;
    }

    /**
     * Returns 0 for the first child of card and spacingDp in pixels otherwise. For example,
     * spacing 20 at density 3 gives 0 for an empty card and 60 after that.
     */
    public static final int spacingFor(LinearLayout card, Context ctx, int spacingDp) {
        return card.getChildCount() == 0 ? 0 : DisplayUtilsKt.dpToPxRounded(ctx, spacingDp);
    }

    /**
     * Animates the content in or out, then calls onEnd. onEnd runs right away when there is no
     * entry or content, or when the animation type is NONE.
     */
    public final void animateVisibility(ContentSlot2 onEnd, boolean toVisible) {
        NotificationEntry item = entry;
        ViewGroup target = contentLayout != null ? contentLayout : contentGroup;

        // Cancelling here comes before the early returns, so even a quick NONE transition stops an
        // animation already running.
        if (animator != null) animator.cancel();
        if (item == null || target == null) {
            onEnd.invoke();
            return;
        }

        LookConfig look = item.look;
        AnimType type = look.animation;
        if (type == AnimType.NONE) {
            backgroundLayer.setAlpha(toVisible ? 1f : 0f);
            onEnd.invoke();
            return;
        }

        long duration = toVisible ? AnimEffects.getEnterDuration(type) : AnimEffects.getExitDuration(type);
        int speed = look.animationSpeed;
        if (duration > 0L) {
            // Speed is clamped to 5..20, where 10 keeps the base duration, 20 halves it and 5
            // doubles it. For example, 300ms at speed 20 gives 150ms. The floor of 1 stops integer
            // division from giving 0, as with 1 * 10 / 20.
            long scaled = (duration * 10L) / NotificationUtilKt.coerceInInt(speed, 5, 20);
            duration = Math.max(1L, scaled);
        }
        duration = AnimEffects.scaleViewDuration(this, duration);

        // These are set before the animator is built so that any render during the animation
        // re-applies the same type and direction.
        transition = type;
        expanded = toVisible;

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(
                toVisible ? 0f : 1f,
                toVisible ? 1f : 0f
        );
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(AnimEffects.createInterpolator(type));
        valueAnimator.addUpdateListener(new AnimationUpdateListener(this, type, toVisible));
        valueAnimator.addListener(new VisibilityAnimatorListener(this, toVisible, onEnd));
        animator = valueAnimator;

        // Entering first draws frame 0 and hides the backdrop, so nothing flashes at full opacity
        // before the animator starts. The start runnable is posted for when the view is ready, and
        // also after a 400ms delay.
        if (toVisible) {
            progress = 0f;
            AnimEffects.applyAnimation(type, 0f, true, this, target);
            backgroundLayer.setAlpha(0f);
            PendingAnimationRunnable beginAnimation = new PendingAnimationRunnable(this, valueAnimator, type, 3);
            ViewUtils.postWhenReady(this, beginAnimation);
            postDelayed(beginAnimation, 400L);
        } else {
            // Exiting starts at once and runs from 1 to 0.
            valueAnimator.start();
        }
    }

    /**
     * Installs swipe handling on target. Swipes are judged against an 80dp threshold. Making
     * target clickable lets it claim the touch-down and so receive the rest of the gesture.
     */
    public final void attachSwipeGesture(LinearLayout target, NotificationEntry item) {
        int swipeThresholdPx = DisplayUtilsKt.dpToPxRounded(getContext(), 80);
        GestureDetector gestureDetector = new GestureDetector(getContext(), new SwipeGestureListener(this, item, swipeThresholdPx, target));
        target.setClickable(true);
        target.setOnTouchListener(new TouchListener(1, gestureDetector));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Only the release of back is handled. In reply mode it clears replyAction and re-renders,
        // which brings back the normal buttons. Otherwise it dismisses the full-screen view. Every
        // other key goes to the default dispatch.
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            if (replyAction != null) {
                replyAction = null;
                NotificationEntry e = entry;
                if (e != null) render(e);
            } else {
                FullScreen.dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(keyEvent);
    }
}
