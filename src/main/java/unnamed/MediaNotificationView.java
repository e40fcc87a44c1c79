/*
 * Builds a rounded media-control card for one status-bar notification and keeps it in step with
 * the player's session. The constructor builds an artwork layer with a dark scrim, then a header
 * row with the app icon, app name and up to two custom action buttons plus a stop button. Below
 * come the title, a seek bar with time labels, an optional next-track line and a transport row,
 * and it then fills all of this from the controller's current metadata and state. updateMetadata,
 * updatePlaybackState, updateModeButtons and updateNextTrack are the refresh methods; the
 * constructor and onAttachedToWindow call them. Attaching registers the controller and session
 * callbacks and, while playing, starts a progress ticker on the main-thread handler. Detaching
 * unregisters both callbacks and stops the ticker.
 */
package unnamed;

import kotlin.Result.Failure;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;
import com.soltenex.app.notif.NotificationStore;
import com.soltenex.app.notif.StoredNotification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The card's shared state lives in its mutable fields: the last texts shown, the current artwork
 * with its source key and generation counter, the seeking flag read by updateProgress, whether a
 * progress tick is queued, and the filtered custom actions that back the two custom buttons.
 */
public final class MediaNotificationView extends FrameLayout implements ProgressTicker {
    public final MediaController controller;
    public final SessionHolder session;
    public final StatusBarNotification statusNotification;
    /**
     * When true, updateMetadata skips artwork entirely and clears any image already shown.
     */
    public final boolean compact;
    public final ShadeMediaConfig themeSettings;
    public final PanelSettings layoutOptions;
    public final ButtonStyle titleOptions;
    /**
     * Accent from the media theme settings, or -1 (opaque white) when the accent is turned off;
     * the tints and both derived colors below start from it.
     */
    public final int accentColor;
    /**
     * Accent RGB at alpha 204 of 255, about 80 percent, used for secondary text such as the time
     * labels and the next-track line.
     */
    public final int textColor;
    /**
     * Accent RGB at alpha 85 of 255, about a third, used for the seek track and for shuffle and
     * repeat when their mode is off.
     */
    public final int faintColor;
    public final int paletteColor;
    /**
     * True only when the notification color is non-zero and its alpha is above zero; every text
     * color option that follows the notification falls back to the next choice when this is false.
     */
    public final boolean hasPaletteColor;
    public final ImageView artView;
    public final View scrim;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageButton customButton1;
    public final ImageButton customButton2;
    public final ImageButton stopButton;
    public final SeekBar seekBar;
    public final TextView positionView;
    public final TextView durationView;
    public final TextView seekBubbleView;
    public final TextView nextTrackView;
    public final FrameLayout shuffleContainer;
    public final ImageButton shuffleButton;
    public final View shuffleDot;
    public final ImageButton prevButton;
    public final ImageButton playButton;
    public final ImageButton nextButton;
    public final FrameLayout repeatContainer;
    public final ImageButton repeatButton;
    public final View repeatDot;
    public final TextView repeatBadge;
    public final Handler handler;
    public final TimeTickRunnable progressUpdater;
    public final DeathRecipientImpl controllerCallback;
    public final MessengerHolder sessionCallback;
    /**
     * Bumped each time updateMetadata changes or clears the artwork, so a generation captured by
     * an earlier asynchronous load no longer equals the current value.
     */
    public int artGeneration;
    /**
     * Key of the last asynchronous artwork load: the URI string or the literal "large icon"; null
     * after a direct bitmap or cleared artwork, so the next load is never skipped as a repeat.
     */
    public String artSource;
    /**
     * Bitmap currently on the art view; setArtwork compares against it by reference and does
     * nothing when it is the same object.
     */
    public Bitmap artwork;
    /**
     * Last texts written to the title and subtitle views; updateMetadata compares against them to
     * detect a text change, which also decides whether new artwork fades in.
     */
    public String lastTitle;
    public String lastSubtitle;
    /**
     * While true, updateProgress leaves the seek bar progress and the position label untouched.
     */
    public boolean seeking;
    /**
     * True while a progress tick chain is queued on the handler; it stops a second chain from
     * being posted and lets a running tick end the chain after stopProgressUpdates.
     */
    public boolean progressPosted;
    /**
     * Up to two custom actions that survived the close-word filter, in the order shown on the two
     * custom buttons.
     */
    public List customActions;
    /**
     * Words that mark a custom action as closing the player; actions containing any of them never
     * reach the custom buttons, and the card shows a separate stop button.
     */
    public static final Set closeWords = SetUtils.setOf(new String[]{"close", "dismiss", "stop", "exit", "quit"});

    /**
     * Views are created first, then assembled into a vertical column over a full-size art layer,
     * then filled from the controller. The controller and session may be null, and every later use
     * checks for that. The update calls at the end run before the view is attached, so
     * updatePlaybackState cannot post the progress ticker yet; onAttachedToWindow repeats the
     * refresh.
     */
    public MediaNotificationView(Context context, MediaController mediaController, SessionHolder sessionHolder, StatusBarNotification statusBarNotification, boolean z, ShadeItemStyle shadeItemStyle) {
        super(context);
        this.controller = mediaController;
        this.session = sessionHolder;
        this.statusNotification = statusBarNotification;
        this.compact = z;
        this.themeSettings = shadeItemStyle.media;
        this.layoutOptions = shadeItemStyle.appName;
        this.titleOptions = shadeItemStyle.title;
        this.accentColor = this.themeSettings.useAccent ? this.themeSettings.accent : -1;
        this.textColor = Color.argb(204, Color.red(this.accentColor), Color.green(this.accentColor), Color.blue(this.accentColor));
        this.faintColor = Color.argb(85, Color.red(this.accentColor), Color.green(this.accentColor), Color.blue(this.accentColor));
        String packageName = this.statusNotification.getPackageName();
        Notification notification = this.statusNotification.getNotification();
        this.paletteColor = NotificationColors.notificationColor(shadeItemStyle, packageName, notification);
        this.hasPaletteColor = (this.paletteColor == 0 || Color.alpha(this.paletteColor) <= 0) ? false : true;
        Object obj;
        // The app label is looked up by package; any failure, for example a package that is no
        // longer installed, is caught and the package name itself is shown instead.
        try {
            PackageManager packageManager = context.getPackageManager();
            obj = packageManager.getApplicationLabel(packageManager.getApplicationInfo(this.statusNotification.getPackageName(), 0)).toString();
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        if (obj instanceof Failure) {
            obj = this.statusNotification.getPackageName();
        }
        String str = (String) obj;
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.artView = imageView;
        View view = new View(context);
        // Black at alpha 170, starting gone; setArtwork shows it only while an image is present,
        // darkening the artwork under the text.
        view.setBackgroundColor(Color.argb(170, 0, 0, 0));
        view.setVisibility(8);
        this.scrim = view;
        ImageView imageView2 = new ImageView(context);
        TextView textView = new TextView(context);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        this.titleView = new TextView(context);
        this.subtitleView = new TextView(context);
        this.customButton1 = createControlButton(context);
        this.customButton2 = createControlButton(context);
        ImageButton createControlButton = createControlButton(context);
        createControlButton.setImageResource(R.drawable.ic_media_stop);
        this.stopButton = createControlButton;
        SeekBar seekBar = new SeekBar(context);
        // Progress is kept in thousandths of the track duration: updateProgress writes 1000 ×
        // position / duration, and updateSeekBubble converts back with progress / 1000 × duration.
        seekBar.setMax(1000);
        this.seekBar = seekBar;
        TextView textView2 = new TextView(context);
        textView2.setTextSize(2, 10.0f);
        textView2.setTextColor(this.textColor);
        textView2.setSingleLine(true);
        // 8388611 is Gravity.START and 8388613 below is Gravity.END, so the two labels hug
        // opposite ends of their row.
        textView2.setGravity(8388611);
        textView2.setText("0:00");
        this.positionView = textView2;
        TextView textView3 = new TextView(context);
        textView3.setTextSize(2, 10.0f);
        textView3.setTextColor(this.textColor);
        textView3.setSingleLine(true);
        textView3.setGravity(8388613);
        textView3.setText("0:00");
        this.durationView = textView3;
        TextView textView4 = new TextView(context);
        textView4.setTextSize(2, 11.0f);
        textView4.setTextColor(-1);
        // The bubble is white text on a near-black rounded pill; it starts gone and
        // updateSeekBubble sets its text and position over the bar.
        textView4.setPadding(ThemeUtils.dpToPxRounded(context, 6), ThemeUtils.dpToPxRounded(context, 2), ThemeUtils.dpToPxRounded(context, 6), ThemeUtils.dpToPxRounded(context, 2));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(ThemeUtils.dpToPx(context, 4.0f));
        gradientDrawable.setColor(Color.argb(224, 0, 0, 0));
        textView4.setBackground(gradientDrawable);
        textView4.setVisibility(8);
        this.seekBubbleView = textView4;
        TextView textView5 = new TextView(context);
        textView5.setTextSize(2, 11.0f);
        textView5.setSingleLine(true);
        textView5.setEllipsize(TextUtils.TruncateAt.END);
        textView5.setTextColor(this.textColor);
        textView5.setVisibility(8);
        this.nextTrackView = textView5;
        this.shuffleContainer = new FrameLayout(context);
        ImageButton createControlButton2 = createControlButton(context);
        createControlButton2.setImageResource(R.drawable.ic_media_shuffle);
        this.shuffleButton = createControlButton2;
        View view2 = new View(context);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL, giving the round accent dot that marks shuffle as on.
        gradientDrawable2.setShape(1);
        gradientDrawable2.setColor(this.accentColor);
        view2.setBackground(gradientDrawable2);
        view2.setVisibility(8);
        this.shuffleDot = view2;
        // Transport buttons use larger padding than the small controls: 8dp for previous and next
        // in 40dp slots, 10dp for play in a 52dp slot, which sizes the icons inside.
        ImageButton createPaddedButton = createPaddedButton(context, 8);
        createPaddedButton.setImageResource(R.drawable.ic_media_previous);
        this.prevButton = createPaddedButton;
        ImageButton createPaddedButton2 = createPaddedButton(context, 10);
        createPaddedButton2.setImageResource(R.drawable.ic_media_play);
        this.playButton = createPaddedButton2;
        ImageButton createPaddedButton3 = createPaddedButton(context, 8);
        createPaddedButton3.setImageResource(R.drawable.ic_media_next);
        this.nextButton = createPaddedButton3;
        this.repeatContainer = new FrameLayout(context);
        ImageButton createControlButton3 = createControlButton(context);
        createControlButton3.setImageResource(R.drawable.ic_media_repeat);
        this.repeatButton = createControlButton3;
        View view3 = new View(context);
        GradientDrawable gradientDrawable3 = new GradientDrawable();
        gradientDrawable3.setShape(1);
        gradientDrawable3.setColor(this.accentColor);
        view3.setBackground(gradientDrawable3);
        view3.setVisibility(8);
        this.repeatDot = view3;
        TextView textView6 = new TextView(context);
        // The badge text is fixed at "1"; updateModeButtons shows it only for repeat mode 1, the
        // repeat-one mode.
        textView6.setText("1");
        textView6.setTextSize(2, 8.0f);
        textView6.setTextColor(-16777216);
        textView6.setGravity(17);
        GradientDrawable gradientDrawable4 = new GradientDrawable();
        gradientDrawable4.setShape(1);
        gradientDrawable4.setColor(this.accentColor);
        textView6.setBackground(gradientDrawable4);
        textView6.setVisibility(8);
        this.repeatBadge = textView6;
        this.customActions = EmptyCollections.EMPTY_LIST;
        // Main-looper handler, so progress ticks run on the UI thread, the only thread allowed to
        // change these views.
        this.handler = new Handler(Looper.getMainLooper());
        this.progressUpdater = new TimeTickRunnable(7, this);
        this.controllerCallback = new DeathRecipientImpl(this);
        this.sessionCallback = new MessengerHolder(this);
        GradientDrawable gradientDrawable5 = new GradientDrawable();
        gradientDrawable5.setCornerRadius(ThemeUtils.dpToPx(context, 16.0f));
        gradientDrawable5.setColor(Color.parseColor("#222831"));
        setBackground(gradientDrawable5);
        // Clipping to the outline keeps the artwork inside the 16dp rounded corners of the
        // background.
        setClipToOutline(true);
        setMinimumHeight(ThemeUtils.dpToPxRounded(context, 120));
        ViewGroup clipFrameView = new ClipFrameView(context, 0);
        clipFrameView.addView(this.artView, new FrameLayout.LayoutParams(-1, -1));
        clipFrameView.addView(this.scrim, new FrameLayout.LayoutParams(-1, -1));
        addView(clipFrameView, new FrameLayout.LayoutParams(-1, -1));
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(1);
        linearLayout.setPadding(ThemeUtils.dpToPxRounded(context, 14), ThemeUtils.dpToPxRounded(context, 12), ThemeUtils.dpToPxRounded(context, 14), ThemeUtils.dpToPxRounded(context, 12));
        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setOrientation(0);
        linearLayout2.setGravity(16);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ThemeUtils.dpToPxRounded(context, this.layoutOptions.iconSizeDp), ThemeUtils.dpToPxRounded(context, this.layoutOptions.iconSizeDp));
        layoutParams.setMarginEnd(ThemeUtils.dpToPxRounded(context, 6));
        imageView2.setLayoutParams(layoutParams);
        imageView2.setImageDrawable(AppIconLoader.loadDrawableCached(context, this.statusNotification.getPackageName()));
        imageView2.setVisibility(this.layoutOptions.showIcon ? 0 : 8);
        LinearLayout linearLayout3 = new LinearLayout(context);
        linearLayout3.setOrientation(0);
        linearLayout3.setGravity(16);
        // Zero width with weight 1 lets the name block take all space left between the icon and
        // the fixed-size buttons.
        linearLayout3.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        textView.setText(str);
        textView.setTextSize(2, this.layoutOptions.textSizeSp);
        textView.setTypeface(this.layoutOptions.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // Color order for the app name: the notification color when enabled and present, else the
        // custom color when enabled, else the semi-transparent text color.
        textView.setTextColor((this.layoutOptions.useNotifColor && this.hasPaletteColor) ? this.paletteColor : this.layoutOptions.useCustomColor ? this.layoutOptions.customColor : this.textColor);
        textView.setVisibility(this.layoutOptions.showName ? 0 : 8);
        linearLayout3.addView((View) textView);
        this.titleView.setSingleLine(true);
        this.titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without end; a marquee only scrolls while its view is selected,
        // hence setSelected(true).
        this.titleView.setMarqueeRepeatLimit(-1);
        this.titleView.setSelected(true);
        this.titleView.setTextSize(2, this.titleOptions.textSizeSp);
        this.titleView.setTypeface(this.titleOptions.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // start, center or end alignment, vertically centered
        int ordinal = this.titleOptions.align.ordinal();
        int gravity;
        if (ordinal == 0) {
            gravity = 8388627;
        } else if (ordinal == 1) {
            gravity = 17;
        } else if (ordinal == 2) {
            gravity = 8388629;
        } else {
            WhenBranch.noMatch();
            throw null;
        }
        this.titleView.setGravity(gravity);
        // Title color follows the same order as the app name but falls back to the full accent
        // color instead of the text color.
        this.titleView.setTextColor((this.titleOptions.useNotifColor && this.hasPaletteColor) ? this.paletteColor : this.titleOptions.useCustomColor ? this.titleOptions.color : this.accentColor);
        // Line limiting replaces the single-line marquee: text wraps to at most lineLimit lines
        // with an end ellipsis, and deselecting stops the marquee.
        if (this.titleOptions.limitLines) {
            this.titleView.setSingleLine(false);
            this.titleView.setMaxLines(this.titleOptions.lineLimit);
            this.titleView.setEllipsize(TextUtils.TruncateAt.END);
            this.titleView.setSelected(false);
        }
        this.subtitleView.setSingleLine(true);
        this.subtitleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        this.subtitleView.setMarqueeRepeatLimit(-1);
        this.subtitleView.setSelected(true);
        this.subtitleView.setTextSize(2, this.layoutOptions.subtitleSizeSp);
        this.subtitleView.setTypeface(this.layoutOptions.subtitleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        this.subtitleView.setTextColor((this.layoutOptions.subtitleUseNotifColor && this.hasPaletteColor) ? this.paletteColor : this.layoutOptions.subtitleUseCustom ? this.layoutOptions.subtitleCustomColor : this.textColor);
        // Inline puts the subtitle after the app name in the header; otherwise it gets its own
        // full-width row above the title, added further down, and its typeface follows the title's
        // bold option rather than its own.
        boolean subtitleInline = this.layoutOptions.subtitleInline;
        if (!subtitleInline) {
            this.subtitleView.setTypeface(this.titleOptions.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        if (subtitleInline) {
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
            if (this.layoutOptions.showName) {
                // The start margin separates the subtitle from the app name only when the name is
                // shown.
                layoutParams2.setMarginStart(ThemeUtils.dpToPxRounded(context, 6));
            }
            linearLayout3.addView(this.subtitleView, layoutParams2);
        }
        linearLayout2.addView(imageView2);
        linearLayout2.addView(linearLayout3);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(ThemeUtils.dpToPxRounded(context, 28), ThemeUtils.dpToPxRounded(context, 28));
        layoutParams3.setMarginStart(ThemeUtils.dpToPxRounded(context, 4));
        linearLayout2.addView(this.customButton1, layoutParams3);
        linearLayout2.addView(this.customButton2, new LinearLayout.LayoutParams(layoutParams3));
        linearLayout2.addView(this.stopButton, new LinearLayout.LayoutParams(layoutParams3));
        this.customButton1.setVisibility(8);
        this.customButton2.setVisibility(8);
        // The stop button is tinted with the accent and wired to listener case 0; the other
        // buttons get cases 1 to 7 further down.
        this.stopButton.setColorFilter(this.accentColor);
        this.stopButton.setOnClickListener(new ControlClickListener(this, 0));
        // A 2dp track: a background layer in the faint color and a progress layer in the accent,
        // clipped horizontally from the start (ClipDrawable orientation 1 is horizontal), so the
        // filled part grows with progress.
        float dpToPx = ThemeUtils.dpToPx(context, 2.0f);
        GradientDrawable gradientDrawable6 = new GradientDrawable();
        gradientDrawable6.setColor(this.faintColor);
        gradientDrawable6.setCornerRadius(dpToPx / 2.0f);
        GradientDrawable gradientDrawable7 = new GradientDrawable();
        gradientDrawable7.setColor(this.accentColor);
        gradientDrawable7.setCornerRadius(dpToPx / 2.0f);
        ClipDrawable clipDrawable = new ClipDrawable(gradientDrawable7, 8388611, 1);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradientDrawable6, clipDrawable});
        // 16908288 and 16908301 are android.R.id.background and android.R.id.progress, the ids
        // SeekBar uses to find the layer it clips by progress.
        layerDrawable.setId(0, 16908288);
        layerDrawable.setId(1, 16908301);
        this.seekBar.setProgressDrawable(layerDrawable);
        GradientDrawable gradientDrawable8 = new GradientDrawable();
        gradientDrawable8.setShape(1);
        gradientDrawable8.setColor(this.accentColor);
        int dpToPxRounded = ThemeUtils.dpToPxRounded(context, 10);
        gradientDrawable8.setSize(dpToPxRounded, dpToPxRounded);
        this.seekBar.setThumb(gradientDrawable8);
        // With split track off the track is drawn under the thumb instead of leaving a gap around
        // it.
        this.seekBar.setSplitTrack(false);
        // Track height is the 2dp value truncated to whole pixels, but at least 1; for example 2dp
        // at density 0.75 is 1.5 px, truncated to 1, and 2dp at density 0.4 is 0.8 px, truncated
        // to 0 and raised to 1.
        int i3 = (int) dpToPx;
        if (i3 < 1) {
            i3 = 1;
        }
        this.seekBar.setMaxHeight(i3);
        this.seekBar.setMinHeight(i3);
        // 8dp vertical padding enlarges the touch area around the thin track without changing its
        // drawn height.
        this.seekBar.setPadding(this.seekBar.getPaddingLeft(), ThemeUtils.dpToPxRounded(context, 8), this.seekBar.getPaddingRight(), ThemeUtils.dpToPxRounded(context, 8));
        this.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        LinearLayout linearLayout4 = new LinearLayout(context);
        linearLayout4.setOrientation(0);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-1, -2);
        layoutParams4.topMargin = ThemeUtils.dpToPxRounded(context, 2);
        linearLayout4.setLayoutParams(layoutParams4);
        // Both time labels get a fixed 56dp width with a weighted spacer between them, so a change
        // in digit count does not shift either label.
        int dpToPxRounded2 = ThemeUtils.dpToPxRounded(context, 56);
        linearLayout4.addView(this.positionView, new LinearLayout.LayoutParams(dpToPxRounded2, -2));
        linearLayout4.addView(new View(context), new LinearLayout.LayoutParams(0, 0, 1.0f));
        linearLayout4.addView(this.durationView, new LinearLayout.LayoutParams(dpToPxRounded2, -2));
        LinearLayout linearLayout5 = new LinearLayout(context);
        linearLayout5.setOrientation(0);
        linearLayout5.setGravity(17);
        // Shuffle button and its dot share a frame; gravity 81 is BOTTOM|CENTER_HORIZONTAL,
        // placing the 5dp dot just under the icon.
        this.shuffleContainer.addView(this.shuffleButton, new FrameLayout.LayoutParams(ThemeUtils.dpToPxRounded(context, 30), ThemeUtils.dpToPxRounded(context, 30)));
        FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(ThemeUtils.dpToPxRounded(context, 5), ThemeUtils.dpToPxRounded(context, 5));
        layoutParams5.gravity = 81;
        layoutParams5.bottomMargin = ThemeUtils.dpToPxRounded(context, 1);
        this.shuffleContainer.addView(this.shuffleDot, layoutParams5);
        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(ThemeUtils.dpToPxRounded(context, 30), ThemeUtils.dpToPxRounded(context, 30));
        layoutParams6.setMarginEnd(ThemeUtils.dpToPxRounded(context, 4));
        linearLayout5.addView(this.shuffleContainer, layoutParams6);
        LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(ThemeUtils.dpToPxRounded(context, 40), ThemeUtils.dpToPxRounded(context, 40));
        layoutParams7.setMarginStart(ThemeUtils.dpToPxRounded(context, 6));
        layoutParams7.setMarginEnd(ThemeUtils.dpToPxRounded(context, 6));
        linearLayout5.addView(this.prevButton, layoutParams7);
        LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams(ThemeUtils.dpToPxRounded(context, 52), ThemeUtils.dpToPxRounded(context, 52));
        layoutParams8.setMarginStart(ThemeUtils.dpToPxRounded(context, 6));
        layoutParams8.setMarginEnd(ThemeUtils.dpToPxRounded(context, 6));
        linearLayout5.addView(this.playButton, layoutParams8);
        LinearLayout.LayoutParams layoutParams9 = new LinearLayout.LayoutParams(ThemeUtils.dpToPxRounded(context, 40), ThemeUtils.dpToPxRounded(context, 40));
        layoutParams9.setMarginStart(ThemeUtils.dpToPxRounded(context, 6));
        layoutParams9.setMarginEnd(ThemeUtils.dpToPxRounded(context, 6));
        linearLayout5.addView(this.nextButton, layoutParams9);
        this.repeatContainer.addView(this.repeatButton, new FrameLayout.LayoutParams(ThemeUtils.dpToPxRounded(context, 30), ThemeUtils.dpToPxRounded(context, 30)));
        FrameLayout.LayoutParams layoutParams10 = new FrameLayout.LayoutParams(ThemeUtils.dpToPxRounded(context, 5), ThemeUtils.dpToPxRounded(context, 5));
        layoutParams10.gravity = 81;
        layoutParams10.bottomMargin = ThemeUtils.dpToPxRounded(context, 1);
        this.repeatContainer.addView(this.repeatDot, layoutParams10);
        FrameLayout.LayoutParams layoutParams11 = new FrameLayout.LayoutParams(ThemeUtils.dpToPxRounded(context, 11), ThemeUtils.dpToPxRounded(context, 11));
        // 8388693 is BOTTOM|END, putting the 11dp badge in the lower end corner of the repeat
        // button.
        layoutParams11.gravity = 8388693;
        this.repeatContainer.addView(this.repeatBadge, layoutParams11);
        LinearLayout.LayoutParams layoutParams12 = new LinearLayout.LayoutParams(ThemeUtils.dpToPxRounded(context, 30), ThemeUtils.dpToPxRounded(context, 30));
        layoutParams12.setMarginStart(ThemeUtils.dpToPxRounded(context, 4));
        linearLayout5.addView(this.repeatContainer, layoutParams12);
        // Previous, play and next are always tinted with the accent; the shuffle and repeat tints
        // are set per mode in updateModeButtons instead.
        Iterator it = ListUtils.asList(new ImageButton[]{this.prevButton, this.playButton, this.nextButton}).iterator();
        while (it.hasNext()) {
            ((ImageButton) it.next()).setColorFilter(this.accentColor);
        }
        // Shuffle and repeat start gone and appear only when updateModeButtons finds the matching
        // action bits in the session state.
        this.shuffleContainer.setVisibility(8);
        this.repeatContainer.setVisibility(8);
        Sanitizer.tagView(this.prevButton, "media previous");
        Sanitizer.tagView(this.nextButton, "media next");
        Sanitizer.tagView(this.playButton, "media play/pause");
        Sanitizer.tagView(this.shuffleButton, "media shuffle");
        Sanitizer.tagView(this.repeatButton, "media repeat");
        Sanitizer.tagView(this.customButton1, "media custom #1");
        Sanitizer.tagView(this.customButton2, "media custom #2");
        Sanitizer.tagView(this.stopButton, "media stop");
        Sanitizer.tagView(this.seekBar, "media seek bar");
        this.prevButton.setOnClickListener(new ControlClickListener(this, 1));
        this.nextButton.setOnClickListener(new ControlClickListener(this, 2));
        this.playButton.setOnClickListener(new ControlClickListener(this, 3));
        this.shuffleButton.setOnClickListener(new ControlClickListener(this, 4));
        this.repeatButton.setOnClickListener(new ControlClickListener(this, 5));
        this.customButton1.setOnClickListener(new ControlClickListener(this, 6));
        this.customButton2.setOnClickListener(new ControlClickListener(this, 7));
        // Column order: header, 6dp gap, subtitle when not inline, title, 20dp gap, seek bar, time
        // labels, next-track line, 6dp gap, transport row.
        linearLayout.addView(linearLayout2);
        linearLayout.addView(createSpacer(context, 6));
        if (!subtitleInline) {
            linearLayout.addView(this.subtitleView, new LinearLayout.LayoutParams(-1, -2));
        }
        linearLayout.addView(this.titleView, new LinearLayout.LayoutParams(-1, -2));
        linearLayout.addView(createSpacer(context, 20));
        linearLayout.addView(this.seekBar, new LinearLayout.LayoutParams(-1, -2));
        linearLayout.addView(linearLayout4);
        LinearLayout.LayoutParams layoutParams13 = new LinearLayout.LayoutParams(-1, -2);
        layoutParams13.topMargin = ThemeUtils.dpToPxRounded(context, 4);
        linearLayout.addView(this.nextTrackView, layoutParams13);
        linearLayout.addView(createSpacer(context, 6));
        linearLayout.addView(linearLayout5);
        addView(linearLayout, new FrameLayout.LayoutParams(-1, -1));
        // The bubble is added last so it draws above the column; it is placed by translation, not
        // by layout.
        addView(this.seekBubbleView, new FrameLayout.LayoutParams(-2, -2));
        // Initial fill from the controller; with no controller the metadata and state are null, so
        // the card shows notification texts, zeroed times and no transport skips.
        MediaController mediaController2 = this.controller;
        updateMetadata(mediaController2 != null ? mediaController2.getMetadata() : null);
        MediaController mediaController3 = this.controller;
        updatePlaybackState(mediaController3 != null ? mediaController3.getPlaybackState() : null);
        updateModeButtons();
        updateNextTrack();
        setOnClickListener(new RootClickListener(this, 1, context));
    }

    /**
     * Shows the time a drag at progress i (0 to 1000) would seek to and centers the bubble above
     * that point of the bar. With no controller, no metadata or a duration of zero or less it
     * returns at once, leaving the bubble's text and position as they were.
     */
    public static final void updateSeekBubble(MediaNotificationView mediaView, int i) {
        ProgressBar progressBar = mediaView.seekBar;
        TextView textView = mediaView.seekBubbleView;
        MediaController mediaController = mediaView.controller;
        MediaMetadata metadata;
        long j = (mediaController != null && (metadata = mediaController.getMetadata()) != null) ? metadata.getLong("android.media.metadata.DURATION") : 0L;
        if (j <= 0) {
            return;
        }
        // Example: i = 250 on a 200000 ms track gives 0.25 × 200000 = 50000 ms, shown as 0:50.
        textView.setText(formatTime((long) ((i / 1000.0d) * j)));
        // Unspecified measure specs give the bubble its natural size, which the centering below
        // needs before layout has run.
        textView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        // X of the thumb point in the card's coordinates: bar left plus its left padding plus the
        // fraction of the padded track width; a negative track width counts as zero.
        float left = (progressBar.getLeft() + progressBar.getPaddingLeft()) + ((i / 1000.0f) * Math.max(0, (progressBar.getWidth() - progressBar.getPaddingLeft()) - progressBar.getPaddingRight()));
        float measuredWidth = left - (textView.getMeasuredWidth() / 2.0f);
        // Clamped so the bubble never runs past either edge of the card; for example, a 60 px
        // bubble centered at x = 20 would start at -10 and is moved to 0.
        textView.setTranslationX(NotificationUtilKt.coerceInFloat(measuredWidth, 0.0f, Math.max(0, mediaView.getWidth() - textView.getMeasuredWidth())));
        // Vertically the bubble sits its own measured height plus 4dp above the top of the bar.
        int top = progressBar.getTop() - textView.getMeasuredHeight();
        Context context = mediaView.getContext();
        textView.setTranslationY(top - ThemeUtils.dpToPxRounded(context, 4));
    }

    /**
     * Formats milliseconds as m:ss, or h:mm:ss from one hour up, with Locale.ROOT so digits stay
     * ASCII; zero or negative input gives 0:00 and sub-second remainders are dropped. Example:
     * 3725000 ms is 3725 s, 1 hour, (3725 mod 3600) / 60 = 2 minutes and 5 seconds, so 1:02:05;
     * 65000 ms gives 1:05, with the minutes unpadded.
     */
    public static String formatTime(long j) {
        if (j <= 0) {
            return "0:00";
        }
        long j2 = j / 1000;
        long j3 = j2 / 3600;
        long j4 = (j2 % 3600) / 60;
        long j5 = j2 % 60;
        Locale locale = Locale.ROOT;
        if (j3 > 0) {
            Object[] objArr = {Long.valueOf(j3), Long.valueOf(j4), Long.valueOf(j5)};
            return String.format(locale, "%d:%02d:%02d", Arrays.copyOf(objArr, objArr.length));
        }
        Object[] objArr2 = {Long.valueOf(j4), Long.valueOf(j5)};
        return String.format(locale, "%d:%02d", Arrays.copyOf(objArr2, objArr2.length));
    }

    /**
     * Small icon button with no background and the icon fitted inside 4dp padding on each side;
     * same result as createPaddedButton with 4.
     */
    public static ImageButton createControlButton(Context context) {
        ImageButton imageButton = new ImageButton(context);
        imageButton.setBackground(null);
        imageButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int dpToPxRounded = ThemeUtils.dpToPxRounded(context, 4);
        imageButton.setPadding(dpToPxRounded, dpToPxRounded, dpToPxRounded, dpToPxRounded);
        return imageButton;
    }

    /**
     * Resolves title, artist and album from the session metadata with the notification extras as
     * fallback, refreshes the text views, then picks artwork. A bitmap is shown directly;
     * otherwise a URI or the notification's large icon is loaded asynchronously. Whether the text
     * changed decides both whether artwork fades and whether an unchanged source key is loaded
     * again.
     */
    public final void updateMetadata(MediaMetadata mediaMetadata) {
        String charSequence;
        CharSequence text;
        CharSequence charSequence2;
        CharSequence text2;
        String charSequence3;
        CharSequence text3;
        CharSequence charSequence4;
        Bundle extras3;
        CharSequence charSequence5;
        CharSequence charSequence8;
        String str = "";
        // Title: metadata TITLE, else the notification's android.title extra, else the empty
        // string.
        if (mediaMetadata == null || (text3 = mediaMetadata.getText("android.media.metadata.TITLE")) == null || (charSequence = text3.toString()) == null) {
            Bundle extras4 = this.statusNotification.getNotification().extras;
            charSequence = (extras4 == null || (charSequence5 = extras4.getCharSequence("android.title")) == null) ? null : charSequence5.toString();
            if (charSequence == null) {
                charSequence = "";
            }
        }
        // Artist: metadata ARTIST, else ALBUM_ARTIST, then the android.text extra just below, else
        // the empty string.
        String charSequence6 = (mediaMetadata == null || (text2 = mediaMetadata.getText("android.media.metadata.ARTIST")) == null || (charSequence3 = text2.toString()) == null) ? (mediaMetadata == null || (text = mediaMetadata.getText("android.media.metadata.ALBUM_ARTIST")) == null) ? null : text.toString() : charSequence3;
        if (charSequence6 == null) {
            Bundle extras5 = this.statusNotification.getNotification().extras;
            charSequence6 = (extras5 == null || (charSequence4 = extras5.getCharSequence("android.text")) == null) ? null : charSequence4.toString();
        }
        if (charSequence6 == null) {
            charSequence6 = "";
        }
        // Album: metadata ALBUM, else the android.subText extra, else empty; it fills the subtitle
        // view.
        String charSequence7 = (mediaMetadata == null || (charSequence2 = mediaMetadata.getText("android.media.metadata.ALBUM")) == null) ? null : charSequence2.toString();
        if (charSequence7 == null && (extras3 = this.statusNotification.getNotification().extras) != null && (charSequence8 = extras3.getCharSequence("android.subText")) != null) {
            charSequence7 = charSequence8.toString();
        }
        if (charSequence7 != null) {
            str = charSequence7;
        }
        // The title view shows artist and title joined into one line; z is true when either that
        // line or the album differs from what is shown.
        String joinNonEmpty = NotificationUtilKt.joinNonEmpty(charSequence6, charSequence);
        boolean z = !ValueUtils.areEqual(joinNonEmpty, this.lastTitle) || !ValueUtils.areEqual((Object) str, (Object) this.lastSubtitle);
        if (!ValueUtils.areEqual(joinNonEmpty, this.lastTitle)) {
            this.lastTitle = joinNonEmpty;
            this.titleView.setText(joinNonEmpty);
        }
        // Visibility is set on every call, so an empty line hides its view even when the text did
        // not change.
        this.titleView.setVisibility(joinNonEmpty.length() > 0 ? 0 : 8);
        if (!ValueUtils.areEqual((Object) str, (Object) this.lastSubtitle)) {
            this.lastSubtitle = str;
            this.subtitleView.setText(str);
        }
        this.subtitleView.setVisibility(str.length() > 0 ? 0 : 8);
        // Compact cards or artwork turned off: image, scrim and cached source are cleared directly
        // without a fade, and the generation is bumped so any load still running is outdated.
        if (this.compact || !this.themeSettings.showArtwork) {
            this.artGeneration++;
            this.artView.animate().cancel();
            this.artView.setAlpha(1.0f);
            this.artView.setImageDrawable(null);
            this.scrim.setVisibility(8);
            this.artwork = null;
            this.artSource = null;
            return;
        }
        Bundle extras = this.statusNotification.getNotification().extras;
        Bitmap bitmap2 = extras != null ? (Bitmap) extras.getParcelable("android.picture") : null;
        // metadata artwork wins over the notification picture
        Bitmap bitmap3 = mediaMetadata != null ? mediaMetadata.getBitmap("android.media.metadata.ART") : null;
        // Bitmap keys are tried in order ART, ALBUM_ART, DISPLAY_ICON, and the first non-null one
        // replaces the notification picture.
        if (bitmap3 == null && mediaMetadata != null) {
            bitmap3 = mediaMetadata.getBitmap("android.media.metadata.ALBUM_ART");
        }
        if (bitmap3 == null && mediaMetadata != null) {
            bitmap3 = mediaMetadata.getBitmap("android.media.metadata.DISPLAY_ICON");
        }
        if (bitmap3 != null) {
            bitmap2 = bitmap3;
        }
        // A bitmap in hand is shown at once; it fades only when the text changed or nothing was
        // shown before, and artSource is cleared so a later URI load is not taken for a repeat.
        if (bitmap2 != null) {
            this.artGeneration++;
            this.artSource = null;
            setArtwork(bitmap2, z || this.artwork == null);
            return;
        }
        String str2 = null;
        // Takes the first non-blank URI among ART_URI, ALBUM_ART_URI and DISPLAY_ICON_URI, in that
        // order.
        if (mediaMetadata != null) {
            Iterator it = ListUtils.asList(new String[]{"android.media.metadata.ART_URI", "android.media.metadata.ALBUM_ART_URI", "android.media.metadata.DISPLAY_ICON_URI"}).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String string = mediaMetadata.getString((String) it.next());
                String str3 = (string == null || StringUtils.isBlank(string)) ? null : string;
                if (str3 != null) {
                    str2 = str3;
                    break;
                }
            }
        }
        Icon largeIcon = this.statusNotification.getNotification().getLargeIcon();
        // Type 2 is Icon.TYPE_RESOURCE; resource icons are dropped and only other icon types can
        // serve as artwork.
        if (largeIcon == null || largeIcon.getType() == 2) {
            largeIcon = null;
        }
        // With neither a URI nor a usable icon the artwork is cleared without animation.
        if (str2 == null && largeIcon == null) {
            this.artGeneration++;
            this.artSource = null;
            setArtwork(null, false);
            return;
        }
        // The URI is the source key, or the fixed key "large icon" without one; a new load starts
        // only when the text changed or the key differs, so repeated calls for the same track do
        // not reload.
        String source = str2 == null ? "large icon" : str2;
        if (z || !source.equals(this.artSource)) {
            this.artSource = source;
            int i = this.artGeneration + 1;
            this.artGeneration = i;
            boolean z2 = z || this.artwork == null;
            // Target size is half the screen width clamped to 256..640 px: 1080 px wide gives 540,
            // 400 gives 200 raised to 256, 1440 gives 720 lowered to 640.
            int coerceInInt = NotificationUtilKt.coerceInInt(getResources().getDisplayMetrics().widthPixels / 2, 256, 640);
            Object obj;
            // Getting the application object may throw; then the artwork is cleared and no load
            // starts.
            try {
                obj = AppProvider.get();
            } catch (Throwable th) {
                obj = new Failure(th);
            }
            BnApplication application = (BnApplication) (obj instanceof Failure ? null : obj);
            if (application == null) {
                setArtwork(null, false);
                return;
            }
            // The load is launched in the application's scope with the URI, icon, application
            // context, target size, the generation i just set and the fade flag.
            CoroutineLauncher.launch(application.scope, null, null, new ArtworkCoroutine(this, str2, largeIcon, getContext().getApplicationContext(), coerceInInt, i, z2, null), 3);
        }
    }

    /**
     * Shows shuffle and repeat only when the session's compat playback state carries their action
     * bits, and tints them by the session's current modes. With no session holder the actions and
     * both modes count as zero, so both controls are hidden and unlit.
     */
    public final void updateModeButtons() {
        SessionHolder sessionHolder = this.session;
        boolean z = false;
        long actions;
        if (sessionHolder != null) {
            android.support.v4.media.session.a controllerImpl = sessionHolder.controllerImpl;
            MediaSessionCompat$Token token = controllerImpl.e;
            PlaybackStateCompat compat;
            stateLookup: {
                // The binder path is tried first; a RemoteException is logged and the state is
                // then read through the second path, whose framework PlaybackState is converted to
                // the compat type.
                if (token.a() != null) {
                    try {
                        compat = ((MediaSessionBinder) token.a()).getPlaybackState();
                        break stateLookup;
                    } catch (RemoteException e) {
                        Log.e("MediaControllerCompat", "Dead object in getPlaybackState.", e);
                    }
                }
                PlaybackState playbackState = controllerImpl.a.getPlaybackState();
                compat = playbackState != null ? PlaybackStateCompat.fromPlaybackState(playbackState) : null;
            }
            actions = compat != null ? compat.i : 0L;
        } else {
            actions = 0L;
        }
        // 262144 (1 << 18) is the set-repeat-mode action and 2097152 (1 << 21) the
        // set-shuffle-mode action in PlaybackStateCompat.
        boolean z2 = (262144 & actions) != 0;
        this.shuffleContainer.setVisibility((2097152 & actions) != 0 ? 0 : 8);
        this.repeatContainer.setVisibility(z2 ? 0 : 8);
        int shuffleModeInt = sessionHolder != null ? sessionHolder.getShuffleModeInt() : 0;
        // Shuffle counts as on for any mode other than 0 (none) or -1 (invalid); on means accent
        // tint and dot, off means faint tint and no dot.
        boolean z3 = (shuffleModeInt == 0 || shuffleModeInt == -1) ? false : true;
        int i = this.faintColor;
        int i2 = this.accentColor;
        this.shuffleButton.setColorFilter(z3 ? i2 : i);
        this.shuffleDot.setVisibility(z3 ? 0 : 8);
        int repeatModeInt = sessionHolder != null ? sessionHolder.getRepeatModeInt() : 0;
        // Repeat counts as on for any mode other than 0 or -1; mode 1 (one) shows the "1" badge,
        // modes 2 (all) and 3 (group) show the dot.
        if (repeatModeInt != 0 && repeatModeInt != -1) {
            z = true;
        }
        ImageButton imageButton = this.repeatButton;
        if (!z) {
            i2 = i;
        }
        imageButton.setColorFilter(i2);
        this.repeatDot.setVisibility((repeatModeInt == 2 || repeatModeInt == 3) ? 0 : 8);
        this.repeatBadge.setVisibility(repeatModeInt == 1 ? 0 : 8);
    }

    /**
     * Refreshes the play/pause icon, progress, previous/next visibility and the custom action
     * buttons from one framework PlaybackState, then the next-track line. A null state counts as
     * not playing with no actions and no custom actions.
     */
    public final void updatePlaybackState(PlaybackState playbackState) {
        int i;
        List list;
        // State 3 is PlaybackState.STATE_PLAYING; every other state, buffering and paused
        // included, shows the play icon and stops ticking.
        boolean z = playbackState != null && playbackState.getState() == 3;
        this.playButton.setImageResource(z ? R.drawable.ic_media_pause : R.drawable.ic_media_play);
        updateProgress(playbackState);
        if (z) {
            // The ticker is posted only when no chain is queued and only while attached; before
            // attach, onAttachedToWindow calls this method again.
            if (!this.progressPosted && isAttachedToWindow()) {
                this.progressPosted = true;
                this.handler.post(this.progressUpdater);
            }
        } else {
            stopProgressUpdates();
        }
        long actions = playbackState != null ? playbackState.getActions() : 0L;
        // Bits 16 and 32 are ACTION_SKIP_TO_PREVIOUS and ACTION_SKIP_TO_NEXT.
        this.prevButton.setVisibility((16 & actions) != 0 ? 0 : 8);
        this.nextButton.setVisibility((actions & 32) != 0 ? 0 : 8);
        if (playbackState == null || (list = playbackState.getCustomActions()) == null) {
            list = EmptyCollections.EMPTY_LIST;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        // skip custom actions whose id or name contains a close word
        actionLoop:
        while (it.hasNext()) {
            PlaybackState.CustomAction customAction = (PlaybackState.CustomAction) it.next();
            // Action id and display name are joined, lowercased with Locale.ROOT and split on each
            // run of non-letters. Example: id "pkg.ACTION_STOP" with name "Stop" gives words pkg,
            // action, stop, stop; stop is a close word, so the action is skipped.
            String str = customAction.getAction() + " " + ((Object) customAction.getName());
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Pattern pattern = Pattern.compile("[^a-z]+");
            StringUtils.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(lowerCase);
            List words;
            // Without any separator the whole string is one word; otherwise the text before,
            // between and after the matches becomes words, which can include an empty string at
            // either end.
            if (!matcher.find()) {
                words = ListUtils.listOf(lowerCase.toString());
            } else {
                ArrayList parts = new ArrayList(10);
                int start = 0;
                do {
                    parts.add(lowerCase.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(lowerCase.subSequence(start, lowerCase.length()).toString());
                words = parts;
            }
            if (!words.isEmpty()) {
                Iterator it2 = words.iterator();
                while (it2.hasNext()) {
                    if (closeWords.contains(it2.next())) {
                        continue actionLoop;
                    }
                }
            }
            arrayList.add(customAction);
        }
        // Only the first two surviving actions are kept, one per custom button.
        this.customActions = ListFactory.take(arrayList, 2);
        if (!this.customActions.isEmpty()) {
            PlaybackState.CustomAction customAction2 = (PlaybackState.CustomAction) this.customActions.get(0);
            // Icons load against the notifying app's package and get the accent tint; the action
            // name becomes the content description.
            this.customButton1.setImageDrawable(DrawableLoader.loadDrawable(customAction2.getIcon(), getContext(), this.statusNotification.getPackageName()));
            this.customButton1.setColorFilter(this.accentColor);
            this.customButton1.setContentDescription(customAction2.getName());
            // i holds View.VISIBLE (0) for reuse by the second button.
            i = 0;
            this.customButton1.setVisibility(0);
        } else {
            i = 0;
            this.customButton1.setVisibility(8);
        }
        if (this.customActions.size() > 1) {
            PlaybackState.CustomAction customAction3 = (PlaybackState.CustomAction) this.customActions.get(1);
            this.customButton2.setImageDrawable(DrawableLoader.loadDrawable(customAction3.getIcon(), getContext(), this.statusNotification.getPackageName()));
            this.customButton2.setColorFilter(this.accentColor);
            this.customButton2.setContentDescription(customAction3.getName());
            this.customButton2.setVisibility(i);
        } else {
            this.customButton2.setVisibility(8);
        }
        updateNextTrack();
    }

    /**
     * Writes one line through Sanitizer.logTouch with str after "media ", stating whether the
     * controller's session still matches the one in the stored copy of this notification, plus the
     * controller's playback state, or -1 without a controller or state.
     */
    public final void logDiagnostics(String str) {
        MediaSession.Token token = null;
        int i;
        MediaController mediaController = this.controller;
        MediaSession.Token sessionToken2 = mediaController != null ? mediaController.getSessionToken() : null;
        // The stored notification is found by key; the token compared comes from its
        // android.mediaSession extra.
        Iterator it = ((Iterable) NotificationStore.INSTANCE.getItems().getValue()).iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (ValueUtils.areEqual(((StoredNotification) next).getKey(), this.statusNotification.getKey())) {
                found = next;
                break;
            }
        }
        StoredNotification storedNotification = (StoredNotification) found;
        if (storedNotification != null) {
            StatusBarNotification sbn = storedNotification.getSbn();
            if (sbn != null) {
                Notification notification = sbn.getNotification();
                if (notification != null) {
                    Bundle extras = notification.extras;
                    if (extras != null) {
                        token = (MediaSession.Token) extras.getParcelable("android.mediaSession");
                    }
                }
            }
        }
        String sessionState;
        // A missing controller is reported first; with tokens on both sides they are compared by
        // equals; a controller with no notification token gives the last case.
        if (sessionToken2 == null) {
            sessionState = "no controller";
        } else if (token != null) {
            sessionState = token.equals(sessionToken2) ? "session matches" : "session STALE (the player re-created it)";
        } else {
            sessionState = "notification has no session now";
        }
        PlaybackState playbackState;
        if (mediaController == null || (playbackState = mediaController.getPlaybackState()) == null) {
            i = -1;
        } else {
            i = playbackState.getState();
        }
        Sanitizer.logTouch(new StringBuilder("media ").append(str).append(": ").append(sessionState).append(", playbackState=").append(i).toString());
    }

    /**
     * Swaps the displayed bitmap. Null clears image and scrim at once; without fade the new image
     * and the scrim appear instantly; with fade the current image animates to transparent over 150
     * ms and an end action receiving the bitmap takes over.
     */
    public final void setArtwork(Bitmap bitmap, boolean z) {
        if (bitmap == this.artwork) {
            return;
        }
        // artwork is set before any fade starts, so a repeat call with the same bitmap during the
        // fade returns at the first check.
        this.artwork = bitmap;
        final ImageView imageView = this.artView;
        // Cancelling first means an earlier fade's end action does not run after this change,
        // since end actions run only when an animation ends normally.
        imageView.animate().cancel();
        View view = this.scrim;
        if (bitmap == null) {
            imageView.setAlpha(1.0f);
            imageView.setImageDrawable(null);
            view.setVisibility(8);
        } else {
            if (!z) {
                imageView.setAlpha(1.0f);
                imageView.setImageBitmap(bitmap);
                view.setVisibility(0);
                return;
            }
            imageView.animate().alpha(0.0f).setDuration(150L).withEndAction(new DelayedTask(this, 10, bitmap)).start();
        }
    }

    /**
     * Zero-width gap of i dp height for the vertical column.
     */
    public static View createSpacer(Context context, int i) {
        View view = new View(context);
        view.setLayoutParams(new LinearLayout.LayoutParams(0, ThemeUtils.dpToPxRounded(context, i)));
        return view;
    }

    /**
     * Both steps matter: removing the callback drops a queued tick, and the cleared flag makes
     * tickProgress return without re-posting if it runs anyway and lets updatePlaybackState start
     * a new chain.
     */
    public final void stopProgressUpdates() {
        this.progressPosted = false;
        this.handler.removeCallbacks(this.progressUpdater);
    }

    /**
     * Like createControlButton but with i dp padding; in a fixed-size slot larger padding gives a
     * smaller icon.
     */
    public static ImageButton createPaddedButton(Context context, int i) {
        ImageButton imageButton = new ImageButton(context);
        imageButton.setBackground(null);
        imageButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int dpToPxRounded = ThemeUtils.dpToPxRounded(context, i);
        imageButton.setPadding(dpToPxRounded, dpToPxRounded, dpToPxRounded, dpToPxRounded);
        return imageButton;
    }

    /**
     * Shows the label for the queue item right after the active one, formatted with the
     * media_next_track_label string. The line is hidden when the setting is off, the queue is
     * missing or empty, the active item is not found, it is the last item, or the next item yields
     * empty text.
     */
    public final void updateNextTrack() {
        String joinNonEmpty;
        if (!this.themeSettings.showNextTrack) {
            this.nextTrackView.setVisibility(8);
            return;
        }
        MediaController mediaController = this.controller;
        List<MediaSession.QueueItem> queue = mediaController != null ? mediaController.getQueue() : null;
        // Without a playback state the lookup below searches for id -1.
        long j = -1;
        if (queue == null || queue.isEmpty()) {
            joinNonEmpty = "";
        } else {
            PlaybackState playbackState = mediaController.getPlaybackState();
            if (playbackState != null) {
                j = playbackState.getActiveQueueItemId();
            }
            // Linear search for the active id; i ends at its index or -1. Example: ids 10, 11, 12
            // with active 11 give i = 1 and show item 2; active 12 gives i = 2, and 3 is not below
            // the size 3, so nothing shows.
            Iterator<MediaSession.QueueItem> it = queue.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else {
                    if (it.next().getQueueId() == j) {
                        break;
                    }
                    i++;
                }
            }
            MediaSession.QueueItem queueItem = (i >= 0 && i + 1 < queue.size()) ? queue.get(i + 1) : null;
            if (queueItem == null) {
                joinNonEmpty = "";
            } else {
                MediaDescription description = queueItem.getDescription();
                if (description != null) {
                    // Subtitle and title are joined in the same order as the main title line,
                    // subtitle first, each null part becoming empty.
                    String obj = description.getSubtitle() != null ? description.getSubtitle().toString() : null;
                    if (obj == null) {
                        obj = "";
                    }
                    String obj2 = description.getTitle() != null ? description.getTitle().toString() : null;
                    joinNonEmpty = NotificationUtilKt.joinNonEmpty(obj, obj2 != null ? obj2 : "");
                } else {
                    joinNonEmpty = "";
                }
            }
        }
        if (joinNonEmpty.length() != 0) {
            this.nextTrackView.setText(getContext().getString(R.string.media_next_track_label, joinNonEmpty));
            this.nextTrackView.setVisibility(0);
        } else {
            this.nextTrackView.setVisibility(8);
        }
    }

    /**
     * Computes the current position from the last reported state and writes the duration, bar and
     * position label. Duration comes from the controller's current metadata, not from the state
     * passed in. A duration of zero or less, or a null state, zeroes the bar and the duration
     * label, and the position label too unless the user is seeking.
     */
    public final void updateProgress(PlaybackState playbackState) {
        long j;
        MediaController mediaController = this.controller;
        MediaMetadata metadata = mediaController != null ? mediaController.getMetadata() : null;
        if (metadata != null) {
            j = metadata.getLong("android.media.metadata.DURATION");
        } else {
            j = 0;
        }
        TextView textView = this.positionView;
        ProgressBar progressBar = this.seekBar;
        TextView textView2 = this.durationView;
        if (j <= 0 || playbackState == null) {
            progressBar.setProgress(0);
            textView2.setText(formatTime(0L));
            if (this.seeking) {
                return;
            }
            textView.setText(formatTime(0L));
            return;
        }
        textView2.setText(formatTime(j));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long startPosition = playbackState.getPosition();
        // Speed counts only while playing, so a paused state shows its stored position unchanged.
        float speed = playbackState.getState() == 3 ? playbackState.getPlaybackSpeed() : 0.0f;
        // Negative elapsed time counts as zero, and the result is clamped to 0..duration, so a
        // state reported long ago cannot push the position past the track's end.
        long elapsed = elapsedRealtime - playbackState.getLastPositionUpdateTime();
        // extrapolate the position from the last update while playing
        long position = NotificationUtilKt.coerceInLong(startPosition + (long) ((elapsed >= 0 ? elapsed : 0L) * speed), 0L, j);
        // While the user drags, the bar and the position label are left alone so they keep
        // showing the drag target, which the release seeks to.
        if (this.seeking) {
            return;
        }
        // Example: position 30000 ms reported 2000 ms ago at speed 1.0 gives 32000; on a 180000 ms
        // track the bar shows 1000 × 32000 / 180000 = 177 after integer division, and the label
        // 0:32.
        progressBar.setProgress((int) ((1000L * position) / j));
        textView.setText(formatTime(position));
    }

    /** One progress tick: the position is refreshed and, while it plays, the next tick posted a second later. */
    @Override
    public final void tickProgress(Runnable ticker) {
        // A tick that runs after stopProgressUpdates cleared the flag ends here without
        // re-posting, which ends the chain.
        if (!this.progressPosted) {
            return;
        }
        // State is fetched fresh from the controller on each tick, so changed speed, position or
        // pause are picked up.
        updateProgress(this.controller != null ? this.controller.getPlaybackState() : null);
        this.handler.postDelayed(ticker, 1000L);
    }

    /**
     * Registers the controller and session callbacks, then refreshes state, mode buttons and the
     * next-track line. The view is now attached, so updatePlaybackState can start the progress
     * ticker when playing, which the constructor's call could not. A failure registering the
     * session callback is swallowed so the refresh still runs.
     */
    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        MediaController mediaController = this.controller;
        if (mediaController != null) {
            mediaController.registerCallback(this.controllerCallback);
        }
        try {
            SessionHolder sessionHolder = this.session;
            if (sessionHolder != null) {
                sessionHolder.registerCallback(this.sessionCallback);
            }
        } catch (Throwable unused) {
        }
        updatePlaybackState(mediaController != null ? mediaController.getPlaybackState() : null);
        updateModeButtons();
        updateNextTrack();
    }

    /**
     * Unregisters both callbacks, each in its own try so a failure in one does not skip the other,
     * then stops the ticker.
     */
    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            MediaController mediaController = this.controller;
            if (mediaController != null) {
                mediaController.unregisterCallback(this.controllerCallback);
            }
        } catch (Throwable unused) {
        }
        try {
            SessionHolder sessionHolder = this.session;
            if (sessionHolder != null) {
                MessengerHolder callback = this.sessionCallback;
                // The session callback is removed from the holder's list first; only when it was
                // there is the controller-level unregistration done, and its handler is cleared in
                // finally even if that call throws. A callback never registered only logs a
                // warning.
                if (callback == null) {
                    throw new IllegalArgumentException("callback must not be null");
                }
                if (!sessionHolder.callbacks.remove(callback)) {
                    Log.w("MediaControllerCompat", "the callback has never been registered");
                } else {
                    try {
                        sessionHolder.controllerImpl.b(callback);
                    } finally {
                        callback.setHandler(null);
                    }
                }
            }
        } catch (Throwable unused2) {
        }
        stopProgressUpdates();
    }
}
