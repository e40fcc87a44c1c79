/*
 * Builds the count widget's RemoteViews from stored settings and the current notifications, then
 * pushes them to the AppWidgetManager. updateAllCountWidgets finds every widget id bound to
 * CountWidgetProvider and launches one updateCountWidget coroutine per id on the application
 * scope, without waiting for any of them. Widget config, themes and appearance fall back to
 * defaults when reading them throws. When fill or ring is enabled, a square bitmap is drawn behind
 * the number; otherwise that image view is hidden.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import com.soltenex.app.BnApplication
import com.soltenex.app.R
import com.soltenex.app.notif.NotificationStore
import com.soltenex.app.overlay.widget.CountWidgetProvider
import com.soltenex.app.overlay.widget.LineWidgetProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object CountWidgetUpdater {
    /**
     * Renders the count widget: the number of visible notifications, optionally
     * drawn over a filled circle and/or a ring rendered into a bitmap.
     */
    suspend fun updateCountWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
    ) {
        val repository = BnApplication.instance.settings
        // Unreadable widget settings fall back to the defaults for this widget.
        val state =
            runCatching { repository.countWidgetConfig(appWidgetId) }
                .getOrDefault(CountWidgetConfig(appWidgetId))
        // Unlike the neighbouring reads, this one has no runCatching, so an exception here ends
        // the update before anything is pushed.
        val filterSettings = repository.filterSettings.first()

        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The shown number is the size of the stored notification list after
        // NotificationFilters.filter applies the current filter settings.
        val count =
            NotificationFilters.filter(NotificationStore.items.value, filterSettings, nm).size

        val themes =
            runCatching { repository.customThemes.first() }
                .getOrDefault(ThemeUtils.defaultThemes())
        val appearance =
            runCatching { repository.appearance.first() }
                .getOrDefault(AppearanceSettings())

        // Night mode comes from the current configuration's uiMode bits, so theme colours follow
        // the system dark setting at the moment of the update.
        val isDark =
            (context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
        val colors = ItemUtils.resolveTheme(themes, appearance.themeId, isDark).colors

        val views =
            RemoteViews(context.packageName, R.layout.widget_count).apply {
                setTextViewText(R.id.bn_count_text, count.toString())
                val textSize = state.textSize
                val showRing = state.showRing
                val usePattern = state.showFill
                setTextViewTextSize(R.id.bn_count_text, TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
                // This colour is reused for the ring stroke below, so the ring always matches the
                // number.
                val textColor = if (state.textColorMode == ColorMode.CUSTOM) state.textColor else colors.label
                setTextColor(R.id.bn_count_text, textColor)
                // With neither fill nor ring, no bitmap is allocated and the image view is hidden.
                if (!usePattern && !showRing) {
                    setViewVisibility(R.id.bn_count_ring, View.GONE)
                } else {
                    val dp = context.resources.displayMetrics.density
                    val opts = appWidgetManager.getAppWidgetOptions(appWidgetId)
                    val isLandscape =
                        context.resources.configuration.orientation ==
                            Configuration.ORIENTATION_LANDSCAPE
                    // Portrait uses min width and max height, landscape uses max width and min
                    // height; missing options or keys give 0.
                    val widthDp =
                        if (isLandscape) {
                            opts?.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 0) ?: 0
                        } else {
                            opts?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0) ?: 0
                        }
                    val heightDp =
                        if (isLandscape) {
                            opts?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0) ?: 0
                        } else {
                            opts?.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0) ?: 0
                        }
                    // Width wins when positive, else height, else 60dp; e.g. width 0 and height
                    // 110 give 110.
                    val targetDp = listOf(widthDp, heightDp).filter { it > 0 }.firstOrNull() ?: 60
                    // E.g. 110dp at density 2.75 gives 302px; the result is clamped to 48..512px.
                    var sizePx = ((targetDp * dp).toInt()).coerceIn(48, 512)
                    val patternColor = if (state.fillColorMode == ColorMode.CUSTOM) state.fillColor else colors.accent
                    val strokePx = dp * 1.5f
                    if (sizePx < 1) {
                        sizePx = 1
                    }
                    val bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    if (usePattern) {
                        val fill =
                            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                                style = Paint.Style.FILL
                                color = patternColor
                            }
                        val cx = sizePx / 2f
                        // Radius equals half the side, so the fill is the circle inscribed in the
                        // square bitmap.
                        canvas.drawCircle(cx, cx, cx, fill)
                    }
                    if (showRing) {
                        val stroke =
                            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                                style = Paint.Style.STROKE
                                strokeWidth = strokePx
                                color = textColor
                            }
                        val cx = sizePx / 2f
                        // The radius is reduced by half the stroke so the whole stroke stays
                        // inside the bitmap; e.g. 302px at density 2.75 gives stroke 4.125px and
                        // radius about 148.94px.
                        canvas.drawCircle(cx, cx, cx - strokePx / 2f, stroke)
                    }
                    setImageViewBitmap(R.id.bn_count_ring, bitmap)
                    setViewVisibility(R.id.bn_count_ring, View.VISIBLE)
                }
                // The data URI carries the widget id, so intents for different widgets do not
                // compare equal and each keeps its own PendingIntent, also keyed by appWidgetId.
                val intent =
                    Intent(context, LineWidgetProvider::class.java).apply {
                        action = "com.soltenex.app.LINE_WIDGET_OPEN"
                        data = Uri.parse("bncount://$appWidgetId")
                    }
                val pending =
                    PendingIntent.getBroadcast(
                        context,
                        appWidgetId,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )
                setOnClickPendingIntent(R.id.bn_count_root, pending)
            }
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    @JvmStatic
    fun updateAllCountWidgets(context: Context) {
        val appContext = context.applicationContext
        val appWidgetManager = AppWidgetManager.getInstance(appContext) ?: return
        val ids =
            appWidgetManager.getAppWidgetIds(
                ComponentName(appContext, CountWidgetProvider::class.java),
            ) ?: return
        for (id in ids) {
            // Each launched update gets the application context, not a caller's context that may
            // be short-lived.
            val widgetContext = appContext.applicationContext
            BnApplication.instance.scope.launch {
                updateCountWidget(widgetContext, appWidgetManager, id)
            }
        }
    }
}
