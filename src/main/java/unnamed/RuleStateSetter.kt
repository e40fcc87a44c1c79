/*
 * Routes one callback shape to many edits of a shared state holder: invoke switches on kind, casts
 * the incoming argument to the type that kind expects, and writes the result into state.value.
 * Kinds 5–10, 16–20 and 22–26, and any kind outside 0–28, store the argument as the whole new
 * value, whether a callback, flag, string, RuleAction or RuleCondition. The other kinds read the
 * current value as a LineWidgetConfig (aliased ShadeState), a RuleAction or a RuleCondition. They
 * copy it with every component passed back by position except one, and store that copy. Those
 * field-level kinds therefore need state to hold a value of the matching type before they run.
 */
package unnamed

import com.soltenex.app.notif.rules.RuleAction
import com.soltenex.app.notif.rules.RuleActionType
import com.soltenex.app.notif.rules.RuleCondition
import com.soltenex.app.notif.rules.RuleConditionType
import unnamed.ColorMode as ShadeOption
import unnamed.LineWidgetConfig as ShadeState

/**
 * Writes the callback's argument into [state]. [kind] picks whether the argument
 * replaces the whole value or a single field of the current value.
 */
class RuleStateSetter(val kind: Int, val state: MutableState2<Any?>) : ResultCallback4 {
    /**
     * Gets its result only through the side effect on state, and the returned value is always
     * Unit. Each branch casts input first, so a value of the wrong type, or null, throws before
     * state is read or written. The field-level branches then cast state.value too. They throw if
     * the holder currently carries another type, for example a ResultCallback4 stored by a kind-5
     * setter sharing the same holder.
     */
    override fun invoke(input: Any?): Any? {
        // kind is fixed at construction, so one instance always performs the same edit. Values 0
        // through 28 have their own branches, and every other value, negative ones included, falls
        // to the else branch.
        when (kind) {
            // Kind 0: an Int replaces the sixteenth of ShadeState's 23 components. copy receives
            // all 23 arguments by position, so the new value must sit at the same index as the
            // component it replaces. A component added to or reordered in ShadeState shifts every
            // index here and in the other ShadeState branches. Example: with input 40, the stored
            // copy carries components 1–15 and 17–23 unchanged and 40 as its sixteenth.
            0 -> {
                // Cast before state is read, so a non-Int input throws and leaves state untouched.
                val intValue = input as Int
                // The holder must already carry a ShadeState, because this branch never creates
                // one.
                val current = state.value as ShadeState
                state.value = current.copy(
                    current.component1(),
                    current.component2(),
                    current.component3(),
                    current.component4(),
                    current.component5(),
                    current.component6(),
                    current.component7(),
                    current.component8(),
                    current.component9(),
                    current.component10(),
                    current.component11(),
                    current.component12(),
                    current.component13(),
                    current.component14(),
                    current.component15(),
                    intValue,
                    current.component17(),
                    current.component18(),
                    current.component19(),
                    current.component20(),
                    current.component21(),
                    current.component22(),
                    current.component23()
                )
                // The Unit result carries no information, so callers can only observe the edit
                // through state.
                return Unit
            }

            // Kind 1: a Boolean becomes the seventeenth component, the one right after kind 0's
            // Int, and the other 22 components are passed through unchanged.
            1 -> {
                // A non-Boolean input, including null, throws here.
                val booleanValue = input as Boolean
                val current = state.value as ShadeState
                state.value = current.copy(
                    current.component1(),
                    current.component2(),
                    current.component3(),
                    current.component4(),
                    current.component5(),
                    current.component6(),
                    current.component7(),
                    current.component8(),
                    current.component9(),
                    current.component10(),
                    current.component11(),
                    current.component12(),
                    current.component13(),
                    current.component14(),
                    current.component15(),
                    current.component16(),
                    booleanValue,
                    current.component18(),
                    current.component19(),
                    current.component20(),
                    current.component21(),
                    current.component22(),
                    current.component23()
                )
                return Unit
            }

            // Kind 2: a ShadeOption, which is the ColorMode type under the import alias, becomes
            // the eighteenth component.
            2 -> {
                val option = input as ShadeOption
                val current = state.value as ShadeState
                state.value = current.copy(
                    current.component1(),
                    current.component2(),
                    current.component3(),
                    current.component4(),
                    current.component5(),
                    current.component6(),
                    current.component7(),
                    current.component8(),
                    current.component9(),
                    current.component10(),
                    current.component11(),
                    current.component12(),
                    current.component13(),
                    current.component14(),
                    current.component15(),
                    current.component16(),
                    current.component17(),
                    option,
                    current.component19(),
                    current.component20(),
                    current.component21(),
                    current.component22(),
                    current.component23()
                )
                return Unit
            }

            // Kind 3: like kind 0 it takes an Int, but it writes it to the nineteenth component,
            // so the two kinds differ only in position.
            3 -> {
                val intValue = input as Int
                val current = state.value as ShadeState
                state.value = current.copy(
                    current.component1(),
                    current.component2(),
                    current.component3(),
                    current.component4(),
                    current.component5(),
                    current.component6(),
                    current.component7(),
                    current.component8(),
                    current.component9(),
                    current.component10(),
                    current.component11(),
                    current.component12(),
                    current.component13(),
                    current.component14(),
                    current.component15(),
                    current.component16(),
                    current.component17(),
                    current.component18(),
                    intValue,
                    current.component20(),
                    current.component21(),
                    current.component22(),
                    current.component23()
                )
                return Unit
            }

            // Kind 4: a Boolean becomes the twenty-first component. It skips the twentieth, which
            // no kind here changes, and neither does any kind change components 1–15, 22 or 23.
            4 -> {
                val booleanValue = input as Boolean
                val current = state.value as ShadeState
                state.value = current.copy(
                    current.component1(),
                    current.component2(),
                    current.component3(),
                    current.component4(),
                    current.component5(),
                    current.component6(),
                    current.component7(),
                    current.component8(),
                    current.component9(),
                    current.component10(),
                    current.component11(),
                    current.component12(),
                    current.component13(),
                    current.component14(),
                    current.component15(),
                    current.component16(),
                    current.component17(),
                    current.component18(),
                    current.component19(),
                    current.component20(),
                    booleanValue,
                    current.component22(),
                    current.component23()
                )
                return Unit
            }

            // Kinds 5 and 6 store the callback itself as the whole value. After either runs, the
            // holder no longer carries a ShadeState or rule type, so a field-level kind on the
            // same holder would throw.
            5 -> {
                state.value = input as ResultCallback4
                return Unit
            }

            // Same effect as kind 5.
            6 -> {
                state.value = input as ResultCallback4
                return Unit
            }

            // Kind 7 stores the Boolean as the entire value.
            7 -> {
                state.value = input as Boolean
                return Unit
            }

            // Kind 8 stores the String as the entire value, the same effect as the else branch.
            8 -> {
                state.value = input as String
                return Unit
            }

            // Kinds 9 and 10 replace the whole RuleAction with the one passed in, discarding every
            // field of the current value.
            9 -> {
                state.value = input as RuleAction
                return Unit
            }

            10 -> {
                state.value = input as RuleAction
                return Unit
            }

            // Kind 11: a RuleActionType becomes the second of RuleAction's 32 components. As with
            // ShadeState, all 32 are passed by position, so the index of the replaced argument
            // must match the component it stands for. Example: for an action whose second
            // component is type A and an input of type B, the stored copy equals the old action
            // except that component 2 is B.
            11 -> {
                // Casting here throws on a non-RuleActionType input before state is read.
                val type = input as RuleActionType
                // Requires the holder to already carry a RuleAction; kinds 9, 10, 16–20 and 22–24
                // are the ones here that store one.
                val current = state.value as RuleAction
                state.value = current.copy(
                    current.component1(),
                    type,
                    current.component3(),
                    current.component4(),
                    current.component5(),
                    current.component6(),
                    current.component7(),
                    current.component8(),
                    current.component9(),
                    current.component10(),
                    current.component11(),
                    current.component12(),
                    current.component13(),
                    current.component14(),
                    current.component15(),
                    current.component16(),
                    current.component17(),
                    current.component18(),
                    current.component19(),
                    current.component20(),
                    current.component21(),
                    current.component22(),
                    current.component23(),
                    current.component24(),
                    current.component25(),
                    current.component26(),
                    current.component27(),
                    current.component28(),
                    current.component29(),
                    current.component30(),
                    current.component31(),
                    current.component32()
                )
                return Unit
            }

            // Kind 12: an Int becomes the third component of the RuleAction.
            12 -> {
                val intValue = input as Int
                val current = state.value as RuleAction
                state.value = current.copy(
                    current.component1(),
                    current.component2(),
                    intValue,
                    current.component4(),
                    current.component5(),
                    current.component6(),
                    current.component7(),
                    current.component8(),
                    current.component9(),
                    current.component10(),
                    current.component11(),
                    current.component12(),
                    current.component13(),
                    current.component14(),
                    current.component15(),
                    current.component16(),
                    current.component17(),
                    current.component18(),
                    current.component19(),
                    current.component20(),
                    current.component21(),
                    current.component22(),
                    current.component23(),
                    current.component24(),
                    current.component25(),
                    current.component26(),
                    current.component27(),
                    current.component28(),
                    current.component29(),
                    current.component30(),
                    current.component31(),
                    current.component32()
                )
                return Unit
            }

            // Kind 13: a String becomes the fourth component.
            13 -> {
                val text = input as String
                val current = state.value as RuleAction
                state.value = current.copy(
                    current.component1(),
                    current.component2(),
                    current.component3(),
                    text,
                    current.component5(),
                    current.component6(),
                    current.component7(),
                    current.component8(),
                    current.component9(),
                    current.component10(),
                    current.component11(),
                    current.component12(),
                    current.component13(),
                    current.component14(),
                    current.component15(),
                    current.component16(),
                    current.component17(),
                    current.component18(),
                    current.component19(),
                    current.component20(),
                    current.component21(),
                    current.component22(),
                    current.component23(),
                    current.component24(),
                    current.component25(),
                    current.component26(),
                    current.component27(),
                    current.component28(),
                    current.component29(),
                    current.component30(),
                    current.component31(),
                    current.component32()
                )
                return Unit
            }

            // Kind 14: also a String, but written to the fifth component. Kinds 13 and 14 are told
            // apart only by position, so mixing them up raises no type error.
            14 -> {
                val text = input as String
                val current = state.value as RuleAction
                state.value = current.copy(
                    current.component1(),
                    current.component2(),
                    current.component3(),
                    current.component4(),
                    text,
                    current.component6(),
                    current.component7(),
                    current.component8(),
                    current.component9(),
                    current.component10(),
                    current.component11(),
                    current.component12(),
                    current.component13(),
                    current.component14(),
                    current.component15(),
                    current.component16(),
                    current.component17(),
                    current.component18(),
                    current.component19(),
                    current.component20(),
                    current.component21(),
                    current.component22(),
                    current.component23(),
                    current.component24(),
                    current.component25(),
                    current.component26(),
                    current.component27(),
                    current.component28(),
                    current.component29(),
                    current.component30(),
                    current.component31(),
                    current.component32()
                )
                return Unit
            }

            // Kind 15: an Int becomes the sixth component, whereas kind 12 also takes an Int but
            // writes it to the third.
            15 -> {
                val intValue = input as Int
                val current = state.value as RuleAction
                state.value = current.copy(
                    current.component1(),
                    current.component2(),
                    current.component3(),
                    current.component4(),
                    current.component5(),
                    intValue,
                    current.component7(),
                    current.component8(),
                    current.component9(),
                    current.component10(),
                    current.component11(),
                    current.component12(),
                    current.component13(),
                    current.component14(),
                    current.component15(),
                    current.component16(),
                    current.component17(),
                    current.component18(),
                    current.component19(),
                    current.component20(),
                    current.component21(),
                    current.component22(),
                    current.component23(),
                    current.component24(),
                    current.component25(),
                    current.component26(),
                    current.component27(),
                    current.component28(),
                    current.component29(),
                    current.component30(),
                    current.component31(),
                    current.component32()
                )
                return Unit
            }

            // Kinds 16 through 20 each replace the whole RuleAction with the input, the same as
            // kinds 9 and 10.
            16 -> {
                state.value = input as RuleAction
                return Unit
            }

            17 -> {
                state.value = input as RuleAction
                return Unit
            }

            18 -> {
                state.value = input as RuleAction
                return Unit
            }

            19 -> {
                state.value = input as RuleAction
                return Unit
            }

            20 -> {
                state.value = input as RuleAction
                return Unit
            }

            // Kind 21: an FsOptions becomes the thirty-first component, leaving components 7–30
            // and the thirty-second as they were.
            21 -> {
                // The cast happens first, so a wrong input type throws before state is read.
                val fsOptions = input as FsOptions
                val current = state.value as RuleAction
                state.value = current.copy(
                    current.component1(),
                    current.component2(),
                    current.component3(),
                    current.component4(),
                    current.component5(),
                    current.component6(),
                    current.component7(),
                    current.component8(),
                    current.component9(),
                    current.component10(),
                    current.component11(),
                    current.component12(),
                    current.component13(),
                    current.component14(),
                    current.component15(),
                    current.component16(),
                    current.component17(),
                    current.component18(),
                    current.component19(),
                    current.component20(),
                    current.component21(),
                    current.component22(),
                    current.component23(),
                    current.component24(),
                    current.component25(),
                    current.component26(),
                    current.component27(),
                    current.component28(),
                    current.component29(),
                    current.component30(),
                    fsOptions,
                    current.component32()
                )
                return Unit
            }

            // Kinds 22 through 24 also replace the whole RuleAction with the input.
            22 -> {
                state.value = input as RuleAction
                return Unit
            }

            23 -> {
                state.value = input as RuleAction
                return Unit
            }

            24 -> {
                state.value = input as RuleAction
                return Unit
            }

            // Kinds 25 and 26 replace the whole value with a RuleCondition. They are the only
            // kinds here that store one, so kinds 27 and 28 need one of them, or some other
            // writer, to have run first.
            25 -> {
                state.value = input as RuleCondition
                return Unit
            }

            26 -> {
                state.value = input as RuleCondition
                return Unit
            }

            // Kind 27: a Boolean becomes the sixth of RuleCondition's 17 components, passed by
            // position like the other copies.
            27 -> {
                val booleanValue = input as Boolean
                // Throws if the holder carries anything other than a RuleCondition, such as a
                // RuleAction left by an action kind.
                val current = state.value as RuleCondition
                state.value = current.copy(
                    current.component1(),
                    current.component2(),
                    current.component3(),
                    current.component4(),
                    current.component5(),
                    booleanValue,
                    current.component7(),
                    current.component8(),
                    current.component9(),
                    current.component10(),
                    current.component11(),
                    current.component12(),
                    current.component13(),
                    current.component14(),
                    current.component15(),
                    current.component16(),
                    current.component17()
                )
                return Unit
            }

            // Kind 28: a RuleConditionType becomes the second component, the same position kind 11
            // edits on a RuleAction.
            28 -> {
                val type = input as RuleConditionType
                val current = state.value as RuleCondition
                state.value = current.copy(
                    current.component1(),
                    type,
                    current.component3(),
                    current.component4(),
                    current.component5(),
                    current.component6(),
                    current.component7(),
                    current.component8(),
                    current.component9(),
                    current.component10(),
                    current.component11(),
                    current.component12(),
                    current.component13(),
                    current.component14(),
                    current.component15(),
                    current.component16(),
                    current.component17()
                )
                return Unit
            }

            else -> {
                // Every kind outside 0–28, negative ones included, stores the String as the whole
                // value, like kind 8. A non-String input throws here.
                state.value = input as String
                return Unit
            }
        }
    }
}
