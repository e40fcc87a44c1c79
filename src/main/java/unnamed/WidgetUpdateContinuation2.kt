/*
 * Redraws one shade widget from inside a coroutine. Both public constructors set kind to 1. The
 * when has only an else branch, so every kind runs the same body. That body reads the widget's
 * showEmptyText setting and then calls ShadeWidgetProvider.updateWidgetViews with the manager and
 * the widget id.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context

import com.soltenex.app.BnApplication
import com.soltenex.app.overlay.widget.ShadeWidgetProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The fields are nullable, but invoke asserts context, manager and application with !!. The public
 * constructors take these as non-null parameters, so the assertions hold for every instance.
 */
class WidgetUpdateContinuation2 private constructor(
    val kind: Int,
    val appWidgetId: Int,
    val provider: ShadeWidgetProvider?,
    val context: Context?,
    val manager: AppWidgetManager?,
    val application: BnApplication?,
) : suspend (CoroutineScope) -> Unit {
    /** The form ShadeWidgetProvider and ShadeWidgetUpdater launch: one widget's frame, redrawn. */
    constructor(
        provider: ShadeWidgetProvider?,
        context: Context,
        manager: AppWidgetManager,
        appWidgetId: Int,
        application: BnApplication,
        completion: Continuation<*>?,
    ) : this(1, appWidgetId, provider, context, manager, application)

    /**
     * The scope is not used, and the call goes straight to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    constructor(
        provider: ShadeWidgetProvider,
        context: Context,
        manager: AppWidgetManager,
        appWidgetId: Int,
        application: BnApplication,
    ) : this(1, appWidgetId, provider, context, manager, application)

    suspend fun invoke() {
        when (kind) {
            else -> {
                // Falls back to true when the lookup fails.
                val showEmptyText = try {
                    application!!.settings.widgetConfig(appWidgetId).showEmptyText
                } catch (e: Throwable) {
                    true
                }
                // updateWidgetViews gets the application context, not the context passed to the
                // constructor.
                val appContext = context!!.applicationContext
                ShadeWidgetProvider.updateWidgetViews(
                    appContext,
                    manager!!,
                    appWidgetId,
                    showEmptyText,
                )
            }
        }
    }
}
