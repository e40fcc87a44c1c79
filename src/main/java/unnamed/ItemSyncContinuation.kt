/*
 * Applies one edit to the app's settings DataStore, chosen by kind, from a list of placed widgets.
 * Kinds 0 to 3 hand the whole list to an AppendRuleLine edit, each with its own code (1, 2, 4 or
 * 6). Any other kind splits the widget ids by widget kind and passes them to a DismissMatching
 * edit.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.soltenex.app.BnApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ItemSyncContinuation(
    val application: BnApplication,
    val items: List<PlacedWidget>,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The providers' form: widget ids as the items, launched as a coroutine. */
    @Suppress("UNCHECKED_CAST")
    constructor(application: BnApplication, items: List<*>, completion: Continuation<*>?, kind: Int) :
        this(application, items as List<PlacedWidget>, kind)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val r = items
        val a = application
        when (kind) {
            0 -> {
                val s = a.settings
                // Kinds 0 and 1 skip the edit for an empty list, but kinds 2 and 3 always run
                // their edit.
                if (r.isNotEmpty()) s.store.edit(AppendRuleLine(r, null, 1))
            }
            1 -> {
                val s = a.settings
                if (r.isNotEmpty()) s.store.edit(AppendRuleLine(r, null, 2))
            }
            2 -> a.settings.store.edit(AppendRuleLine(r, null, 4))
            3 -> a.settings.store.edit(AppendRuleLine(r, null, 6))
            else -> {
                val s = a.settings
                val shadeIds = r.filter { it.kind == WidgetKind.SHADE }
                    .map { it.widgetId }.toSet()
                // LINE and LINE_V ids share one set, and ids of other kinds go in neither set.
                // Duplicate ids collapse.
                val lineIds = r.filter { it.kind == WidgetKind.LINE || it.kind == WidgetKind.LINE_V }
                    .map { it.widgetId }.toSet()
                s.store.edit(DismissMatching(shadeIds, lineIds, null, 7))
            }
        }
    }
}
