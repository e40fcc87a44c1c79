package unnamed

import com.soltenex.app.notif.rules.RuleAction
import java.io.Serializable

/**
 * Writes the five edited values into the rule held by [ruleState].
 */
class RuleActionUpdater(val ruleState: wj1) : xr0 {
    override fun a(
        southingEnabled: Any?,
        startHour: Any?,
        endHour: Any?,
        useScheduleTime: Any?,
        scheduleTime: Serializable?,
    ): Any? {
        val rs = ruleState
        // Every argument is cast to its field's type, so a value of the wrong type throws
        // ClassCastException before the rule is written.
        rs.value = (rs.value as RuleAction).copy(
            southingEnabled = southingEnabled as ge0,
            startHour = startHour as ge0,
            endHour = endHour as TextAlignStyle,
            useScheduleTime = useScheduleTime as Int,
            scheduleTime = scheduleTime as Int,
        )
        return Unit
    }
}
