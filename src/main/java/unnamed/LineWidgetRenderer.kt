/*
 * Builds and pushes the home-screen "line" widgets, each a row or column of notification icons
 * that may end with a "+N" overflow badge. updateAllWidgets finds every horizontal and vertical
 * instance and starts updateWidgetAsync for each id. That launches the suspend updateWidget on the
 * application scope, so each widget updates independently and in no fixed order. updateWidget
 * reads the widget's config, shade settings and theme, then filters, sorts and caps the stored
 * notifications. It draws each icon and the badge into bitmaps, then spaces them along the line
 * using either a manual length or getAvailableSize.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.RemoteViews

import com.soltenex.app.BnApplication
import com.soltenex.app.R
import com.soltenex.app.notif.NotificationStore
import com.soltenex.app.notif.StoredNotification
import com.soltenex.app.overlay.widget.CountWidgetProvider
import com.soltenex.app.overlay.widget.LineWidgetProvider
import com.soltenex.app.overlay.widget.LineWidgetVProvider

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object LineWidgetRenderer {
    /**
     * Returns the usable line length in dp. It takes the widget's reported size along the line
     * axis, subtracts the host padding and a margin, and never returns less than one icon.
     */
    @JvmStatic
    fun getAvailableSize(context: Context, appWidgetId: Int, isVertical: Boolean, iconSize: Int): Int {
        val options = AppWidgetManager.getInstance(context)?.getAppWidgetOptions(appWidgetId)
        val isPortrait = context.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
        
        // The key depends on orientation. In portrait, a vertical line uses the max height and a
        // horizontal line uses the min width; in landscape these swap to min height and max width.
        val key = if (isVertical) {
            if (isPortrait) AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT else AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT
        } else {
            if (isPortrait) AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH else AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH
        }
        
        // A missing manager, missing option or non-positive value falls back to 300 dp for
        // vertical widgets and 250 dp for horizontal ones.
        val widgetSizeDp = options?.getInt(key, 0)?.takeIf { it > 0 } ?: if (isVertical) 300 else 250
        
        val density = context.resources.displayMetrics.density
        
        // Get default padding
        val padding = try {
            val realRect = Rect()
            AppWidgetHostView.getDefaultPaddingForWidget(context, ComponentName(context, if (isVertical) LineWidgetVProvider::class.java else LineWidgetProvider::class.java), realRect)
            // Padding arrives in pixels and is turned into dp on the line axis only. For example,
            // left 16 px plus right 16 px at density 2 gives 16 dp.
            if (isVertical) (realRect.top + realRect.bottom) / density else (realRect.left + realRect.right) / density
        } catch (e: Throwable) { 0f }.toInt()
        
        // Subtract the host padding (at least 16dp) and a further 16dp margin
        val safetyMargin = 16 
        // Example: 250 dp with 8 dp padding clamps the padding to 16, then subtracts 16 more,
        // leaving 218 dp.
        val availableDp = widgetSizeDp - padding.coerceAtLeast(16) - safetyMargin
        
        // A widget too small for one icon still reports the icon size. A 40 dp result with 48 dp
        // icons returns 48.
        return availableDp.coerceAtLeast(iconSize)
    }

    /** The start's name for [updateAllWidgets]. */
    @JvmStatic
    fun updateAll(context: Context) = updateAllWidgets(context)

    /**
     * Uses the application context for every update, and returns without doing anything when no
     * AppWidgetManager is available.
     */
    @JvmStatic
    fun updateAllWidgets(context: Context) {
        val appContext = context.applicationContext
        val appWidgetManager = AppWidgetManager.getInstance(appContext) ?: return
        
        // Update Horizontal
        val hWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(appContext, LineWidgetProvider::class.java))
        if (hWidgetIds != null) {
            for (appWidgetId in hWidgetIds) {
                updateWidgetAsync(appContext, appWidgetManager, appWidgetId, false)
            }
        }

        // Update Vertical
        val vWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(appContext, LineWidgetVProvider::class.java))
        if (vWidgetIds != null) {
            for (appWidgetId in vWidgetIds) {
                updateWidgetAsync(appContext, appWidgetManager, appWidgetId, true)
            }
        }
        
        // Also update count widgets
        CountWidgetProvider.updateAllCountWidgets(appContext)
    }

    /**
     * Returns at once. The widget is redrawn later on the application's coroutine scope, so
     * callers cannot wait for it or rely on its order relative to other launches.
     */
    @JvmStatic
    fun updateWidgetAsync(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, isVertical: Boolean) {
        val appContext = context.applicationContext
        BnApplication.instance.scope.launch { updateWidget(appContext, appWidgetManager, appWidgetId, isVertical) }
    }

    /**
     * Renders one widget instance completely and replaces its whole RemoteViews. Nothing from the
     * previous rendering is kept.
     */
    suspend fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, isVertical: Boolean) {
        val app = BnApplication.instance
        val settings = app.settings
        // If the config lookup throws, the widget renders with a default config for its id rather
        // than failing.
        val cfg = runCatching { settings.findLineWidget(appWidgetId) }.getOrElse { LineWidgetConfig(appWidgetId) }
        val shadeBehavior = settings.shadeSettingsFlow.first()
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        
        // --- Theme Resolution ---
        val themePref = runCatching { settings.thFlow.first() }.getOrElse { ThemeUtils.defaultThemes() }
        // Failures reading the theme or pro state fall back to defaults, so rendering still
        // proceeds.
        val proState = runCatching { settings.proStateFlow.first() }.getOrElse { StateValue() }
        val isNight = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // The palette depends on the theme preference, the pro state value and whether the system
        // is in night mode.
        val themeResult = resolveTheme(themePref, proState.value, isNight)
        val themePalette = themeResult.palette

        // --- Resolve Colors ---
        val resolvedIconColor = if (cfg.iconColorMode == ColorMode.THEME) themePalette.contentColor else cfg.iconColor
        // THEME mode takes the color from the palette; any other mode uses the color stored in the
        // widget's config.
        val resolvedBgColor = if (cfg.backgroundColorMode == ColorMode.THEME) themePalette.backgroundColor else cfg.backgroundColor

        // Load apps from the store, sort, and limit to max count.
        val notifs: List<StoredNotification> = NotificationFilters.filter(
            NotificationStore.items.value,
            shadeBehavior,
            nm
        ).let { filtered ->
            if (cfg.useAlternateSort) {
                // Which comparator is used depends only on useAlternateSort. Sorting happens
                // before the per-app step below, so that step keeps whichever item each comparator
                // ranks first.
                filtered.sortedWith(FilterFunction(19))
            } else {
                filtered.sortedWith(FilterFunction(18))
            }
        }.let { list ->
            if (cfg.onePerApp) {
                val seen = HashSet<String>()
                val result = mutableListOf<StoredNotification>()
                for (item in list) {
                    // HashSet.add is true only on the first sighting of a package, so only the
                    // earliest item per package survives.
                    if (seen.add(item.packageName)) {
                        result.add(item)
                    }
                }
                result
            } else {
                list
            }
        }
        // Caps the number of slots at 1 to 14; a stored 0 becomes 1 and 20 becomes 14.
        val maxCount = cfg.maxIcons.coerceIn(1, 14)
        val showCount = notifs.size > maxCount
        // When notifications exceed the slots, the last slot is kept for the badge. With 9
        // notifications and 6 slots, 5 icons show plus the badge; with 1 slot, only the badge
        // shows.
        val displayNotifs = if (showCount) notifs.take(maxCount - 1) else notifs

        val views = RemoteViews(
            context.packageName,
            if (isVertical) R.layout.widget_line_v else R.layout.widget_line
        )
        // Clears the container so the addView calls below build the line from scratch.
        views.removeAllViews(R.id.bn_line_icons)

        // Background setup
        if (cfg.showBackground) {
            views.setInt(R.id.bn_line_bg, "setBackgroundColor", resolvedBgColor)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Corner radius is applied only on Android 12 and later.
                SurfaceControlUtil.setCornerRadius(views, cfg.cornerRadius)
            }
            views.setViewVisibility(R.id.bn_line_bg, View.VISIBLE)
        } else {
            views.setViewVisibility(R.id.bn_line_bg, View.GONE)
        }

        // The extra capacity leaves room for the overflow badge.
        val renderedIcons = ArrayList<Pair<RemoteViews, Int>>(displayNotifs.size + 1)
        val iconSizeDp = cfg.iconSizeDp.toFloat()
        val density = context.resources.displayMetrics.density
        // Icon size in pixels, at least 1 because bitmaps cannot have zero size. For example, 48
        // dp at density 2.75 gives 132 px.
        val itemSize = (cfg.iconSizeDp * density).toInt().coerceAtLeast(1)

        for (notif in displayNotifs) {
            // Icon Bitmap generation
            val iconDrawable = if (cfg.tintIcons) {
                // Tinted mode: Prioritize original icons (smallIcon) for ALL apps, then fallback to app icon.
                try {
                    // In tint mode the notification's small icon is tried first. A null icon or a
                    // load failure falls back to the cached app icon, and if that is also null the
                    // notification is skipped.
                    val icon = notif.sbn.notification.smallIcon
                    icon?.loadDrawable(context)
                } catch (_: Throwable) {
                    null
                } ?: AppIconLoader.loadDrawableCached(context, notif.packageName)
            } else {
                // Normal mode
                AppIconLoader.loadDrawableCached(context, notif.packageName)
            } ?: continue
            
            // The drawable is scaled to fill a square bitmap of itemSize pixels.
            val iconBitmap: Bitmap? = iconDrawable.let {
                val bmp = Bitmap.createBitmap(itemSize, itemSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bmp)
                it.setBounds(0, 0, itemSize, itemSize)
                it.draw(canvas)
                
                if (cfg.tintIcons) {
                    // Tint all icons regardless of where they came from
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        color = resolvedIconColor
                        // SRC_IN keeps the shape's alpha and replaces every color, leaving a
                        // one-color silhouette.
                        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                    }
                    canvas.drawRect(0f, 0f, itemSize.toFloat(), itemSize.toFloat(), paint)
                }
                
                bmp
            }
            
            if (iconBitmap != null) {
                val iconView = RemoteViews(context.packageName, R.layout.widget_line_icon)
                iconView.setImageViewBitmap(R.id.bn_line_icon, iconBitmap)
                renderedIcons.add(Pair(iconView, R.id.bn_line_icon))
            }
        }

        // --- Counter Icon (Overflow) ---
        if (showCount) {
            // Counts every notification not drawn as an icon, including skipped ones. With 9
            // notifications and 5 icons drawn, the badge reads "+4"; the text never shows less
            // than "+1".
            val overflowCount = notifs.size - renderedIcons.size
            val countText = "+${if (overflowCount < 1) 1 else overflowCount}"
            
            // Resolve colors: a custom text color overrides the icon tint
            val finalOverflowTextColor = if (cfg.overflowTextColorMode == ColorMode.CUSTOM) {
                // The text color is chosen in order: a custom color if set, otherwise the icon
                // tint when tinting, otherwise the theme content color.
                cfg.overflowTextColor
            } else if (cfg.tintIcons) {
                resolvedIconColor
            } else {
                themePalette.contentColor
            }

            val resOverflowBgColor = if (cfg.overflowBackgroundColorMode == ColorMode.CUSTOM) cfg.overflowBackgroundColor else themePalette.backgroundColor
            val useBg = cfg.overflowShowBackground
            val useBorder = cfg.overflowShowBorder
            // The border is 1 dp wide and never thinner than one pixel.
            val borderWidthPx = (1f * density).coerceAtLeast(1f)
            
            val countBitmap = Bitmap.createBitmap(itemSize, itemSize, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(countBitmap)
            
            val cx = itemSize.toFloat() / 2f
            val cy = itemSize.toFloat() / 2f
            // The circle's radius is half the bitmap, so the circle touches all four edges.
            val r = itemSize.toFloat() / 2f

            if (useBg) {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = resOverflowBgColor
                    style = Paint.Style.FILL
                }
                canvas.drawCircle(cx, cy, r, paint)
            }
            if (useBorder) {
                val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = finalOverflowTextColor
                    style = Paint.Style.STROKE
                    strokeWidth = borderWidthPx
                }
                // The stroke is drawn centred on the circle's edge, so shrinking the radius by the
                // stroke width keeps the border inside the bitmap.
                canvas.drawCircle(cx, cy, r - borderWidthPx, borderPaint)
            }

            val hasCircularBg = useBg || useBorder
            
            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = finalOverflowTextColor
                typeface = Typeface.DEFAULT_BOLD
                textAlign = Paint.Align.CENTER
            }
            
            // Auto-sizing logic for the counter
            val maxTextWidth = itemSize.toFloat() * (if (hasCircularBg) 0.68f else 0.92f)
            // A circle leaves less usable area, so the text box shrinks to about 68% by 70% of the
            // badge, compared with 92% by 90% without one.
            val maxTextHeight = itemSize.toFloat() * (if (hasCircularBg) 0.70f else 0.90f)
            // Font size starts at half the badge and drops 1 px at a time until the text fits both
            // limits or reaches 4 px. A 132 px badge starts at 66 px.
            var testSize = itemSize.toFloat() * 0.5f
            textPaint.textSize = testSize
            while (testSize > 4f) {
                val textWidth = textPaint.measureText(countText)
                val metrics = textPaint.fontMetrics
                val textHeight = metrics.descent - metrics.ascent
                
                if (textWidth <= maxTextWidth && textHeight <= maxTextHeight) {
                    break
                }
                testSize -= 1f
                textPaint.textSize = testSize
            }

            val metrics = textPaint.fontMetrics
            // Ascent is negative, so subtracting the average of ascent and descent puts the text's
            // vertical midpoint at the centre.
            val baseline = cy - (metrics.ascent + metrics.descent) / 2f
            canvas.drawText(countText, cx, baseline, textPaint)
            
            val countIconView = RemoteViews(context.packageName, R.layout.widget_line_icon)
            countIconView.setImageViewBitmap(R.id.bn_line_icon, countBitmap)
            renderedIcons.add(Pair(countIconView, R.id.bn_line_icon))
        }

        if (cfg.reverseOrder) {
            // Reversal happens after the badge is appended, so in reverse order the badge comes
            // first.
            renderedIcons.reverse()
        }

        // MANUAL uses the configured length, but never less than one icon. AUTOMATIC uses the
        // measured widget size.
        val availableBoxSizeDp = if (cfg.spacingMode == SpacingMode.MANUAL) {
            val minDp = cfg.manualLengthDp
            // Clamp minimum: the line is at least one icon long
            val safeMinDp = maxOf(minDp, cfg.iconSizeDp).toFloat()
            safeMinDp
        } else {
            // AUTOMATIC: Calculate spacing to fill the whole widget limit.
            getAvailableSize(context, appWidgetId, isVertical, cfg.iconSizeDp).toFloat()
        }

        // spacingDp is the length each icon takes on the line axis (icon plus gap)
        val spacingDp = (availableBoxSizeDp - cfg.iconSizeDp) / maxOf(1, maxCount - 1)
        // Each slot is the available length minus one icon, divided over the gaps between slots;
        // marginDp is the gap left after the icon. Example: 290 dp, 40 dp icons and 6 slots give a
        // 50 dp slot and a 10 dp gap.
        val marginDp = (spacingDp - iconSizeDp)

        // Spacers
        var remainingBoxes = maxCount - renderedIcons.size
        if (remainingBoxes < 0) remainingBoxes = 0

        val spacerLeftF: Float
        val spacerRightF: Float

        // Empty slots become spacing before and after the icons; CENTER splits 3 empty slots into
        // 1.5 on each side.
        when (cfg.alignment) {
            LineAlignment.START -> {
                spacerLeftF = 0f
                spacerRightF = remainingBoxes.toFloat()
            }
            LineAlignment.CENTER -> {
                spacerLeftF = remainingBoxes / 2f
                spacerRightF = remainingBoxes - spacerLeftF
            }
            LineAlignment.END -> {
                spacerLeftF = remainingBoxes.toFloat()
                spacerRightF = 0f
            }
        }
        
        // Each spacer's length is its number of empty slots multiplied by the slot length.
        val spacerLeftDp = spacerLeftF * spacingDp
        val spacerRightDp = spacerRightF * spacingDp
        
        // Apps
        val trailingMargin = if (isVertical) RemoteViews.MARGIN_BOTTOM else RemoteViews.MARGIN_END
        val leadingMargin = if (isVertical) RemoteViews.MARGIN_TOP else RemoteViews.MARGIN_START
        // Two copies of the spacer layout frame the icons: one added before them and one after.
        val layoutRes = if (isVertical) R.layout.widget_line_spacer_v else R.layout.widget_line_spacer
        
        // 1. Add Left/Top Spacer
        views.addView(R.id.bn_line_icons, RemoteViews(context.packageName, layoutRes))
        
        // 2. Add Icons with distribution
        for (i in renderedIcons.indices) {
            val (rv, id) = renderedIcons[i]
            
            // Size and margins are set only on Android 12 and later; older versions keep the icon
            // layout's own sizing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (id == R.id.bn_line_icon) {
                    SurfaceControlUtil.setViewWidthDp(rv, id, iconSizeDp)
                    SurfaceControlUtil.setViewHeightDp(rv, id, iconSizeDp)
                }
                
                // Only the first icon carries the leading empty-slot spacing.
                if (i == 0 && spacerLeftDp > 0f) {
                    SurfaceControlUtil.setViewMarginDp(rv, id, leadingMargin, spacerLeftDp)
                }
                // Each icon is followed by the gap to the next one, and the last icon is followed
                // by the trailing spacer.
                SurfaceControlUtil.setViewMarginDp(rv, id, trailingMargin, if (i < renderedIcons.size - 1) marginDp else spacerRightDp)
            }
            views.addView(R.id.bn_line_icons, rv)
        }
        
        // 3. Add Right/Bottom Spacer
        views.addView(R.id.bn_line_icons, RemoteViews(context.packageName, layoutRes))

        // Click Intent
        val openIntent = Intent(context, LineWidgetProvider::class.java).apply {
            action = "com.soltenex.app.LINE_WIDGET_OPEN"
            // The Uri includes the widget id, and the id is also the request code. This gives each
            // widget its own PendingIntent, and FLAG_UPDATE_CURRENT refreshes it on every render.
            data = Uri.parse("bnline://$appWidgetId")
        }
        val openPending = PendingIntent.getBroadcast(
            context,
            appWidgetId,
            openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        views.setOnClickPendingIntent(R.id.bn_line_root, openPending)
        // Replaces the widget's entire layout with the views built above.
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}
