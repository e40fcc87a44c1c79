/*
 * Packs one of several deferred UI callbacks into a single object. A constructor stores an integer
 * kind, two untyped arguments and an integer id, and invoke branches on kind to cast the arguments
 * and run the matching action. Depending on the branch, the id serves as a generation check (kinds
 * 0 and 1), a snooze value, a fallback number or a list index. Each kind must be paired with the
 * argument types its branch casts to, or invoke throws a ClassCastException.
 */
package unnamed

import android.content.Context
import android.service.notification.StatusBarNotification
import androidx.compose.runtime.MutableState
import com.soltenex.app.notif.rules.RuleAction

class DeferredAction : ContentSlot2 {
    val kind: Int
    val arg1: Any?
    val arg2: Any?
    val id: Int

    /**
     * Always produces kind 1, the delayed overlay post.
     */
    constructor(id: Int, arg1: FloatingButtonOverlay, arg2: Runnable) {
        kind = 1
        this.id = id
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * This constructor and the next differ only in parameter order, and both take the kind
     * explicitly.
     */
    constructor(arg1: Any?, id: Int, arg2: Any?, kind: Int) {
        this.kind = kind
        this.arg1 = arg1
        this.id = id
        this.arg2 = arg2
    }

    constructor(arg1: Any?, arg2: Any?, id: Int, kind: Int) {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
        this.id = id
    }

    override operator fun invoke(): Any = when (kind) {
        0 -> {
            val listener = arg1 as AppearStage
            val action = arg2 as (() -> Any?)?
            if (listener.seq == id && action != null) action()
            Unit
        }
        1 -> {
            val overlay = arg1 as FloatingButtonOverlay
            val runnable = arg2 as Runnable
            // Posts only if no newer hide has changed hideGeneration since this object was made.
            if (id == overlay.hideGeneration) {
                overlay.delayHandler.postDelayed(runnable, 600L)
            }
            Unit
        }
        2 -> {
            val appCtx = arg1 as Context
            val notif = arg2 as QueuedNotification
            NotificationActions.snoozeFromShade(appCtx, notif.notification, id)
            // The refresh runs after the snooze returns.
            FullScreen.refresh()
            Unit
        }
        3 -> {
            val onSave = arg1 as (Int) -> Unit
            val input = (arg2 as MutableState<*>).value as String
            // Non-numeric input falls back to id, and numbers below 1 become 1: "0" saves 1, while
            // "abc" saves id.
            onSave.invoke(input.toIntOrNull()?.coerceAtLeast(1) ?: id)
            Unit
        }
        4 -> {
            val onSave = arg1 as (RuleAction) -> Unit
            val current = arg2 as RuleAction
            // Drops the entry at index id, and an id outside the list keeps every entry.
            val list = current.batchTimes.filterIndexed { idx, _ -> idx != id }
            onSave(current.copy(batchTimes = list))
            Unit
        }
        5 -> {
            val item = arg1 as SnoozeTarget
            val selection = arg2 as MutableState<Any?>
            // A "snooze for" entry opens the duration dialog, any other ("snooze until") the
            // time dialog.
            selection.value = when (item) {
                is SnoozeFor -> EditDuration(id)
                else -> EditUntil(id)
            }
            Unit
        }
        6 -> {
            val item = arg1 as ShadeRowConfig
            val onSave = arg2 as (ShadeRowConfig) -> Unit
            val kept = item.snoozeOptions.filterIndexed { idx, _ -> idx != id }
            SettingsComposablesKt.updateSnoozeOptions(onSave, item, ArrayList(kept))
            Unit
        }
        else -> {
            NotificationActions.snoozeFromShade(arg1 as Context, arg2 as StatusBarNotification, id)
            Unit
        }
    }
}
