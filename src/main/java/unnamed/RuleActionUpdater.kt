/*
 * A callback that replaces the RuleAction in ruleState with a copy holding the five arguments.
 */
package unnamed

import com.soltenex.app.notif.rules.RuleAction
import java.io.Serializable

/**
 * Writes the five edited values into the rule held by [ruleState].
 */
class RuleActionUpdater(val ruleState: MutableState2<Any?>) : EdgeSettingsCallback {
    override fun invoke(
        southingEnabled: Any?,
        startHour: Any?,
        endHour: Any?,
        useScheduleTime: Any?,
        scheduleTime: Any?,
    ): Any? {
        val rs = ruleState
        // Arguments map by position onto edgeEffect, edgeButtonEffect, edgeColorMode, edgeColor
        // and edgeWidthDp. Any cast throws if the state or an argument has another type.
        rs.value = (rs.value as RuleAction).copy(
            edgeEffect = southingEnabled as LineHeightStyle?,
            edgeButtonEffect = startHour as LineHeightStyle?,
            edgeColorMode = endHour as TextAlignStyle,
            edgeColor = useScheduleTime as Int,
            edgeWidthDp = scheduleTime as Int,
        )
        return Unit
    }
}
