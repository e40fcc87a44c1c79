/*
 * Fills a RemoteViews notification row and draws the bitmaps it needs: the corner close badge, the
 * app icon, artwork or a darkened art strip, title and body text, four transport buttons, and
 * background segments for the list. Every bitmap a row uses is passed to the supplied
 * AnimatedSpacing, through track for bitmaps that are always set, or accept for ones that are
 * dropped (view hidden) when it returns false. Clickable views get fill-in intents built by
 * buildWidgetIntent or buildMediaIntent, which carry the notification key, an op string and, for
 * actions or media, an index or command. Two static caches are shared across calls: a single-entry
 * badge cache and a background cache keyed on every input that affects its pixels. A per-thread
 * typeface family name, when set, is applied by styleText to every styled string.
 */
package unnamed;

import kotlin.Pair;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Icon;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import com.soltenex.app.R;
import com.soltenex.app.notif.StoredNotification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every member is static and the class holds no instance state, so the caches below are shared by
 * all callers.
 */
public final class NotificationRowRenderer {
    /**
     * Single-slot cache for the close badge: a Pair of its IconCacheKey and the drawn Bitmap, read
     * and replaced as one reference so a reader sees a matching key and bitmap.
     */
    public static volatile Pair cachedBadge;

    /**
     * Maps each corner to its close-button view; bindCornerIcon walks all four entries, showing
     * the one that matches the badge and hiding the rest.
     */
    public static final Map<Corner, Integer> cornerViewIds = tf1.W(new Pair[] {
        new Pair(Corner.TOP_RIGHT, R.id.bn_x_top_right),
        new Pair(Corner.BOTTOM_RIGHT, R.id.bn_x_bottom_right),
        new Pair(Corner.TOP_LEFT, R.id.bn_x_top_left),
        new Pair(Corner.BOTTOM_LEFT, R.id.bn_x_bottom_left)
    });

    /**
     * Extra keys and op values written by buildWidgetIntent and buildMediaIntent into each fill-in
     * intent.
     */
    public static final String EXTRA_WIDGET_KEY = "bn_widget_key";
    public static final String EXTRA_WIDGET_OP = "bn_widget_op";
    public static final String EXTRA_WIDGET_ACTION_INDEX = "bn_widget_action_index";
    public static final String OP_OPEN = "open";
    public static final String OP_DISMISS = "dismiss";
    public static final String OP_ACTION = "action";
    public static final String OP_MEDIA = "media";
    public static final String EXTRA_WIDGET_MEDIA_CMD = "bn_widget_media_cmd";

    /**
     * Per-thread font family for styleText; when it is null, no TypefaceSpan is added.
     */
    public static final ThreadLocal<String> typefaceNameLocal = new ThreadLocal<>();

    /**
     * Cache for renderBackground, keyed by RenderCacheKey, which holds every input that changes
     * the output, including screen density.
     */
    public static final ConcurrentHashMap<RenderCacheKey, Bitmap> roundedBitmapCache =
            new ConcurrentHashMap<>();

    /**
     * Shows the close badge in the corner named by badge.corner, pads the header or action row
     * away from it, and wires both the dismiss and open taps.
     */
    public static void bindCornerIcon(
        RemoteViews row,
        Context context,
        BadgeSpec badge,
        String key,
        AnimatedSpacing widget
    ) {
        // Touch area in dp is the badge size plus 20, with a floor of 24: size 10 gives 30dp, size
        // 0 gives 24dp. The padding is 14dp less, so 30dp gives 16dp.
        int sizeDp = Math.max(badge.size + 20, 24);

        int padDp = Math.max(sizeDp - 14, 0);
        int padPx = ThemeUtils.dpToPxRounded(context, padDp);

        for (Map.Entry<Corner, Integer> entry : cornerViewIds.entrySet()) {
            Corner corner = entry.getKey();
            int viewId = entry.getValue();
            boolean active = corner == badge.corner;

            if (active) {
                // Density is part of the key, so a density change forces a redraw even when size
                // and color match.
                IconCacheKey snapshot = new IconCacheKey(
                    badge.size, badge.color,
                    context.getResources().getConfiguration().densityDpi
                );
                Pair cachedEnt = cachedBadge;
                Bitmap cachedBitmap;
                // Reuses the cached bitmap only when d01.i reports the stored key matches this
                // snapshot; otherwise the badge is drawn fresh.
                if (cachedEnt != null && d01.i(cachedEnt.getFirst(), snapshot)) {
                    cachedBitmap = (Bitmap) cachedEnt.getSecond();
                } else {
                    int size = badge.size, color = badge.color;
                    // The bitmap side is badge.size + 10 dp with a 22dp floor, so sizes 12 and
                    // below all yield 22dp.
                    int bitmapSize = ThemeUtils.dpToPxRounded(context, size + 10);
                    bitmapSize = Math.max(bitmapSize, ThemeUtils.dpToPxRounded(context, 22));
                    Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    float center = bitmapSize / 2f;

                    Paint fill = EasingCurves.createPaint(1, color);
                    fill.setStyle(Paint.Style.FILL);
                    // Alpha 51 of 255 makes the filled disc a faint wash; the ring and cross use
                    // separate paints, so they keep the color's own alpha.
                    fill.setAlpha(51);
                    // Padding is 6% of the side, at least 1dp, and doubles as the ring stroke
                    // width. Because the stroke is centred on radius = center - padding, its outer
                    // edge sits at center - padding/2, inside the bitmap.
                    float padding = bitmapSize * 0.06f;
                    padding = Math.max(padding, ThemeUtils.dpToPx(context, 1f));
                    float radius = center - padding;
                    canvas.drawCircle(center, center, radius, fill);

                    Paint ring = EasingCurves.createPaint(1, color);
                    ring.setStyle(Paint.Style.STROKE);
                    ring.setStrokeWidth(padding);
                    canvas.drawCircle(center, center, radius, ring);

                    Paint crossPaint = EasingCurves.createPaint(1, color);
                    float crossWidth = bitmapSize * 0.09f;
                    crossWidth = Math.max(crossWidth, ThemeUtils.dpToPx(context, 1.5f));
                    crossPaint.setStrokeWidth(crossWidth);
                    crossPaint.setStrokeCap(Paint.Cap.ROUND);
                    crossPaint.setStyle(Paint.Style.STROKE);
                    // Each end of the cross sits 35% in from the edges, so it spans the middle
                    // 30%: a 66px bitmap draws from 23.1 to 42.9.
                    float inset = bitmapSize * 0.35f;
                    float end = bitmapSize - inset;
                    canvas.drawLine(inset, inset, end, end, crossPaint);
                    canvas.drawLine(end, inset, inset, end, crossPaint);

                    // Overwrites the single slot, so alternating between two badge specs redraws
                    // on every call.
                    NotificationRowRenderer.cachedBadge = new Pair(snapshot, bitmap);
                    cachedBitmap = bitmap;
                }

                // Reported to widget on every bind, whether the bitmap was drawn now or taken from
                // the cache.
                widget.track(cachedBitmap);

                row.setViewVisibility(viewId, View.VISIBLE);
                row.setImageViewBitmap(viewId, cachedBitmap);
                // On API 31 and later, the badge view's corner radius and layout height are both
                // set from sizeDp through the helper calls.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    float fSize = sizeDp;
                    StrictModePolicies.setCornerRadiusById(row, viewId, fSize);
                    RemoteViewsHelper.setViewLayoutHeightById(row, viewId, fSize);
                }
                // Index -1 keeps the action-index extra off the dismiss intent.
                row.setOnClickFillInIntent(viewId, buildWidgetIntent(key, -1, OP_DISMISS));
            } else {
                // The inactive corners are hidden and their image cleared, so only one corner
                // carries a badge bitmap.
                row.setViewVisibility(viewId, View.GONE);
                row.setImageViewBitmap(viewId, null);
            }
        }

        // Both paddings are reset before the switch, so only the badge's corner keeps padding. The
        // cases rely on Corner's ordinal order: 0 and 2 pad the header, 1 and 3 the actions, on
        // the right for 0 and 1 and on the left for 2 and 3.
        row.setViewPadding(R.id.bn_header, 0, 0, 0, 0);
        row.setViewPadding(R.id.bn_actions, 0, 0, 0, 0);
        // Leave room beside the close button in the corner it occupies
        switch (badge.corner.ordinal()) {
            case 0 -> row.setViewPadding(R.id.bn_header, 0, 0, padPx, 0);
            case 1 -> row.setViewPadding(R.id.bn_actions, 0, 0, padPx, 0);
            case 2 -> row.setViewPadding(R.id.bn_header, padPx, 0, 0, 0);
            case 3 -> row.setViewPadding(R.id.bn_actions, padPx, 0, 0, 0);
            default -> {
                // An unknown ordinal returns here, so bn_row_content gets no open intent.
                zb2.a();
                return;
            }
        }

        // Tapping the row body sends OP_OPEN with the key and no action index.
        row.setOnClickFillInIntent(R.id.bn_row_content, buildWidgetIntent(key, -1, OP_OPEN));
    }

    /**
     * Renders source as a square of outputSizePx, optionally circle-clipped, and paints the badge
     * circle-clipped in the bottom-right corner. For 96px and a fraction of 0.35, the badge is
     * 33px drawn at (63, 63). It returns null if the source can't be rendered or widget rejects
     * the result.
     */
    public static Bitmap overlayBadge(
        Context context,
        Drawable source,
        Drawable badge,
        int outputSizePx,
        boolean circleSource,
        float badgeFraction,
        AnimatedSpacing widget
    ) {
        Bitmap base = drawableToBitmap(source, outputSizePx, circleSource);
        if (base == null) return null;
        // With no badge, the rendered source itself is returned, with no composite made.
        if (badge == null) return (widget.accept(base)) ? base : null;

        Bitmap composite = Bitmap.createBitmap(outputSizePx, outputSizePx, Bitmap.Config.ARGB_8888);
        Canvas overlayCanvas = new Canvas(composite);
        overlayCanvas.drawBitmap(base, 0, 0, null);

        int badgeSize = (int) (outputSizePx * badgeFraction);
        // The badge has an 8dp floor, so tiny outputs or fractions still show a visible badge.
        badgeSize = Math.max(badgeSize, ThemeUtils.dpToPxRounded(context, 8));
        Bitmap badgeBitmap = drawableToBitmap(badge, badgeSize, true);
        // If the badge can't be rendered, the composite still returns with only the base drawn.
        if (badgeBitmap != null) {
            float pos = outputSizePx - badgeSize;
            overlayCanvas.drawBitmap(badgeBitmap, pos, pos, null);
        }

        return (widget.accept(composite)) ? composite : null;
    }

    /**
     * Fills every row section in a fixed order: media controller, header, artwork, title and body,
     * then transport buttons. Sections it does not fill (sub, time, progress, big picture,
     * actions, messages) are set GONE explicitly, so nothing from an earlier fill of the same
     * views stays visible. The media session, when one can be reached, decides both the artwork
     * source and what the four transport slots do.
     */
    public static void populateRow(
        Context context,
        RemoteViews row,
        StoredNotification item,
        Notification notif,
        Bundle extras,
        ShadeItemStyle s,
        ThemeColors theme,
        String appName,
        int appIconColor,
        boolean useAppIconColor,
        boolean skipNotificationImage,
        int widthDp,
        AnimatedSpacing widget
    ) {
        String packageName = item.getSbn().getPackageName();
        PanelSettings panel = s.appName;
        FlagCopier icon = s.largeIcon;
        ButtonStyle title = s.title;
        BodyStyle body = s.body;
        ShadeActionConfig advanced = s.actions;

        // Any failure building the MediaController leaves it null, and the row is then treated as
        // having no media session.
        MediaSession.Token token = extras.getParcelable(Notification.EXTRA_MEDIA_SESSION);
        MediaController controller = null;
        if (token != null) {
            try {
                controller = new MediaController(context, token);
            } catch (Throwable e) {
                controller = null;
            }
        }

        boolean showIcon = panel.showAppIcon;
        boolean showName = panel.showAppName;
        int iconSizeDp = panel.appIconSizeDp;
        if (showIcon) {
            int iconPx = ThemeUtils.dpToPxRounded(context, iconSizeDp);
            // The app icon is rendered as a square of iconSizeDp and is not circle-clipped.
            Bitmap appIcon = drawableToBitmap(AppIconLoader.loadDrawableCached(context, packageName), iconPx, false);
            if (appIcon != null) {
                widget.track(appIcon);
            }
            if (appIcon != null) {
                row.setImageViewBitmap(R.id.bn_app_icon, appIcon);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    float fSize = iconSizeDp;
                    RemoteViewsHelper.setAppIconLayoutWidth(row, fSize);
                    RemoteViewsHelper.setAppIconLayoutHeight(row, fSize);
                }
                row.setViewVisibility(R.id.bn_app_icon, View.VISIBLE);
            } else {
                row.setViewVisibility(R.id.bn_app_icon, View.GONE);
            }
        } else {
            row.setViewVisibility(R.id.bn_app_icon, View.GONE);
        }

        if (showName) {
            row.setViewVisibility(R.id.bn_app_name, View.VISIBLE);
            row.setTextViewText(R.id.bn_app_name, styleText(appName, panel.appNameBold, null));
            row.setTextViewTextSize(R.id.bn_app_name, TypedValue.COMPLEX_UNIT_SP, panel.appNameTextSize);
            row.setTextColor(R.id.bn_app_name, pickTextColor(panel.appNameUseAppColor, useAppIconColor, appIconColor,
                    panel.appNameCustomColorEnabled, panel.appNameCustomColor, theme.appNameColor));
        } else {
            row.setViewVisibility(R.id.bn_app_name, View.GONE);
        }
        // These views are hidden on every fill; this method never gives them content.
        row.setViewVisibility(R.id.bn_sub, View.GONE);
        row.setViewVisibility(R.id.bn_time, View.GONE);
        row.setViewVisibility(R.id.bn_subtext_body, View.GONE);
        // The header is hidden only when both the name and the icon are switched off; an icon that
        // fails to load still leaves the header visible.
        row.setViewVisibility(R.id.bn_header, !showName && !panel.showAppIcon ? View.GONE : View.VISIBLE);

        // Artwork: media session art first, then the notification's large icon
        Bitmap image = null;
        // Artwork lookup goes album art, art and display icon as bitmaps, then the same three as
        // URIs, and finally the notification's large icon at 96dp. Each step runs only while
        // nothing has been found.
        if (!skipNotificationImage) {
            MediaMetadata metadata = controller != null ? controller.getMetadata() : null;
            if (metadata != null) {
                image = metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART);
                if (image == null) image = metadata.getBitmap(MediaMetadata.METADATA_KEY_ART);
                if (image == null) image = metadata.getBitmap(MediaMetadata.METADATA_KEY_DISPLAY_ICON);
                if (image == null) {
                    String uriRef = metadata.getString(MediaMetadata.METADATA_KEY_ALBUM_ART_URI);
                    if (uriRef == null) uriRef = metadata.getString(MediaMetadata.METADATA_KEY_ART_URI);
                    if (uriRef == null) uriRef = metadata.getString(MediaMetadata.METADATA_KEY_DISPLAY_ICON_URI);
                    if (uriRef != null) {
                        Uri uri = Uri.parse(uriRef);
                        try {
                            // A URI that fails to load is swallowed, and the large icon is tried
                            // next.
                            image = NotificationImageCache.loadBitmap(context, uri);
                        } catch (Throwable e) {
                            image = null;
                        }
                    }
                }
            }
            if (image == null) {
                Drawable drawable = loadLargeIcon(context, notif, extras);
                if (drawable != null) {
                    image = drawableToBitmap(drawable, ThemeUtils.dpToPxRounded(context, 96), false);
                }
            }
        }

        // With art-background mode on and artwork found, the art fills the row background and the
        // large-icon view is hidden; otherwise the art goes into the large icon.
        if (s.media.artBackground && image != null) {
            int radiusDp = s.background.cornerRadius;
            float imageWidth = image.getWidth();
            float imageHeight = image.getHeight();
            Bitmap background = null;
            if (imageWidth > 0f && imageHeight > 0f) {
                float rowWidthDp = b8.v(widthDp, 160, 640);
                // Fixed 320px strip whose height follows the row's width
                int bgHeight = (int) (48000.0F / rowWidthDp);
                // Guards against a zero-height bitmap, which createBitmap would refuse.
                if (bgHeight < 1) bgHeight = 1;
                background = Bitmap.createBitmap(320, bgHeight, Bitmap.Config.ARGB_8888);
                // The strip is offered to widget before drawing; a rejected strip is dropped and
                // bn_media_bg is hidden.
                if (!widget.accept(background)) {
                    background = null;
                } else {
                    Canvas canvas = new Canvas(background);
                    // Converts the dp corner radius into strip pixels at the same 320 / rowWidthDp
                    // ratio as the height.
                    float radius = radiusDp * 320.0F / rowWidthDp;
                    float bgHeightF = bgHeight;
                    Path path = new Path();
                    path.addRoundRect(new RectF(0f, 0f, 320f, bgHeightF), radius, radius, Path.Direction.CW);
                    // save and restore limit the rounded clip to the art and the dark overlay.
                    canvas.save();
                    canvas.clipPath(path);
                    // Center-crop the artwork and darken it
                    float scale = Math.max(320.0F / imageWidth, bgHeightF / imageHeight);
                    float scaledWidth = imageWidth * scale;
                    float scaledHeight = imageHeight * scale;
                    float left = (320.0F - scaledWidth) / 2.0F;
                    float top = (bgHeightF - scaledHeight) / 2.0F;
                    canvas.drawBitmap(image, null, new RectF(left, top, scaledWidth + left, scaledHeight + top),
                            new Paint(Paint.FILTER_BITMAP_FLAG));
                    // Alpha 170 of 255 black lies over the art inside the clip only, so the
                    // rounded corners stay transparent.
                    canvas.drawColor(Color.argb(170, 0, 0, 0));
                    canvas.restore();
                }
            }
            if (background != null) {
                row.setImageViewBitmap(R.id.bn_media_bg, background);
                row.setViewVisibility(R.id.bn_media_bg, View.VISIBLE);
            } else {
                row.setViewVisibility(R.id.bn_media_bg, View.GONE);
            }
            row.setViewVisibility(R.id.bn_large_icon, View.GONE);
        } else {
            row.setViewVisibility(R.id.bn_media_bg, View.GONE);
            int largeIconPx = ThemeUtils.dpToPxRounded(context, icon.sizeDp);
            Bitmap largeIcon = null;
            if (icon.show && image != null) {
                try {
                    Bitmap scaled = Bitmap.createScaledBitmap(image, largeIconPx, largeIconPx, true);
                    // createScaledBitmap can return its input when the size already matches, so
                    // the image is copied and the row never holds the metadata or large-icon
                    // bitmap itself.
                    largeIcon = scaled == image ? image.copy(Bitmap.Config.ARGB_8888, false) : scaled;
                } catch (Throwable e) {
                    largeIcon = null;
                }
            }
            // A rejected icon hides the view rather than setting an image.
            if (largeIcon != null && widget.accept(largeIcon)) {
                row.setImageViewBitmap(R.id.bn_large_icon, largeIcon);
                row.setViewVisibility(R.id.bn_large_icon, View.VISIBLE);
            } else {
                row.setViewVisibility(R.id.bn_large_icon, View.GONE);
            }
        }

        CharSequence rawTitle = extras.getCharSequence(Notification.EXTRA_TITLE);
        String titleText = rawTitle != null ? rawTitle.toString() : null;
        // A missing title or text becomes an empty string, which the length checks below treat as
        // absent.
        if (titleText == null) titleText = "";
        CharSequence rawBody = extras.getCharSequence(Notification.EXTRA_TEXT);
        String bodyText = rawBody != null ? rawBody.toString() : null;
        if (bodyText == null) bodyText = "";

        row.setViewVisibility(R.id.bn_messages, View.GONE);
        if (title.enabled && titleText.length() > 0) {
            row.setViewVisibility(R.id.bn_title, View.VISIBLE);
            row.setTextViewText(R.id.bn_title, styleText(titleText, title.bold, title.alignment));
            row.setTextViewTextSize(R.id.bn_title, TypedValue.COMPLEX_UNIT_SP, title.textSize);
            row.setTextColor(R.id.bn_title, pickTextColor(title.useAppColor, useAppIconColor, appIconColor,
                    title.customColorEnabled, title.customColor, theme.titleColor));
            // Both text views are limited to one line through the view's setter methods called by
            // name.
            row.setBoolean(R.id.bn_title, "setSingleLine", true);
            row.setInt(R.id.bn_title, "setMaxLines", 1);
        } else {
            row.setViewVisibility(R.id.bn_title, View.GONE);
        }
        // Stays true in the media branch even when bindMediaButton hides individual buttons; only
        // the no-session branch can turn the transport bar off.
        boolean transportVisible = true;
        if (body.enabled && bodyText.length() > 0) {
            row.setViewVisibility(R.id.bn_body, View.VISIBLE);
            row.setTextViewText(R.id.bn_body, styleText(bodyText, body.bold, body.alignment));
            row.setTextViewTextSize(R.id.bn_body, TypedValue.COMPLEX_UNIT_SP, body.textSize);
            row.setTextColor(R.id.bn_body, pickTextColor(body.useAppColor, useAppIconColor, appIconColor,
                    body.customColorEnabled, body.customColor, theme.bodyColor));
            row.setBoolean(R.id.bn_body, "setSingleLine", true);
            row.setInt(R.id.bn_body, "setMaxLines", 1);
        } else {
            row.setViewVisibility(R.id.bn_body, View.GONE);
        }
        row.setViewVisibility(R.id.bn_progress, View.GONE);
        row.setViewVisibility(R.id.bn_big_picture, View.GONE);
        row.setViewVisibility(R.id.bn_actions, View.GONE);

        // The app icon color tints buttons only when both tintWithAppColor and useAppIconColor are
        // set; otherwise advanced.color is used.
        int tint = appIconColor;
        if (!advanced.tintWithAppColor || !useAppIconColor) {
            tint = advanced.color;
        }
        int buttonPx = ThemeUtils.dpToPxRounded(context, 28);
        if (controller != null) {
            PlaybackState playbackState = controller.getPlaybackState();
            // With no playback state, actions is 0 and playing is false, so previous and next get
            // null intents and are hidden, and play shows instead of pause.
            long actions = playbackState != null ? playbackState.getActions() : 0L;
            boolean playing = playbackState != null && playbackState.getState() == PlaybackState.STATE_PLAYING;
            boolean canPrev = (PlaybackState.ACTION_SKIP_TO_PREVIOUS & actions) != 0L;
            boolean canNext = (actions & PlaybackState.ACTION_SKIP_TO_NEXT) != 0L;
            // A null intent makes bindMediaButton hide the button, which is how unsupported skip
            // actions disappear.
            bindMediaButton(tint, context, buttonPx, widget, row, R.id.bn_media_prev, R.drawable.ic_media_previous, null,
                    canPrev ? buildMediaIntent(item.getKey(), "prev") : null);
            bindMediaButton(tint, context, buttonPx, widget, row, R.id.bn_media_playpause,
                    playing ? R.drawable.ic_media_pause : R.drawable.ic_media_play, null,
                    buildMediaIntent(item.getKey(), "playpause"));
            bindMediaButton(tint, context, buttonPx, widget, row, R.id.bn_media_next, R.drawable.ic_media_next, null,
                    canNext ? buildMediaIntent(item.getKey(), "next") : null);
            bindMediaButton(tint, context, buttonPx, widget, row, R.id.bn_media_stop, R.drawable.ic_media_stop, null,
                    buildMediaIntent(item.getKey(), "stop"));
        } else {
            // No media session: show the notification's own action icons in the transport slots
            Notification.Action[] actions = notif.actions;
            // Slot order matches the action index, so slot i shows action i and sends that index
            // in its OP_ACTION intent.
            int[] buttonIds = {R.id.bn_media_prev, R.id.bn_media_playpause, R.id.bn_media_next, R.id.bn_media_stop};
            transportVisible = false;
            for (int index = 0; index < 4; index++) {
                Notification.Action action = actions != null ? (Notification.Action) xh.s0(index, actions) : null;
                Icon actionIcon;
                Drawable drawable = null;
                // An action with no icon, or whose icon fails to load, leaves its slot hidden.
                if (action != null && (actionIcon = action.getIcon()) != null) {
                    try {
                        drawable = actionIcon.loadDrawable(context);
                    } catch (Throwable e) {
                        drawable = null;
                    }
                }
                if (action != null && drawable != null) {
                    bindMediaButton(tint, context, buttonPx, widget, row, buttonIds[index], null, drawable,
                            buildWidgetIntent(item.getKey(), index, OP_ACTION));
                    // Set once any slot reaches bindMediaButton, even if that call then hides the
                    // button because widget rejected the bitmap.
                    transportVisible = true;
                } else {
                    row.setViewVisibility(buttonIds[index], View.GONE);
                }
            }
        }
        row.setViewVisibility(R.id.bn_media_transport, transportVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Rasterizes a tinted icon at sizePx and shows it with its fill-in intent. A given drawable
     * takes precedence over iconRes. A missing drawable, a null intent, sizePx of 0 or less, or a
     * bitmap rejected by widget all end with the view set GONE.
     */
    public static final void bindMediaButton(
        int tint,
        Context context,
        int sizePx,
        AnimatedSpacing widget,
        RemoteViews row,
        int viewId,
        Integer iconRes,
        Drawable drawable,
        Intent intent
    ) {
        if (drawable == null && iconRes != null) {
            try {
                drawable = context.getDrawable(iconRes);
            } catch (Throwable e) {
                drawable = null;
            }
        }
        if (drawable != null && intent != null) {
            // mutate comes before setTint so the tint does not spread to other drawables sharing
            // the same constant state.
            drawable.mutate();
            drawable.setTint(tint);
            Bitmap bitmap = null;
            if (sizePx > 0) {
                bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, sizePx, sizePx);
                drawable.draw(canvas);
            }
            if (bitmap != null && widget.accept(bitmap)) {
                row.setImageViewBitmap(viewId, bitmap);
                row.setOnClickFillInIntent(viewId, intent);
                row.setViewVisibility(viewId, View.VISIBLE);
                return;
            }
        }
        row.setViewVisibility(viewId, View.GONE);
    }

    /**
     * Returns a new sizePx square bitmap, never the drawable's own bitmap, or null for a null
     * drawable, a size of 0 or less, or a failed copy. Non-square sources are stretched to the
     * square rather than cropped.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int sizePx, boolean applyCircleClip) {
        if (drawable == null || sizePx <= 0) return null;

        Bitmap raw;
        // A BitmapDrawable is scaled from its bitmap directly; other drawables are drawn into
        // square bounds.
        if (drawable instanceof BitmapDrawable bd && bd.getBitmap() != null) {
            Bitmap src = bd.getBitmap();
            raw = Bitmap.createScaledBitmap(src, sizePx, sizePx, true);
            // createScaledBitmap returns its source unchanged when the size already matches, so a
            // copy keeps the result separate from the drawable.
            if (raw == src) {
                Bitmap copy;
                try {
                    copy = src.copy(Bitmap.Config.ARGB_8888, false);
                } catch (Throwable e) {
                    copy = null;
                }
                if (copy == null) return null;
                raw = copy;
            }
        } else {
            raw = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(raw);
            drawable.setBounds(0, 0, sizePx, sizePx);
            drawable.draw(canvas);
        }

        if (!applyCircleClip) return raw;

        Bitmap out = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setShader(new BitmapShader(raw, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // A corner radius of half the side on a square draws a full circle, and the shader fills
        // it from raw at one-to-one scale.
        canvas.drawRoundRect(new RectF(0f, 0f, sizePx, sizePx), sizePx / 2f, sizePx / 2f, p);
        return out;
    }

    /**
     * A negative actionIndex leaves out the index extra; the open and dismiss intents pass -1.
     */
    public static Intent buildWidgetIntent(String key, int actionIndex, String op) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_WIDGET_KEY, key);
        intent.putExtra(EXTRA_WIDGET_OP, op);
        if (actionIndex >= 0) intent.putExtra(EXTRA_WIDGET_ACTION_INDEX, actionIndex);
        return intent;
    }

    /**
     * Adds a MessageGroup only when the collection held in lines.e is non-empty, using the title
     * from titleRef.e, with null becoming an empty string, and the Drawable from iconRef.e.
     */
    public static final void addNonEmptyItem(w52 lines, ArrayList<MessageGroup> items, w52 titleRef, w52 iconRef) {
        if (!((Collection) lines.e).isEmpty()) {
            String groupTitle = (String) titleRef.e;
            items.add(new MessageGroup(groupTitle == null ? "" : groupTitle, (Drawable) iconRef.e, lx.H0((Iterable) lines.e)));
        }
    }

    /**
     * Carries OP_MEDIA plus one of the commands populateRow passes: prev, playpause, next or stop.
     */
    public static Intent buildMediaIntent(String key, String command) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_WIDGET_KEY, key);
        intent.putExtra(EXTRA_WIDGET_OP, OP_MEDIA);
        intent.putExtra(EXTRA_WIDGET_MEDIA_CMD, command);
        return intent;
    }

    /**
     * Shrinks bitmap to fit both a byte budget, at 4 bytes per ARGB pixel, and a longest-side
     * limit, then rounds its corners by radiusDp. Returns null for a zero-size input and never
     * returns the input bitmap itself.
     */
    public static Bitmap scaleAndRoundBitmap(Context context, Bitmap bitmap, int maxBytes, int maxDimension, int radiusDp) {
        if (bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) return null;

        Bitmap result = bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width > 0 && height > 0) {
            // Shrink so the ARGB bitmap fits the byte budget and the longest side stays within maxDimension
            int maxPixels = maxBytes / 4;
            double w = width;
            double h = height;
            // Takes the smaller of the area and side ratios, capped at 1. For maxBytes 1,000,000
            // (250,000 pixels) and maxDimension 1024, a 2000×1000 bitmap gets min(0.354, 0.512),
            // giving 707×353, about 998,000 bytes.
            double scale = Math.min(1.0,
                    Math.min(Math.sqrt((maxPixels < 1 ? 1 : maxPixels) / (w * h)), (double) maxDimension / Math.max(width, height)));
            if (!(scale >= 1.0)) {
                int scaledWidth = (int) (w * scale);
                int scaledHeight = (int) (h * scale);
                // Each side is floored at 1px, so a maxDimension of 0 still yields a 1×1 bitmap.
                result = Bitmap.createScaledBitmap(bitmap, scaledWidth < 1 ? 1 : scaledWidth, scaledHeight < 1 ? 1 : scaledHeight, true);
            }
        }

        float radius = ThemeUtils.dpToPxRounded(context, radiusDp);
        // A radius that rounds to 0px skips the rounding pass.
        if (radius > 0f) {
            Bitmap rounded = Bitmap.createBitmap(result.getWidth(), result.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(rounded);
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setShader(new BitmapShader(result, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(new RectF(0f, 0f, result.getWidth(), result.getHeight()), radius, radius, p);
            result = rounded;
        }

        // Never hand back the caller's own bitmap
        if (result == bitmap) {
            try {
                return bitmap.copy(Bitmap.Config.ARGB_8888, false);
            } catch (Throwable e) {
                return null;
            }
        }
        return result;
    }

    /**
     * Prefers the notification's large icon and falls back to the EXTRA_LARGE_ICON extra; returns
     * null when neither is present.
     */
    public static Drawable loadLargeIcon(Context context, Notification notif, Bundle extras) {
        Icon icon = notif.getLargeIcon();
        if (icon == null) icon = extras.getParcelable(Notification.EXTRA_LARGE_ICON);
        return icon != null ? icon.loadDrawable(context) : null;
    }

    /**
     * Draws one segment of a list background as a bitmap with only its outer corners rounded,
     * reusing a cached bitmap when every input matches. Returns null for an unknown fill mode or
     * part.
     */
    public static Bitmap renderBackground(
        Context context,
        ListStyle s,
        int appIconColor,
        boolean useAppIconColor,
        Placement part,
        int heightDp,
        int widthDp
    ) {
        int fill = s.fillColor;
        // Fill mode by ordinal: 0 and 2 keep s.fillColor, 1 uses the app icon color only when
        // useAppIconColor is set, and 3 is transparent.
        switch (s.fillMode.ordinal()) {
            case 0, 2 -> {
            }
            case 1 -> {
                if (useAppIconColor) fill = appIconColor;
            }
            case 3 -> fill = 0;
            default -> {
                zb2.a();
                return null;
            }
        }
        int strokeColor = (s.strokeUseAppColor && useAppIconColor) ? appIconColor : s.strokeColor;

        RenderCacheKey snapshot = new RenderCacheKey(
            part, fill, strokeColor, s.cornerRadius, s.strokeWidth, heightDp, widthDp,
            context.getResources().getConfiguration().densityDpi
        );
        Bitmap cached = NotificationRowRenderer.roundedBitmapCache.get(snapshot);
        if (cached != null) return cached;
        // The cache is emptied wholesale once it exceeds 12 entries before this insert, so it
        // holds at most 13 bitmaps.
        if (NotificationRowRenderer.roundedBitmapCache.size() > 12) NotificationRowRenderer.roundedBitmapCache.clear();

        int sizeDp = s.cornerRadius;
        int widthDp1 = s.strokeWidth;
        float widthPx = ThemeUtils.dpToPxRounded(context, b8.v(widthDp, 160, 640));
        // Caps the bitmap width at 840px and scales every other dimension by the same factor:
        // 1050px gives 0.8.
        float scale = (widthPx <= 840 ? 1f : 840f / widthPx);
        int width = (int) (widthPx * scale);
        width = Math.max(width, 1);
        int height = (int) (ThemeUtils.dpToPxRounded(context, heightDp) * scale);
        height = Math.max(height, 1);
        // A MID segment ignores heightDp and is 4dp tall, at least 2px.
        if (part == Placement.MID) {
            height = (int) (ThemeUtils.dpToPxRounded(context, 4) * scale);
            height = Math.max(height, 2);
        }
        float radius2 = ThemeUtils.dpToPxRounded(context, sizeDp) * scale;
        int strokeWidth = 0;
        if (widthDp1 > 0) {
            strokeWidth = (int) (ThemeUtils.dpToPxRounded(context, widthDp1) * scale);
            strokeWidth = Math.max(strokeWidth, 1);
        }

        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(radius2);
        bg.setColor(fill);
        if (strokeWidth > 0) bg.setStroke(strokeWidth, strokeColor);

        // Bleed is corner radius plus stroke plus a 2dp margin, such as 24 + 3 + 5 = 32px. Pushing
        // the drawable that far past a cut edge puts those rounded corners outside the bitmap.
        int r = (int) radius2 + strokeWidth;
        int shadow = (int) (ThemeUtils.dpToPxRounded(context, 2) * scale);
        shadow = Math.max(shadow, 1);
        int bleed = r + shadow;

        // Extend the drawable past the cut edges so only the outer corners are rounded
        switch (part.ordinal()) {
            // Ordinal 0 bleeds downward and keeps its top corners rounded, 1 bleeds both ways and
            // shows no rounded corners, and 2 bleeds upward and keeps its bottom corners rounded.
            case 0 -> bg.setBounds(0, 0, width, height + bleed);
            case 1 -> bg.setBounds(0, -bleed, width, height + bleed);
            case 2 -> bg.setBounds(0, -bleed, width, height);
            default -> {
                zb2.a();
                return null;
            }
        }

        // The bitmap is only width × height, so the bled parts of the drawable are cut off.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        bg.draw(canvas);

        NotificationRowRenderer.roundedBitmapCache.put(snapshot, bitmap);
        return bitmap;
    }

    /**
     * Returns the plain string when there is no bold, no alignment and no family name. Otherwise
     * each span covers the whole text. Alignment ordinals 0, 1 and 2 map to normal, centre and
     * opposite, and alignment is skipped for empty text. An unknown ordinal returns null.
     */
    public static CharSequence styleText(String text, boolean bold, TextAlignment align) {
        String familyName = NotificationRowRenderer.typefaceNameLocal.get();
        if (!bold && align == null && familyName == null) return text;

        SpannableString s = new SpannableString(text);
        if (familyName != null)
            s.setSpan(new TypefaceSpan(familyName), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold)
            s.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (align != null && text.length() > 0) {
            Layout.Alignment a;
            switch (align.ordinal()) {
                case 0 -> a = Layout.Alignment.ALIGN_NORMAL;
                case 1 -> a = Layout.Alignment.ALIGN_CENTER;
                case 2 -> a = Layout.Alignment.ALIGN_OPPOSITE;
                default -> {
                    zb2.a();
                    return null;
                }
            }
            s.setSpan(new AlignmentSpan.Standard(a), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return s;
    }

    /**
     * Precedence is the app color (needing both flags), then the custom color, then the default:
     * useAppColor true with appColorEnabled false and customEnabled true gives customColor.
     */
    public static int pickTextColor(boolean useAppColor, boolean appColorEnabled, int appColor, boolean customEnabled, int customColor, int defaultColor) {
        if (useAppColor && appColorEnabled) return appColor;
        return customEnabled ? customColor : defaultColor;
    }
}
