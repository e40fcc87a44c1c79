/*
 * Launches the widget reply activity in a new task. The intent carries the widget key, the action
 * index and a lock-screen reply flag. The flag comes from the first value of the settings'
 * notification filter.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.soltenex.app.BnApplication
import com.soltenex.app.overlay.widget.WidgetReplyActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Opens [WidgetReplyActivity] for a widget action, passing along whether the
 * stored settings report a lock-screen reply for the widget.
 */
class WidgetReplyTask(
    val context: Context,
    val app: BnApplication,
    val widgetId: Int,
    val widgetKey: String,
    val actionIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form ShadeWidgetProvider launches. */
    constructor(context: Context, app: BnApplication, widgetId: Int, widgetKey: String, actionIndex: Int, completion: Continuation<*>?) :
        this(context, app, widgetId, widgetKey, actionIndex)

    /**
     * The scope is not used; invoking simply runs execute.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()


    suspend fun execute() {
        // A failed load counts as no lock-screen reply.
        val v = kotlin.runCatching { app.settings.notificationFilter.first().lockscreenReply }
        // Only an exact true sets the flag, so a null or false value gives false.
        val lockscreenReply = v.getOrNull() == true
        // The data URI holds widgetKey and actionIndex, so intents for different widgets or
        // actions differ in their data.
        val intent =
            Intent(context, WidgetReplyActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("bn_widget_key", widgetKey)
                .putExtra("bn_widget_action_index", actionIndex)
                .putExtra(
                    "bn_widget_reply_lockscreen",
                    lockscreenReply,
                )
                .setData(Uri.parse("bnwidgetreply://$widgetKey/$actionIndex"))
        // A failure to start the activity is caught and discarded, so execute returns normally
        // either way.
        runCatching { context.startActivity(intent) }
    }
}
