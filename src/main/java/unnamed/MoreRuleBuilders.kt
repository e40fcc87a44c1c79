package unnamed

import android.content.Context
import com.soltenex.app.R
import com.soltenex.app.notif.rules.RuleAction
import com.soltenex.app.notif.rules.RuleActionType
import com.soltenex.app.notif.rules.RuleCategory
import com.soltenex.app.notif.rules.RuleCondition
import com.soltenex.app.notif.rules.RuleConditionType
import com.soltenex.app.notif.rules.RuleCooldownMatch
import com.soltenex.app.notif.rules.RuleCopyLevel
import com.soltenex.app.notif.rules.RuleFlag
import com.soltenex.app.notif.rules.RuleTextField
import com.soltenex.app.notif.rules.RuleTextMatch
import com.soltenex.app.notif.rules.RuleVibration
import com.soltenex.app.notif.rules.newRuleActionId
import com.soltenex.app.notif.rules.newRuleConditionId

/**
 * The last five rule templates of RuleTemplates, each built from the Context like RuleBuilders:
 * 0 copy phone, 1 code clear, 2 emoji, 3 calm, 4 burst.
 */
class MoreRuleBuilders(val id: Int) : UnaryFunction {
    override fun invoke(p1: Any?): Any {
        val context = p1 as Context
        val messages = setOf(RuleCategory.MESSAGE, RuleCategory.SOCIAL)
        return when (id) {
            // A notification that holds a phone number puts the number on the clipboard.
            0 -> RuleTemplates.createRule(
                context.getString(R.string.rule_tpl_copyphone_title),
                listOf(RuleCondition(newRuleConditionId(), RuleConditionType.FLAGS, flags = setOf(RuleFlag.HAS_PHONE_NUMBER))),
                listOf(RuleAction(newRuleActionId(), RuleActionType.COPY_TEXT, copyLevel = RuleCopyLevel.PHONE)),
            )
            // A one-time code is copied, and the notification is cleared a minute later.
            1 -> RuleTemplates.createRule(
                context.getString(R.string.rule_tpl_codeclear_title),
                listOf(codeCondition(context)),
                listOf(
                    RuleAction(newRuleActionId(), RuleActionType.COPY_TEXT, copyLevel = RuleCopyLevel.CODE),
                    RuleAction(newRuleActionId(), RuleActionType.DISMISS, delaySeconds = 60),
                ),
            )
            // Short messages that are only an emoji or a reaction stay silent.
            2 -> RuleTemplates.createRule(
                context.getString(R.string.rule_tpl_emoji_title),
                listOf(
                    RuleCondition(newRuleConditionId(), RuleConditionType.CATEGORY, categories = messages),
                    RuleCondition(newRuleConditionId(), RuleConditionType.FLAGS, flags = setOf(RuleFlag.HAS_EMOJI)),
                    RuleCondition(newRuleConditionId(), RuleConditionType.TEXT_LENGTH, lengthField = RuleTextField.TEXT,
                        lengthLonger = false, lengthChars = 10),
                ),
                listOf(RuleAction(newRuleActionId(), RuleActionType.MUTE)),
            )
            // Messages lose their sound and get a soft wave vibration instead.
            3 -> RuleTemplates.createRule(
                context.getString(R.string.rule_tpl_calm_title),
                listOf(RuleCondition(newRuleConditionId(), RuleConditionType.CATEGORY, categories = messages)),
                listOf(
                    RuleAction(newRuleActionId(), RuleActionType.MUTE),
                    RuleAction(newRuleActionId(), RuleActionType.CUSTOM_ALERT, alertSound = "none",
                        vibration = RuleVibration.WAVE, vibrationIntensity = 40),
                ),
            )
            // A burst from one conversation alerts once, then stays quiet for two minutes.
            else -> RuleTemplates.createRule(
                context.getString(R.string.rule_tpl_burst_title),
                listOf(RuleCondition(newRuleConditionId(), RuleConditionType.CATEGORY, categories = messages)),
                listOf(RuleAction(newRuleActionId(), RuleActionType.COOLDOWN, cooldownMinutes = 2,
                    cooldownMatch = RuleCooldownMatch.CONVERSATION)),
            )
        }
    }

    /** The code keywords of the codes template (RuleBuilders 25), matched as whole words. */
    private fun codeCondition(context: Context) = RuleCondition(
        newRuleConditionId(), RuleConditionType.TEXT_CONTAINS,
        words = RuleTemplates.parseUniqueLabels(R.string.rule_tpl_codes_words, context, RuleTemplates.codeKeywords)
            .map { it as String },
        fields = setOf(RuleTextField.TITLE, RuleTextField.TEXT, RuleTextField.BIG_TEXT),
        textMatch = RuleTextMatch.WHOLE_WORD,
    )
}
