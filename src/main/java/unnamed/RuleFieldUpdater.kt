/*
 * Each case casts the incoming value to the one type it expects, so a value of any other type
 * throws ClassCastException before the state is touched. Cases that copy one field first read the
 * current state, so they require it to already hold a NotifRule or a WidgetConfig. Cases 15 and 19
 * also compute from the current state: the first snaps a minute count to a bounded step of 5, the
 * second strips keys from the widget overrides.
 */
package unnamed

import com.soltenex.app.notif.rules.NotifRule
import com.soltenex.app.notif.rules.RuleAction
import com.soltenex.app.notif.rules.RuleCondition
import com.soltenex.app.notif.rules.RuleGroup
import com.soltenex.app.overlay.widget.WidgetReplyActivity

/**
 * Applies one edited value to the state held in [state]. [caseId] picks the edit: the value either
 * replaces the state or is copied into one field of the rule or shade widget settings it holds.
 */
class RuleFieldUpdater(
    val caseId: Int,
    val state: MutableState2<Any?>,
) : ResultCallback4 {
    override fun invoke(p1: Any?): Any {
        val v = p1
        // Any caseId outside 0 to 26 falls through to the else branch, which expects a String and
        // stores it unchanged.
        when (caseId) {
            0 -> { val condition = v as RuleCondition; state.value = condition }
            1 -> { state.value = (v as RuleCondition) }
            2 -> { val condition = v as RuleCondition; state.value = condition }
            3 -> { state.value = (v as RuleCondition) }
            4 -> { state.value = (v as RuleCondition) }
            5 -> { val condition = v as RuleCondition; state.value = condition }
            6 -> { val condition = v as RuleCondition; state.value = condition }
            7 -> { state.value = (v as Boolean) }
            8 -> { val selection = v as BlockEditTarget; state.value = selection }
            9 -> { val title = v as String; state.value = (state.value as NotifRule).copy(name = title) }
            10 -> { val rule = v as NotifRule; state.value = rule }
            11 -> { val group = v as RuleGroup; state.value = (state.value as NotifRule).copy(root = group) }
            12 -> { val rule = v as NotifRule; state.value = rule }
            13 -> { state.value = (v as RuleAction) }
            14 -> { val flag = v as Boolean; state.value = (state.value as NotifRule).copy(stopAfter = flag) }
            15 -> {
                val minutes = v as Int
                val current = (state.value as Number).toInt()
                // Round up when the value grows, down when it shrinks, to a multiple of 5.
                val stepped = when {
                    // Example: current 10 and minutes 12 gives (12 + 4) / 5 * 5 = 15.
                    minutes > current -> (minutes + 4) / 5 * 5
                    // Example: current 15 and minutes 13 gives 13 / 5 * 5 = 10, because integer
                    // division truncates.
                    minutes < current -> minutes / 5 * 5
                    else -> current
                }
                // The clamp runs after the rounding, so a result of 0 is stored as 5 and 800 is
                // stored as 720.
                state.value = stepped.coerceIn(5, 720)
            }
            16 -> { val flag = v as Boolean; state.value = flag }
            17 -> { state.value = (v as String) }
            18 -> { state.value = (v as String) }
            19 -> {
                val keys = v as Collection<*>
                val current = state.value as WidgetConfig
                var shade = current.overrides
                // A key that is not in the current fields leaves the override unchanged, so absent
                // or repeated keys are harmless.
                for (item in keys) {
                    val key = item as String
                    val styleSettings = SettingsDefinitions.styleSettings
                    val fields = shade.fields
                    // Each removal builds a new override from the previous one, so removals made
                    // earlier in the loop carry into later ones.
                    if (fields.contains(key)) shade = LockscreenShadeOverride.copy(shade, fields.minusElement(key), null, null, 6)
                }
                // The state is written once, after the loop; an empty collection still writes a
                // copy with the same overrides.
                state.value = current.copy(overrides = shade)
            }
            20 -> { val finish = v as SortOrder?; state.value = (state.value as WidgetConfig).copy(sortOrder = finish) }
            21 -> { val clock = v as Boolean; state.value = (state.value as WidgetConfig).copy(showEmptyText = clock) }
            // Cases 22, 24 and 25 each rebuild dismissButton with one of its four fields replaced
            // and the other three carried over from the current badge.
            22 -> { val points = v as Int; val current = state.value as WidgetConfig; val b = current.dismissButton; state.value = current.copy(dismissButton = BadgeSpec(points, b.themeColor, b.color, b.corner)) }
            // The badge takes the theme's colour only for ColorMode.THEME; any other mode gives false.
            23 -> { val mode = v as ColorMode; val current = state.value as WidgetConfig; val b = current.dismissButton; state.value = current.copy(dismissButton = BadgeSpec(b.size, mode == ColorMode.THEME, b.color, b.corner)) }
            24 -> { val seconds = v as Int; val current = state.value as WidgetConfig; val b = current.dismissButton; state.value = current.copy(dismissButton = BadgeSpec(b.size, b.themeColor, seconds, b.corner)) }
            25 -> { val corner = v as Corner; val current = state.value as WidgetConfig; val b = current.dismissButton; state.value = current.copy(dismissButton = BadgeSpec(b.size, b.themeColor, b.color, corner)) }
            26 -> { val countdown = v as Boolean; state.value = (state.value as WidgetConfig).copy(replyEnabled = countdown) }
            else -> { val s = v as String; WidgetReplyActivity.REQUEST_CODE; state.value = s }
        }
        // Every branch, including else, ends here and returns Unit.
        return Unit
    }
}
