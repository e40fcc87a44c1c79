package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context

import com.soltenex.app.BnApplication
import com.soltenex.app.overlay.widget.ShadeWidgetProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WidgetUpdateContinuation2 private constructor(
    val kind: Int,
    val appWidgetId: Int,
    val provider: ShadeWidgetProvider?,
    val context: Context?,
    val manager: AppWidgetManager?,
    val application: BnApplication?,
    val offsets: eu2?,
    val heights: eu2?,
    val density: ca0?,
    val scrollState: ae2?,
    val viewportHeight: zu1?,
) : suspend (CoroutineScope) -> Unit {
    /** The form ShadeWidgetProvider and ShadeWidgetUpdater launch: one widget's frame, redrawn. */
    constructor(
        provider: ShadeWidgetProvider?,
        context: Context,
        manager: AppWidgetManager,
        appWidgetId: Int,
        application: BnApplication,
        completion: Continuation<*>?,
    ) : this(1, appWidgetId, provider, context, manager, application, null, null, null, null, null)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    constructor(
        provider: ShadeWidgetProvider,
        context: Context,
        manager: AppWidgetManager,
        appWidgetId: Int,
        application: BnApplication,
    ) : this(1, appWidgetId, provider, context, manager, application, null, null, null, null, null)

    constructor(
        offsets: eu2,
        appWidgetId: Int,
        heights: eu2,
        density: ca0,
        scrollState: ae2,
        viewportHeight: zu1,
    ) : this(0, appWidgetId, null, null, null, null, offsets, heights, density, scrollState, viewportHeight)

    suspend fun invoke() {
        when (kind) {
            0 -> {
                val scrollAxisRange = scrollState!!
                val bounds = viewportHeight!!
                // With no offset recorded for this id nothing scrolls, while a missing height
                // counts as 0.
                val centre = offsets!!.get(appWidgetId) as Int? ?: return
                val itemH = heights!!.get(appWidgetId) as Int? ?: 0
                // Only scroll once the viewport has a height.
                if (bounds.f() > 0) {
                    val margin = density!!.S(48f)
                    // With centre 500, height 100 and margin 48, the span 452..648 must lie within
                    // a..a plus viewport height.
                    val top = centre - margin
                    val bottom = centre + itemH + margin
                    val target = when {
                        // The top is checked first, so an item taller than the viewport is aligned
                        // by its top edge.
                        top < scrollAxisRange.a.f() -> top                          // above the viewport -> show it
                        bottom > scrollAxisRange.a.f() + bounds.f() -> bottom - bounds.f() // below -> show it
                        else -> return                                              // already on screen
                    }
                    // The target is clamped to 0..d, then turned into a scroll relative to the
                    // current position a.
                    val dest = b8.v(target, 0, scrollAxisRange.d.f())
                    wh2.h(scrollAxisRange, dest - scrollAxisRange.a.f(), ev2(7, null))
                }
            }
            else -> {
                // Falls back to true when the lookup fails.
                val refreshed = try {
                    // Any Throwable is caught here, so the widget views are still updated when the
                    // lookup fails.
                    application!!.settings.refreshWidgets(appWidgetId).enabled
                } catch (e: Throwable) {
                    true
                }
                val edge = context!!.applicationContext
                ShadeWidgetProvider.updateWidgetViews(
                    edge,
                    manager!!,
                    appWidgetId,
                    refreshed,
                )
            }
        }
    }
}
