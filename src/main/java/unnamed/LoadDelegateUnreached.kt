/*
 * Implements one Function1 whose behavior is picked by the integer kind: three untyped slots hold
 * captured values, and invoke casts them back according to that kind and treats its one argument
 * as the event payload. The two constructors set kinds 7 and 10, so every other kind needs kind
 * and the slots assigned through the public fields after construction. Most branches copy a list
 * or map with one element changed and then return it or hand it to a captured callback. Others
 * launch a coroutine on a captured scope or update Compose-style state holders. Results are Unit
 * except where a branch returns the new collection, a holder or a Boolean.
 */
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
import com.soltenex.app.notif.rules.RuleModelsKt
import com.soltenex.app.notif.rules.RuleNode
import com.soltenex.app.notif.rules.RuleTextField
import com.soltenex.app.notif.rules.RuleVibration
import com.soltenex.app.notif.rules.TorchController
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope as f40
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

/*
 * The kinds of LoadDelegate that nothing constructs, moved here whole with their two constructors;
 * this file stays out of the build. They need the hosts and names that are lost with them: 0
 * ActiveAlerts.onAlertJobError and ArtworkRequest; 1-3 the button list's item lambdas
 * (ItemContentLambda, ContentTypeLambda, EmptyStateLambdas, RenderMode); 4 EdgeSwipeSelection and
 * ActionKind; 5, 6 and 26 a WidgetRefreshJob of another shape; 8 ResultEvent and
 * CoroutineLauncher2; 9 SettingsCoroutine; 11-14 KeyLambda and obfuscated list members; 24
 * LifecycleSource and ContextLifecycleObserver; 25 GroupTarget; 27 ItemHolder; 28 IndexPredicate;
 * 29 PaletteEntry members a and a(...).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
abstract class LoadDelegateUnreached : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke. Any value other than 0–14 and 24–28, including 15–23, falls
     * through to the palette-entry branch at the end.
     */
    @JvmField var kind: Int = 0
    /**
     * The three slots have no fixed type. Each kind casts them to its own types, so slots filled
     * with the wrong types throw ClassCastException when invoke runs, not when the object is
     * built.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    /**
     * The slots are filled out of argument order, with position in first and buttonId in second.
     * Kind 7 in invoke reads them back in that same order.
     */
    constructor(buttonId: String, position: ButtonPosition, size: ScreenSize) {
        this.kind = 7
        this.second = buttonId
        this.first = position
        this.third = size
    }

    /**
     * Here values goes into third and key into second. Kind 10 depends on that layout.
     */
    constructor(callback: Function1<Any?, Any?>, values: Map<String, Any?>, key: String) {
        this.kind = 10
        this.first = callback
        this.third = values
        this.second = key
    }

    /**
     * The slots are read into locals once, and each branch then casts only the ones it uses. arg
     * is the value supplied by whoever invokes the function. Its type also depends on kind.
     */
    override fun invoke(arg: Any?): Any? {
        val kind = this.kind
        var index = 0
        var group: RuleGroup? = null
        var number: Int? = null
        var outcome: Any? = null
        val unit = Unit
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> return ActiveAlerts.onAlertJobError(first as ActiveAlerts, second as String, third as ArtworkRequest, arg as Throwable)
            1 -> {
                val list = first as List<*>
                val itemsState = second as MutableState2
                val state = third as MutableState2
                val scope = arg as ModifierWrapper
                // The empty check uses the list held in itemsState, but the rows come from the
                // captured list in first. The two lists can differ.
                if ((itemsState.value as List<*>).isEmpty()) {
                    ModifierWrapper.U(scope, EmptyStateLambdas.e, 3)
                } else {
                    val keySelector = MathUtils(10)
                    val size = list.size
                    val keyLambda = ItemKeyLambda(keySelector, 8, list)
                    val contentType = ContentTypeLambda(list, 2)
                    val itemContent = ItemContentLambda(list, state, 0)
                    // The row count, key lambda, content-type lambda and item-content lambda all
                    // take the same list. Row i therefore gets its key, type and content from one
                    // element.
                    scope.V(size, keyLambda, contentType, ComposableLambda2(-632812321, itemContent, true))
                }
                return unit
            }
            2 -> {
                val options = first as ButtonOptions
                val mode = second as RenderMode
                val callback = third as Function1<Any?, Any?>
                val appearance = arg as ButtonAppearance
                val updated: ButtonOptions
                // When options.a is false, appearance goes into both appearance arguments. When it
                // is true, mode decides: ordinal 0 fills the first and ordinal 1 the second. Any
                // other ordinal calls ErrorReporter.a and returns null without invoking the
                // callback.
                if (options.a) {
                    val ordinal = mode.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorReporter.a()
                            return outcome
                        }
                        updated = ButtonOptions.a(options, false, null, appearance, 3)
                    } else {
                        updated = ButtonOptions.a(options, false, appearance, null, 5)
                    }
                } else {
                    updated = ButtonOptions.a(options, false, appearance, appearance, 1)
                }
                callback.invoke(updated)
                outcome = unit
                return outcome
            }
            3 -> {
                val callback = first as Function1<Any?, Any?>
                val appearance = second as ButtonAppearance
                val dialogState = third as MutableState2
                val text = arg as String
                // The dialog is closed before the callback runs, so the state is already false
                // while the callback handles the new text.
                dialogState.value = false
                callback.invoke(
                    ButtonAppearance.a(
                        appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false,
                        false, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false,
                        false, false, 0, false, 0, false, 0, false, null, text, false, 0, false, false, null, false,
                        0, 0, false, -1, 523775
                    )
                )
                return unit
            }
            4 -> {
                val action = first as ClickAction
                val key = second as String
                val state = third as MutableState2
                val settings = arg as EdgeSwipeSettings
                // The selected slot chooses which of settings' three maps is edited. 1 picks t, 2
                // picks u, and any other value picks s. settings.s then receives the same slot
                // along with the rebuilt map.
                val slot = EdgeSwipeSelection.b(state, settings)
                val current: Map<String, Any?> = when (slot) {
                    1 -> settings.t
                    2 -> settings.u
                    else -> settings.s
                }
                val map: Map<String, Any?>
                // An action of kind NONE whose b passes StringUtils.X does not go into the map.
                // The map comes from MapCapacityKt.X with the key instead.
                if (action.a == ActionKind.NONE && StringUtils.X(action.b)) {
                    map = MapCapacityKt.X(key, current)
                } else {
                    // An empty map becomes a one-entry singleton map. Otherwise a LinkedHashMap
                    // copy keeps the existing order and replaces the value if the key is already
                    // there. For example, {a=x} with key b gives {a=x, b=action}.
                    if (current.isEmpty()) {
                        map = Collections.singletonMap<String, Any?>(key, action)
                    } else {
                        val updated = LinkedHashMap<String, Any?>(current)
                        updated[key] = action
                        map = updated
                    }
                }
                return settings.s(slot, map)
            }
            5 -> {
                val callback = first as Function1<Any?, Any?>
                val key = second as String
                val state = third as MutableState2
                val action = arg as ClickAction
                // The payload action is wrapped in a new LoadDelegate together with the captured
                // key and state, and that object is what reaches the callback.
                callback.invoke(LoadDelegate(action, key, state, 4))
                return unit
            }
            6 -> {
                val scope = first as f40
                val scrollState = second as ScrollPosition
                val counter = third as Counter2
                val intValue = arg as Int
                // Only the scope and the job's inputs come from this function. The null arguments
                // and the trailing constants are passed to CoroutineLauncher.G unchanged.
                CoroutineLauncher.G(scope, null, null, WidgetRefreshJob(scrollState, intValue, counter, null, 1), 3)
                return unit
            }
            7 -> {
                val buttonId = second as String
                val position = first as ButtonPosition
                val size = third as ScreenSize
                val buttons = arg as List<ButtonState>
                // The list is sized from buttons up front. Buttons whose a is not buttonId are
                // added as they are, so order and length stay the same. If no button matches, the
                // copy equals the input.
                val updated: ArrayList<ButtonState> = ArrayList<ButtonState>(CollectionUtils.n(buttons, 10))
                for (item in buttons) {
                    var button = item
                    if (button.a == buttonId) {
                        button = WidgetSettings.c(button, position, size)
                    }
                    updated.add(button)
                }
                // The new list is returned, not passed to a callback, so the caller has to store
                // it.
                return updated
            }
            8 -> {
                val stateReader = first as StateReader
                val scope = second as f40
                val application = third as BnApplication
                val handler = arg as Handler2
                // The handler and stateReader are bundled into a ResultEvent, and that event is
                // handed to a coroutine started on the captured scope along with the application.
                val event = ResultEvent(handler, 25, stateReader)
                CoroutineLauncher.G(scope, null, null, CoroutineLauncher2(application, event, null, 1), 3)
                return unit
            }
            9 -> {
                val scope = first as CoroutineScope2
                val application = second as BnApplication
                val appearance = third as ButtonAppearance
                val callback = arg as Function1<Any?, Any?>
                // The callback comes from arg, not from a slot. Each invocation can therefore send
                // the result of the settings coroutine to a different receiver.
                CoroutineLauncher.G(scope, null, null, SettingsCoroutine(application, appearance, callback, null, 20), 3)
                return unit
            }
            10 -> {
                val callback = first as Function1<Any?, Any?>
                val values = third as Map<String, Any?>
                val key = second as String
                val value = arg as String
                val updated: Map<String, Any?>
                // Same copy rule as kind 4. The input map is never mutated. A repeated key keeps
                // its place in the LinkedHashMap and takes the new string, so {k=old} with key k
                // and "new" gives {k=new}.
                if (values.isEmpty()) {
                    updated = Collections.singletonMap<String, Any?>(key, value)
                } else {
                    val copy = LinkedHashMap<String, Any?>(values)
                    copy[key] = value
                    updated = copy
                }
                callback.invoke(updated)
                return unit
            }
            11 -> {
                val button = first as ButtonState
                val list = second as List<*>
                val action = third as ClickAction
                val settings = arg as LockscreenButtonSettings
                // The button as settings currently holds it is used here, not the captured one.
                // Its behavior i is rebuilt with a single field derived from list, action and
                // behavior.x. The result is then written back through settings.a.
                val current = settings.c(button)
                val behavior = current.i
                return settings.a(
                    current, ButtonState.a(
                        current, null, false, null, false, null, null,
                        ButtonBehavior.b(
                            behavior, false, null, 0, null, null, null, null, null, 0, 0, null, null, 0, false, false,
                            false, false, 0, null, 0, 0, false, 0,
                            StringUtils2.Q(list, action, behavior.x), null, 0.0f, 0.0f, 125829119
                        ), null, 1791
                    )
                )
            }
            12 -> {
                val list = first as List<*>?
                val items = second as List<*>
                val callback = third as Function1<Any?, Any?>
                val scope = arg as ModifierWrapper
                // A null first shows the placeholder content. Otherwise the rows come from items
                // in second, not from first.
                if (list == null) {
                    ModifierWrapper.U(scope, StringUtils2.g, 3)
                } else {
                    val keySelector = KeyLambda(9)
                    val size = items.size
                    val keyLambda = ItemKeyLambda(keySelector, 28, items)
                    val contentType = ContentTypeLambda(items, 8)
                    val itemContent = ItemContentLambda(items, callback, 1)
                    scope.V(size, keyLambda, contentType, ComposableLambda2(-632812321, itemContent, true))
                }
                return unit
            }
            13 -> {
                val target = first as ButtonState
                val position = second as ButtonPosition
                val size = third as ScreenSize
                val buttons = arg as List<ButtonState>
                val updated: ArrayList<ButtonState> = ArrayList<ButtonState>(CollectionUtils.n(buttons, 10))
                for (item in buttons) {
                    var button = item
                    // Unlike kind 7, the match is by target's a rather than by a captured id
                    // string. The rest of the copy works the same way.
                    if (button.a == target.a) {
                        button = WidgetSettings.c(button, position, size)
                    }
                    updated.add(button)
                }
                return updated
            }
            14 -> {
                val target = first as ButtonState
                val defaultFirst = second as ScreenSize
                val defaultSecond = third as ScreenSize
                val buttons = arg as List<ButtonState>
                val updated: ArrayList<ButtonState> = ArrayList<ButtonState>(CollectionUtils.n(buttons, 10))
                for (item in buttons) {
                    var button = item
                    if (button.a == target.a) {
                        val ownFirst = button.g
                        // The matching button keeps its own g and h when they are non-null. Only a
                        // null value is replaced, g by defaultFirst and h by defaultSecond.
                        val resolved = ownFirst ?: defaultFirst
                        val ownSecond = button.h
                        button = ButtonState.a(button, null, false, null, false, resolved, ownSecond ?: defaultSecond, null, null, 1855)
                    }
                    updated.add(button)
                }
                return updated
            }
            24 -> {
                val owner = first as LifecycleSource
                val context = second as Context
                val state = third as MutableState2
                // The observer is registered before the holder is returned. The returned
                // ComposeHolder keeps both owner and observer, so the caller can reach the exact
                // observer that was added.
                val observer = ContextLifecycleObserver(context, 1, state)
                owner.e().a(observer)
                return ComposeHolder(owner, 8, observer)
            }
            25 -> {
                val target = first as GroupTarget
                val editingState = second as MutableState2
                val ruleState = third as MutableState2
                val condition = arg as RuleCondition
                // The editing state is cleared first, whether the condition ends up replacing a
                // node or being added.
                editingState.value = null
                val conditions = (ruleState.value as NotifRule).conditions
                val node: RuleNode
                run l3@{
                    if (conditions == null || !conditions.isEmpty()) {
                        val iterator = conditions.iterator()
                        var found = false
                        while (iterator.hasNext()) {
                            // Conditions match by id only. A condition whose id is already present
                            // replaces that node in the rule's root tree, and return@l3 leaves
                            // only the run block. Otherwise the condition is added under the group
                            // identified by target.a.
                            if (iterator.next().id == condition.id) {
                                found = true
                                break
                            }
                        }
                        if (found) {
                            node = RuleModelsKt.replaceNode(
                                (ruleState.value as NotifRule).root,
                                condition.id, condition
                            )
                            return@l3
                        }
                    }
                    node = RuleModelsKt.addToGroup(
                        (ruleState.value as NotifRule).root,
                        target.a, condition
                    )
                }
                // The new rule is stored only when the rebuilt tree is a RuleGroup. Any other node
                // type leaves ruleState unchanged.
                if (node is RuleGroup) {
                    group = node
                    outcome = group
                }
                if (group != null) {
                    // copy$default keeps every other field of the rule and swaps in the new root
                    // group.
                    ruleState.value = NotifRule.`copy$default`(
                        ruleState.value as NotifRule,
                        null, null, false, 0, null, false, group, null, false, 447, null
                    )
                }
                return unit
            }
            26 -> {
                val scope = first as f40
                val density = second as DensityHolder
                val counter = third as Counter2
                val intValue = arg as Int
                // Same launch pattern as kind 6. Here a DensityHolder is passed instead of a
                // scroll position, with a different final job constant.
                CoroutineLauncher.G(scope, null, null, WidgetRefreshJob(density, intValue, counter, null, 2), 3)
                return unit
            }
            27 -> {
                val controller = first as OverlayController
                val helper = second as RecyclerListView
                val transfer = third as TransferCallback
                val view = arg as View
                // Looking up the holder for view can throw, for example when transfer has no
                // layout yet. The Throwable is turned into a failure value, and the check below
                // turns that failure into a null holder.
                val holderResult: Any? = try {
                    val layout = transfer.value ?: throw UninitializedPropertyAccessException("v")
                    (layout as BottomShadeLayout).recycler.K(view)
                } catch (error: Throwable) {
                    ResultUtils.failure(error)
                }
                val holder = (if (ResultUtils.exceptionOrNull(holderResult) == null) holderResult else null) as ItemHolder?
                if (controller.L && !controller.I && holder != null && holder.c() != -1 && controller.h.c(holder.c()) != null) {
                    val touchCallback = helper.m
                    val recyclerView = helper.r
                    val flags = touchCallback.c(recyclerView, holder)
                    val compatState = s93.a
                    // Swiping goes ahead only if the movement flags, adjusted for layout direction
                    // and masked with 0xFF00, are nonzero. If they are zero, the error is logged
                    // and nothing moves.
                    if ((ItemTouchCallback.a(flags, recyclerView.layoutDirection) and 0xFF00) != 0) {
                        if (holder.a.parent != helper.r) {
                            Log.e("ItemTouchHelper", "Start swipe has been called with a view holder which is not a child of the RecyclerView controlled by this ItemTouchHelper.")
                        } else {
                            // Any previous VelocityTracker is recycled before a new one is
                            // obtained, and both accumulated offsets are reset to zero. Only then
                            // is the holder handed to helper.r.
                            val tracker: VelocityTracker? = helper.t
                            tracker?.recycle()
                            helper.t = VelocityTracker.obtain()
                            helper.i = 0.0f
                            helper.h = 0.0f
                            helper.r(holder, 1)
                        }
                    } else {
                        Log.e("ItemTouchHelper", "Start swipe has been called but swiping is not enabled")
                    }
                    // The function returns true whenever the conditions above held. This holds
                    // even when the swipe was refused and only logged. It returns false when they
                    // did not hold.
                    index = 1
                }
                return index != 0
            }
            28 -> {
                val config = first as ShadeRowConfig
                val callback = second as Function1<Any?, Any?>
                val state = third as MutableState2
                val intValue = arg as Int
                // The config's list c is filtered with a predicate built from the index in arg,
                // and the result goes to SettingsComposablesKt.s with the callback and config. The
                // state is then cleared.
                SettingsComposablesKt.s(callback, config, ListUtils.y0(config.c, IndexPredicate(intValue)))
                state.value = null
                return unit
            }
            else -> {
                // Also the fallback for every kind not listed above. Entries whose a equals the
                // target's a get the new text, and the others are copied as they are. The new list
                // goes to the callback, and the input list is not changed.
                val callback = first as Function1<Any?, Any?>
                val entries = second as List<PaletteEntry>
                val target = third as PaletteEntry
                val text = arg as String
                val updated: ArrayList<PaletteEntry> = ArrayList<PaletteEntry>(CollectionUtils.n(entries, 10))
                for (item in entries) {
                    var entry = item
                    if (entry.a == target.a) {
                        entry = PaletteEntry.a(entry, text, null, 13)
                    }
                    updated.add(entry)
                }
                callback.invoke(updated)
                return unit
            }
        }
        return unit
    }
}
