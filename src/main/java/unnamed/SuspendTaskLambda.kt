package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * A widget input changed (kind 10 palette, 11 icon packs, 12 theme, 13 listener connection,
 * 14 appearance, 15 filter, 16 layout, 17 pins, 18 icon style): every kind of widget is redrawn.
 * The filter is the shade behaviour: kind 15 also switches the lock-screen shade shortcut
 * (PetAssetCoroutine kind 9) to follow it.
 */
class SuspendTaskLambda(
    @JvmField val context: Context,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (kind == 15) {
            @Suppress("UNCHECKED_CAST")
            withContext(ErrorHandler.background, PetAssetCoroutine(context, value, null, 9) as suspend CoroutineScope.() -> Any?)
        }
        WidgetRefreshGate.requestRefresh(context, true, true)
    }
}

/**
 * The visible notifications changed: NotificationCollector hands the keys the list widgets show
 * and the keys the line and count widgets show (null while the screen is off). Each kind of
 * widget is redrawn only when its keys differ from the last ones drawn.
 */
class VisibleNotificationsRefresh(
    @JvmField val listKeys: TransferCallback,
    @JvmField val lineKeys: TransferCallback,
    @JvmField val context: Context,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val keys = value as? kotlin.Pair<*, *> ?: return
        val listChanged = listKeys.value != keys.first
        val lineChanged = lineKeys.value != keys.second
        listKeys.value = keys.first
        lineKeys.value = keys.second
        WidgetRefreshGate.requestRefresh(context, listChanged, lineChanged)
    }
}
