package unnamed

import android.content.Context
import android.util.Log
import android.view.VelocityTracker
import android.view.View
import com.soltenex.app.BnApplication
import com.soltenex.app.notif.rules.ActiveAlerts
import com.soltenex.app.notif.rules.AlertPlayer
import com.soltenex.app.notif.rules.NotifRule
import com.soltenex.app.notif.rules.RuleAction
import com.soltenex.app.notif.rules.RuleCategory
import com.soltenex.app.notif.rules.RuleCondition
import com.soltenex.app.notif.rules.RuleDeviceAspect
import com.soltenex.app.notif.rules.RuleDeviceState
import com.soltenex.app.notif.rules.RuleFlag
import com.soltenex.app.notif.rules.RuleGroup
import com.soltenex.app.notif.rules.RuleNode
import com.soltenex.app.notif.rules.RuleTextField
import com.soltenex.app.notif.rules.RuleVibration
import com.soltenex.app.notif.rules.TorchController
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap

// Several lambda bodies in one class; [kind] selects which one invoke runs.
class LoadDelegate : Function1<Any?, Any?> {
    /**
     * Picks the branch in invoke: 15-17 the action editor's torch and alert previews, 18-23 the
     * condition editor's edits. The other kinds, which nothing constructs, stand in
     * LoadDelegateUnreached.kt.
     */
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Each kind fixes which types first, second, third and arg must have. A delegate built with
     * the wrong kind fails with ClassCastException when invoked, not when constructed.
     */
    override fun invoke(arg: Any?): Any? {
        val kind = this.kind
        // Used as the character index in kind 18 and as the true/false result in kind 27.
        var index = 0
        var group: RuleGroup? = null
        var number: Int? = null
        var outcome: Any? = null
        val unit = Unit
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind) {
            15 -> {
                val callback = first as Function1<Any?, Any?>
                val action = second as RuleAction
                val controller = third as TorchController
                val vibration = arg as RuleVibration
                callback.invoke(action.copy(torchPattern = vibration))
                // The new vibration is stored first, then previewed with the torch.
                controller.flash(vibration)
                return unit
            }
            16 -> {
                val firstState = first as MutableState2<Any?>
                val player = second as AlertPlayer
                val secondState = third as MutableState2<Any?>
                return AlertCleanupTask(firstState as wj1<*>, player, secondState as wj1<*>)
            }
            17 -> {
                val callback = first as Function1<Any?, Any?>
                val action = second as RuleAction
                val player = third as AlertPlayer
                val vibration = arg as RuleVibration
                callback.invoke(action.copy(vibration = vibration))
                // The preview uses the intensity already in action; only the vibration pattern
                // changes in this copy.
                player.vibrate(vibration, action.vibrationIntensity)
                return unit
            }
            18 -> {
                val textState = first as MutableState2<Any?>
                val callback = second as Function1<Any?, Any?>
                val condition = third as RuleCondition
                val text = arg as String
                val builder = StringBuilder()
                val length = text.length
                // Non-digit characters are removed, so pasted text like "1 000" becomes "1000".
                while (index < length) {
                    val ch = text[index]
                    if (Character.isDigit(ch)) {
                        builder.append(ch)
                    }
                    index++
                }
                val digits = StringUtils.l0(builder.toString(), 5)
                textState.value = digits
                val parsed = NumberParsersKt.M(digits)
                // The filtered digits are always shown, but the rule only changes for values 1 to
                // 5000. For example, "12a34" becomes "1234" and is applied, while "0" or "9999" is
                // shown but not applied.
                if (parsed != null) {
                    val intValue = parsed.toInt()
                    if (1 <= intValue && intValue < 5001) {
                        number = parsed
                        outcome = number
                    }
                    if (outcome != null) {
                        callback.invoke(condition.copy(lengthChars = number!!.toInt()))
                    }
                }
                return unit
            }
            19 -> {
                val onText = first as Function1<Any?, Any?>
                val callback = second as Function1<Any?, Any?>
                val condition = third as RuleCondition
                val text = arg as String
                // The raw text goes to the field unchanged, so the user sees exactly what was
                // typed; only the parsed list is cleaned.
                onText.invoke(text)
                val delimiters = arrayOf(",")
                val delimiter = delimiters[0]
                val parts: List<String>
                parts = StringUtils.g0(delimiter, text, 0) as List<String>
                val trimmed: ArrayList<String> = ArrayList<String>(CollectionUtils.n(parts, 10))
                val iterator2: Iterator<*> = parts.iterator()
                while (iterator2.hasNext()) {
                    trimmed.add(StringUtils.m0(iterator2.next() as String).toString())
                }
                // Pieces that are empty after m0 are dropped, so doubled or trailing commas add no
                // entry.
                val nonEmpty: ArrayList<Any?> = ArrayList<Any?>()
                val iterator3: Iterator<*> = trimmed.iterator()
                while (iterator3.hasNext()) {
                    val element = iterator3.next()
                    if ((element as String).length > 0) {
                        nonEmpty.add(element)
                    }
                }
                callback.invoke(condition.copy(words = nonEmpty as List<String>))
                return unit
            }
            20 -> {
                val condition = first as RuleCondition
                val field = second as RuleTextField
                val callback = third as Function1<Any?, Any?>
                val updatedFields = ((if ((arg as Boolean)) ComposeHelpers.r(condition.fields, field)
                else ComposeHelpers.n(condition.fields, field)) as Collection<Any>)
                // If removing the field would leave none selected, the old set is kept, so the
                // last field can't be turned off. Categories and flags below have no such guard
                // and may become empty.
                callback.invoke(condition.copy(fields = (if ((updatedFields.isEmpty())) condition.fields else updatedFields) as Set<RuleTextField>))
                return unit
            }
            21 -> {
                val condition = first as RuleCondition
                val category = second as RuleCategory
                (third as Function1<Any?, Any?>).invoke(
                    condition.copy(categories = (if ((arg as Boolean)) ComposeHelpers.r(condition.categories, category)
                        else ComposeHelpers.n(condition.categories, category)) as Set<RuleCategory>)
                )
                return unit
            }
            22 -> {
                val callback = first as Function1<Any?, Any?>
                val condition = second as RuleCondition
                val flag = third as RuleFlag
                callback.invoke(
                    condition.copy(flags = (if ((arg as Boolean)) ComposeHelpers.r(condition.flags, flag)
                        else ComposeHelpers.n(condition.flags, flag)) as Set<RuleFlag>)
                )
                return unit
            }
            23 -> {
                val condition = first as RuleCondition
                val callback = second as Function1<Any?, Any?>
                val aspect = third as RuleDeviceAspect
                val state = arg as RuleDeviceState?
                val deviceStates = condition.deviceStates as Iterable<RuleDeviceState>
                val kept = ArrayList<RuleDeviceState>()
                // Every state for this aspect is dropped first. A non-null state is then added, so
                // one call replaces that aspect's state and a null state just clears it.
                for (deviceState in deviceStates) {
                    if (deviceState.aspect == aspect) {
                        continue
                    }
                    kept.add(deviceState)
                }
                val remaining = ListUtils.K0(kept)
                callback.invoke(
                    condition.copy(deviceStates = (if (state != null) ComposeHelpers.r(remaining, state) else remaining) as Set<RuleDeviceState>)
                )
                return unit
            }
            else -> throw IllegalStateException("no delegate of kind $kind")
        }
    }
}
