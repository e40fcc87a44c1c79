/*
 * Runs one of twenty UI actions chosen by the integer kind, each reading its inputs from the
 * untyped slots arg1 to arg3 by casting them to the types that kind expects. The secondary
 * constructors fill those slots in a fixed order for kinds 19 and 8, so callers pass named values
 * and the slot mapping stays inside this class. Every action returns Unit. A slot holding the
 * wrong type fails with ClassCastException when invoke runs, not at construction. The actions
 * update state holders, forward results to callbacks, or start Android activities.
 */
package unnamed

import android.app.Notification
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.widget.EditText
import android.widget.Toast
import com.soltenex.app.R
import com.soltenex.app.notif.rules.NotifRule
import com.soltenex.app.notif.rules.RuleAction
import com.soltenex.app.notif.rules.RuleCondition
import com.soltenex.app.notif.rules.RuleGroup
import com.soltenex.app.ui.MainActivity
import com.soltenex.app.ui.WhatsNewActivity
import java.util.UUID

/** Callback whose work is selected by [kind] over up to three captured values. */
class ActionLambda3(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int,
) : ContentSlot2 {

    /**
     * Puts the preset last so the final branch finds the callback in arg1, the dialog state in
     * arg2 and the preset in arg3; kind 19 falls into that branch.
     */
    constructor(
        preset: Preset,
        callback: ResultCallback4,
        dialogVisible: MutableState2<Any?>,
    ) : this(callback, dialogVisible, preset, kind = 19)

    /**
     * Swaps the first two arguments, because kind 8 reads the edited-rule state from arg1 and the
     * rule list from arg2.
     */
    constructor(
        rules: MutableState2<Any?>,
        editedRule: MutableState2<Any?>,
        editorVisible: MutableState2<Any?>,
    ) : this(editedRule, rules, editorVisible, kind = 8)

    /**
     * Dispatch on kind; kinds above 18 and negative values all reach the final preset branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val callback = arg1 as ResultCallback4
val pendingState = arg2 as MutableState2<Any?>
val pending = arg3 as Pair<*, *>
// The pending state is cleared before the callback runs, so anything the callback reads from it is
// already null.
pendingState.value = null
callback.invoke(PendingItemLambda(pending, 0))
Unit
            }

            1 -> {
                val clipboard = arg1 as ClipboardSink
val text = arg2 as String
val context = arg3 as Context
(clipboard as AndroidClipboardSink).add(ClipPayload(text))
Toast.makeText(context, R.string.settings_debug_copied, Toast.LENGTH_SHORT).show()
Unit
            }

            2 -> {
                val enabledItems = arg1 as ArrayList<LayoutBounds>
val disabledItems = arg2 as ArrayList<LayoutBounds>
val controller = arg3 as EdgeLightController
enabledItems.forEach { it.extra.visible = true }
disabledItems.forEach { it.extra.visible = false }
// The rim is redrawn only after both lists have been updated, using whatever config the provider
// returns at that moment, possibly null.
controller.updateRim(controller.configProvider.invoke() as EdgeLightConfig?)
Unit
            }

            3 -> {
                val onChange = arg1 as TwoArgFunction
val first = arg2 as MutableState2<Any?>
val second = arg3 as MutableState2<Any?>
// Both states must hold a Number; for example, an Int 3 and a Double 0.5 arrive as 3.0f and 0.5f.
onChange.invoke((first.value as Number).toFloat(), (second.value as Number).toFloat())
Unit
            }

            4 -> {
                val input = arg1 as EditText
val action = arg3 as Notification.Action
// Null text becomes empty, so a missing or whitespace-only entry sends nothing and leaves the
// screen open.
val reply = StringUtils.trim(input.text?.toString().orEmpty()).toString()
if (reply.isNotEmpty()) {
    // A null application context ends here with an exception, and nothing is sent.
    val app = FullScreen.appContext ?: ComposeHelpers.throwIllegalStateAlt("app")
    NotificationRowBuilder.sendReply(app as Context, action, reply)
    FullScreen.dismiss()
}
Unit
            }

            5 -> {
                val launcher = arg1 as PermissionLauncher
val pendingState = arg2 as MutableState2<Any?>
val dialogVisible = arg3 as MutableState2<Any?>
// Only JSON documents are offered. The pending value and the dialog are cleared right after the
// launch call, whatever the user later picks.
launcher.launch(arrayOf("application/json"), null)
pendingState.value = null
dialogVisible.value = false
Unit
            }

            6 -> {
                val callback = arg1 as ResultCallback4
val packId = arg2 as String
val itemName = arg3 as String
val intentActions = IconPackLoader.THEME_INTENT_ACTIONS
// For packId "a" and itemName "b" the callback receives "pack:a:b"; the parts are joined as given,
// so a colon inside either one is not escaped.
callback.invoke("pack:$packId:$itemName")
Unit
            }

            7 -> {
                val controller = arg1 as LockButtonController
val position = arg2 as ButtonPosition
val overlay = arg3 as OverlayController
// The snap point is copied from the position before the cluster offset and the target are updated,
// in that order.
controller.snapX = position.x
controller.snapY = position.y
controller.updateClusterOffset(overlay)
controller.updateTarget(position)
Unit
            }

            8 -> {
                val editedRule = arg1 as MutableState2<Any?>
val rules = arg2 as MutableState2<Any?>
val editorVisible = arg3 as MutableState2<Any?>
// A fresh random id keeps the new rule from clashing with existing ones. Its order equals the
// current count, so with three rules the new one gets order 3. The rule state must hold a List.
editedRule.value = NotifRule(id = UUID.randomUUID().toString(), order = (rules.value as List<*>).size)
editorVisible.value = true
Unit
            }

            9 -> {
                val context = arg1 as Context
val clickedState = arg2 as MutableState2<Any?>
val dialogVisible = arg3 as MutableState2<Any?>
// The clicked flag is set and the dialog is hidden before any launch, so both happen even when no
// app can open either link.
clickedState.value = true
dialogVisible.value = false
// Play Store link, with an https fallback when no app handles
// the market:// scheme.
val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.omnideck.app"))
    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
try {
    context.startActivity(market)
} catch (e: ActivityNotFoundException) {
    try {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.omnideck.app"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (e2: ActivityNotFoundException) {
        // Reached only when neither the market link nor the web link can be opened.
        Toast.makeText(context, R.string.no_browser_app, Toast.LENGTH_SHORT).show()
    }
}
Unit
            }

            10 -> {
                val category = arg1 as ActionCategory
val onNotifications = arg2 as Action
val context = arg3 as Context
// This category runs the supplied callback instead of opening a settings screen.
if (category == ActionCategory.NOTIFICATIONS) {
    onNotifications.invoke()
} else {
    // Screens tied to this app get a package: URI built from the context's package name; the
    // others open the general list. NEW_TASK is added to every intent because the context need not
    // be an activity.
    val intent = when (category) {
        ActionCategory.LISTENER ->
            Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
        ActionCategory.OVERLAY -> Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${context.packageName}")
        )
        ActionCategory.USAGE ->
            Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        ActionCategory.ACCESSIBILITY ->
            Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
        ActionCategory.BATTERY -> Intent(
            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
            Uri.parse("package:${context.packageName}")
        )
        ActionCategory.NOTIFICATIONS ->
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        ActionCategory.EXACT_ALARM -> Intent(
            Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
            Uri.parse("package:${context.packageName}")
        )
    }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // A settings screen that fails to open is ignored.
    runCatching { context.startActivity(intent) }
}
Unit
            }

            11 -> {
                val callback = arg1 as ResultCallback4
val rule = arg2 as NotifRule
val action = arg3 as RuleAction
// Drops every action whose id equals the given action's id, so duplicates with that id all go. The
// callback gets a copy, and the original rule is left unchanged.
callback.invoke(rule.copy(actions = rule.actions.filter { !ComposeHelpers.equalsSafe(it.id, action.id) }))
Unit
            }

            12 -> {
                val callback = arg1 as TwoArgFunction
val group = arg2 as RuleGroup
val condition = arg3 as RuleCondition
// Only the group's id is passed, not the group itself.
callback.invoke(group.id, condition)
Unit
            }

            13 -> {
                val callback = arg1 as ResultCallback4
val template = arg2 as RuleTemplate
val context = arg3 as Context
callback.invoke(template.build(context))
Unit
            }

            14 -> {
                val corners = arg1 as FloatList
val widthState = arg2 as MutableState2<Any?>
val heightState = arg3 as MutableState2<Any?>
// Copies the first eight entries of plainColors into corners, indices 0 through 7, then resets
// both size states to 32 and 72.
for (i in 0..7) corners.set(i, plainColors.get(i))
widthState.value = 32f
heightState.value = 72f
Unit
            }

            15 -> {
                val shade = arg1 as BottomShadeLayout
val shadeHost = arg2 as NotificationShade
val changelogKind = arg3 as ChangelogKind
    // The notice is cleared and the shade starts closing before the activity launch.
    shade.setNotice(null)
    shadeHost.animateClose()
    val context = shadeHost.context

    val intent = when (changelogKind) {
        ChangelogKind.WHATS_NEW -> {
            val defaultValue = WhatsNewActivity.DEFAULT_VALUE
            ThemeUtils.whatsNewIntent(context)
        }

        ChangelogKind.UPDATE -> {
            val className = MainActivity.INTERNAL_CLASS_NAME
            // CLEAR_TOP with SINGLE_TOP reuses a running main activity and delivers the update
            // extra to it instead of stacking a new copy.
            LaunchIntents.mainActivity(context)
                .addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                )
                .putExtra("com.soltenex.app.extra.START_UPDATE", true)
        }
    }
    // A failed launch is ignored.
    runCatching { context.startActivity(intent) }
    Unit
}

            16 -> {
                val shadeHost = arg1 as NotificationShade
val shadeRef = arg2 as TransferCallback
val presenter = arg3 as ShadePresenter
// The reference must already hold the shade; a null value throws.
val shade = (shadeRef.value ?: ComposeHelpers.throwIllegalStateAlt("v")) as BottomShadeLayout
TouchDebug.logTouch("shade closed by the pull")
// Only the host's current shade is marked dismissed; an older shade is just removed.
if (shadeHost.currentShade === shade) {
    shadeHost.markCurrentDismissed(shade)
}
// A failing presenter is ignored, so the view is still removed from the host.
runCatching { presenter.dismissShade(shade) }
shadeHost.removeView(shade)
// The animator is switched off only for animation presenters, and only once the host reports it is
// no longer open.
if (presenter is ShadeAnimationPresenter && !shadeHost.isOpen()) {
    ShadeAnimator.update(false)
}
Unit
            }

            17 -> {
                val context = arg1 as Context
val sbn = arg2 as StatusBarNotification
val valueProvider = arg3 as ValueProvider
NotificationActions.copyCodeToClipboard(context, sbn, valueProvider)
Unit
            }

            18 -> {
                val callback = arg1 as ResultCallback4
val textState = arg2 as MutableState2<Any?>
val dialogVisible = arg3 as MutableState2<Any?>
// Blank text is not delivered, but the dialog closes in both cases. Delivered text is trimmed, so
// " abc " arrives as "abc".
if (!StringUtils.isBlank(textState.value as String)) {
  callback.invoke(StringUtils.trim(textState.value as String).toString())
}
dialogVisible.value = false
Unit
            }

            else -> {
                val preset = arg3 as Preset
val callback = arg1 as ResultCallback4
val dialogVisible = arg2 as MutableState2<Any?>
ThemeDialogs.show(
  callback,
  preset,
 if (preset.id == "dark") {
 ThemeUtils.darkColors()
} else {
 ThemeUtils.lightColors()
}
)
dialogVisible.value = false
Unit
            }
        }
    }
}
