/*
 * Single-argument callback that does one of seventeen things chosen by kind, using up to four
 * captured values whose types depend on kind. The private constructor stores the fields. The
 * public constructors differ in argument order, and some fix kind to 3, 4 or 12, so callers with
 * differently shaped argument lists fill the same fields. invoke casts p1 and the captured values
 * to the types its kind expects. Depending on kind, it then launches a task through zg1.G on a
 * captured scope, passes edited copies of settings, styles or rules to a captured callback, or
 * registers an observer and returns a DisposeObserverResult. Kinds 5 and 9 return that result;
 * every other kind returns Unit.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import com.soltenex.app.BnApplication
import com.soltenex.app.notif.rules.NotifRule
import com.soltenex.app.notif.rules.RuleCondition
import com.soltenex.app.notif.rules.TimeBlock
import kotlinx.coroutines.CoroutineScope as p50
import kotlinx.coroutines.CoroutineScope as f40

/**
 * Function1 implementation whose behaviour is selected by [kind].
 */
class SwitchLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?
) : ResultCallback4 {

    /**
     * Parameters arrive as kind, second, first, third, fourth and are reordered into the field
     * order.
     */
    constructor(kind: Int, second: Function1<Any?, Any?>, first: Any?, third: Any?, fourth: Any?) :
        this(kind, first, second as Any?, third, fourth)

    /**
     * Fixes kind to 3, the icon-import branch, which reads first as the scope, third as the
     * Context, fourth as the String and second as the callback.
     */
    constructor(first: f40, third: Context, fourth: String, second: Function1<Any?, Any?>) :
        this(3, first, second as Any?, third, fourth)

    /**
     * Third is typed MutableState2 and fourth Context only here; the fields themselves are
     * untyped, so invoke's casts decide what each must actually be.
     */
    constructor(first: Any?, second: Any?, fourth: Context, third: MutableState2<Any?>, kind: Int) :
        this(kind, first, second, third, fourth)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth)

    // The flag only selects this argument order
    constructor(first: Any?, third: Any?, second: Any?, fourth: Any?, kind: Int, flag: Boolean) :
        this(kind, first, second, third, fourth)

    constructor(first: Any?, fourth: Any?, second: Function1<Any?, Any?>, third: wj1<Any?>, kind: Int) :
        this(kind, first, second as Any?, third, fourth)

    /**
     * Fixes kind to 4: first is the item list, third the nullable suggestion string, fourth the
     * palette string and second the selection callback, matching what branch 4 reads.
     */
    constructor(third: String?, first: List<*>, fourth: String, second: Function1<Any?, Any?>) :
        this(4, first, second as Any?, third, fourth)

    /**
     * Fixes kind to 12: first is the ItemState to change, second the scope, third the wj1 holding
     * the list, and fourth the SettingsBackup passed on to KeyListUpdater.
     */
    constructor(third: wj1<Any?>, first: ItemState, second: f40, fourth: SettingsBackup) :
        this(12, first, second, third, fourth)

    /**
     * p1 and the captured fields must have the types the chosen branch casts to, or a cast throws
     * before any work is done; kinds 5, 9, 11 and 13 do not use p1.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as u61
                run {
                    val items = first as List<*>
                    val onSwipe = second as Function1<Any?, Any?>
                    val activeId = third as wj1<Any?>
                    // Passes p1, items.size and an s00 wrapper around a SwipeItemsContent built
                    // from all four captured values to u61.W.
                    u61.W(p1, items.size, null, s00(-1016557792, SwipeItemsContent(items, onSwipe, activeId, fourth), true), 6)
                }
                Unit
            }

            1 -> {
                // A null Uri does nothing. Otherwise, ExportSettingsTask receives the Uri with the
                // application, Context and wj1 and is launched through zg1.G on the captured
                // scope.
                p1 as Uri?
                p1?.let {
                    val coroutineScope = first as f40
                    zg1.G(coroutineScope, null, null, ExportSettingsTask(second as BnApplication, fourth as Context, it, third as wj1<Any?>, null), 3)
                }
                Unit
            }

            2 -> {
                p1 as Boolean
                run {
                    val settings = first as ColorSettings
                    val onUpdate = second as Function1<Any?, Any?>
                    val context = third as Context
                    val launchPermission = fourth as Function0<Any?>

                    // onUpdate receives the copy carrying p1 before the permission check, so the
                    // setting changes whether or not the permission request is launched.
                    onUpdate.invoke(
                        ColorSettings.copyWith(settings, null, null, false, p1, false, null, false, false, 247)
                    )
                    // Only enabling (p1 true) on SDK 33 or above can call launchPermission, and
                    // only when d01.r does not return 0 for the notification permission string;
                    // below SDK 33 only the update happens.
                    if (p1) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            val granted = if (Build.VERSION.SDK_INT >= 33) {
                                d01.r(
                                    context,
                                    "android.permission.POST_NOTIFICATIONS"
                                ) == 0
                            } else {
                                true
                            }
                            if (!granted) {
                                launchPermission.invoke()
                            }
                        }
                    }
                }
                Unit
            }

            3 -> {
                // As in kind 1, a null Uri is ignored; a non-null one starts IconImportTask on the
                // captured scope.
                p1 as Uri?
                p1?.let {
                    val coroutineScope = first as f40
                    zg1.G(
                        coroutineScope,
                        null,
                        null,
                        IconImportTask(
                            third as Context,
                            it,
                            fourth as String,
                            second as Function1<Any?, Any?>,
                            null
                        ),
                        3
                    )
                }
                Unit
            }

            4 -> {
                p1 as p41
                run {
                    val listTint = first as List<*>
                    val onSuggestionSelected = second as Function1<Any?, Any?>
                    val tintPair = third as String?
                    val tintPalette = fourth as String
                    // When a suggestion is present, three entries come first: a header keyed
                    // __sugg_h, the suggestion keyed __sugg and a header keyed __all_h. Without
                    // one, only the full list is added.
                    if (tintPair != null) {
                        p41.U(p1, "__sugg_h", GridItemLambda(9), HeaderSingletons.suggestionsHeader, 4)
                        val suggestionContent = SuggestionItemContent(tintPalette, tintPair, onSuggestionSelected, 0)
                        p41.U(p1, "__sugg", null, s00(1106420604, suggestionContent, true), 6)
                        p41.U(p1, "__all_h", GridItemLambda(10), HeaderSingletons.allHeader, 4)
                    }
                    // The full list goes through a single p1.V call whose count is listTint.size,
                    // and both selectors read listTint; for example, a list of 5 gives a count of
                    // 5 after any of the three leading entries.
                    val keyLambda = GridItemLambda(11)
                    val size = listTint.size
                    val keySelector = ItemSelectorLambda(keyLambda, listTint, 6)
                    val typeSelector = ItemSelectorLambda(listTint, 7)
                    val allContent = AllItemContent(listTint, tintPalette, onSuggestionSelected, 0)
                    p1.V(size, keySelector, typeSelector, s00(699646206, allContent, true))
                }
                Unit
            }

            5 -> {
                run {
                    val owner = first as h81
                    val state = third as wj1<Any?>
                    val adapter = fourth as Context
                    val coroutineScope = second as f40
                    // The observer is added through owner.e().a. The returned
                    // DisposeObserverResult holds the same owner and observer with the number 2
                    // and is this branch's value instead of Unit.
                    val eventsLambda = EventObserverLambda(coroutineScope, adapter, state)
                    owner.e().a(eventsLambda)
                    DisposeObserverResult(owner, 2, eventsLambda)
                }
            }

            6 -> {
                // Here p1 itself is the update callback. A null button skips ActionRunner, so
                // nothing is run.
                val onUpdate = p1 as Function1<Any?, Any?>
                run {
                    val target = first as ButtonAppearance
                    val button = second as ButtonState?
                    val onClick = third as f40
                    val application = fourth as BnApplication
                    val builder = SettingsUpdateLambda2(target, onUpdate, 22)
                    button?.let {
                        ActionRunner.run(onClick, application, ButtonBehaviorEdit(it, builder))
                    }
                }
                Unit
            }

            7 -> {
                p1 as NotifRule
                run {
                    val state = third as wj1<Any?>
                    val scope = first as p50
                    val viewModel = second as BnApplication
                    val onSuccess = fourth as wj1<Any?>
                    // state is set to null before AppSuspendTask is launched on the captured scope
                    // with p1, the application and onSuccess.
                    state.value = null
                    zg1.G(scope, null, null, AppSuspendTask(p1, viewModel, onSuccess, null, 18), 3)
                }
                Unit
            }

            8 -> {
                // p1 is the set of keys to keep. For example, keys {a} against colour overrides
                // {a, b} keep only a. The same set is also passed to ShadeItemStyle.copy.
                p1 as Set<*>
                run {
                    val baseItemStyles = first as ShadeItemStyle
                    val onUpdate = second as Function1<Any?, Any?>
                    val sourceDimension = third as Map<*, *>
                    val baseDimensions = fourth as Function1<Any?, Any?>
                    // Keep only the conditional styles whose keys are in the given set
                    val filteredConditional = baseItemStyles.notifColorOverrides.filterKeys {
                        p1.contains(it)
                    }
                    // Filter conditional descriptions similarly
                    val filteredDescriptions = baseItemStyles.notifLineLimitOverrides.filterKeys {
                        p1.contains(it)
                    }
                    // Filter conditional icon styles similarly
                    val filteredIconStyles = baseItemStyles.notifFontOverrides.filterKeys {
                        p1.contains(it)
                    }
                    // Update the descriptor with filtered data
                    onUpdate.invoke(
                        ShadeItemStyle.copy(
                            baseItemStyles,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0,
                            filteredConditional,
                            filteredDescriptions,
                            p1,
                            null,
                            filteredIconStyles,
                            18431
                        )
                    )
                    // Keep only the dimensions whose keys are in the given set
                    val filteredDimensions = sourceDimension.filterKeys {
                        p1.contains(it)
                    }
                    // Notify the caller only if something changed
                    if (filteredDimensions.size != sourceDimension.size) {
                        baseDimensions.invoke(filteredDimensions)
                    }
                }
                Unit
            }

            9 -> {
                val owner = first as h81
                val listScheduledItem = second as Context
                val onEdit = third as Counter2<*>
                val onDelete = fourth as Counter2<*>
                // Builds an EventObserverLambda from the Context and both Counter2 values,
                // registers it through owner.e().a, and returns a DisposeObserverResult with the
                // number 7 for it.
                val eventHandler = EventObserverLambda(listScheduledItem, onEdit, onDelete)
                owner.e().a(eventHandler)
                DisposeObserverResult(owner, 7, eventHandler)
            }

            10 -> {
                val tooltipMessage = p1 as Int
                run {
                    val condition = first as RuleCondition
                    val doorMode = fourth as BlockEditTarget
                    val onEdit = second as Function1<Any?, Any?>
                    val showTooltipId = third as wj1<Any?>
                    val blocks = condition.blocks
                    val doorObj = doorMode.day
                    val doorPoint = doorMode.index
                    // Works on a copy of the day's blocks, or of zi0.e when the day has none. An
                    // index outside that list leaves the condition untouched but still clears
                    // showTooltipId.
                    val listPart = ArrayList<TimeBlock>(blocks[doorObj] ?: zi0.e)
                    if (doorPoint in listPart.indices) {
                        val oldPoint = listPart[doorPoint]
                        // The edit target decides whether the first or the second value of the block changes
                        val newPoint = (if (doorMode.editingStart) oldPoint.copy(tooltipMessage) else oldPoint.copy(oldPoint.component1(), tooltipMessage))
                        // For example, with editingStart true, block 1 of the day gets p1 as its
                        // first value. withBlocks then receives the whole list for that day, not
                        // just the changed block.
                        listPart[doorPoint] = newPoint
                        onEdit.invoke(RuleUtils.withBlocks(condition, doorObj, listPart))
                    }
                    showTooltipId.value = null
                }
                Unit
            }

            11 -> {
                run {
                    val rule = first as NotifRule
                    val position = second as zu0
                    val state = third as wj1<Any?>
                    val state2 = fourth as wj1<Any?>
                    // Stores the rule id in state and 0.0f in state2, then calls a(0) on position
                    // after casting it to xy1; p1 is not used.
                    state.value = rule.id
                    state2.value = 0.0f
                    (position as xy1).a(0)
                }
                Unit
            }

            12 -> {
                p1 as Boolean
                run {
                    val oldKey = first as ItemState
                    val coroutineScope = second as f40
                    val state = third as wj1<Any?>
                    // The list is read from state when the callback runs. Matching entries are
                    // rebuilt with p1, and the others are kept as the same instances.
                    val data = state.value as List<ItemState>

                    // Ids are compared by value (==). A key whose id is equal is matched even
                    // when it is a different instance.
                    val newKeys = data.map { key ->
                        if (key.id == oldKey.id) ItemState(key.id, p1)
                        else key
                    }
                    // KeyListUpdater gets the scope, the holder and the SettingsBackup along with
                    // the new list; this branch does not write state itself.
                    KeyListUpdater.update(
                        coroutineScope,
                        state,
                        fourth as SettingsBackup,
                        newKeys
                    )
                }
                Unit
            }

            13 -> {
                run {
                    val position = second as zu0
                    val oldKey = first as ItemState
                    val state = third as wj1<Any?>
                    val state2 = fourth as wj1<Any?>
                    // Same steps as kind 11, but the id comes from the ItemState in first instead
                    // of a NotifRule.
                    state.value = oldKey.id
                    state2.value = 0.0f
                    (position as xy1).a(0)
                }
                Unit
            }

            14 -> {
                p1 as Int
                run {
                    val row = fourth as ShadeItemEdit
                    val onEdit = second as Function1<Any?, Any?>
                    val editMode = third as wj1<Any?>
                    val rowIndex = first as ShadeRowConfig
                    val shadeItems = mutableListOf<Any?>()

                    // size counts positions, not kept items, so only the entry at row.index is
                    // skipped. For example, entries [a, b, c] with index 1 leave [a, c]; an index
                    // out of range keeps every entry.
                    var size = 0
                    for (item in rowIndex.snoozeEntries) {
                        if (size != row.index) {
                            shadeItems.add(item)
                        }
                        size++
                    }
                    // The kept entries and a SnoozeFor built from p1 pass through lx.y0 into
                    // ShadeRows.update with onEdit; editMode is cleared afterwards.
                    ShadeRows.update(
                        onEdit,
                        rowIndex,
                        lx.y0(shadeItems, SnoozeFor(p1))
                    )
                    editMode.value = null
                }
                Unit
            }

            15 -> {
                run {
                    // p1 is passed with third's ThemeColors to styleSetter.setter, whose result
                    // must be ThemeColors or the cast throws.
                    p1 as Int
                    val styleSetter = first as StyleSetter
                    // Unlike the else branch, kind 15 binds the colours into fourth, the palette entry,
                    // and drops the reference of the setter's own token.
                    PaletteBinder.bind(
                        second as Function1<Any?, Any?>,
                        fourth as PaletteEntry,
                        (styleSetter.setter.invoke(third as ThemeColors, p1) as ThemeColors).withoutRef(
                            styleSetter.name
                        )
                    )
                }
                Unit
            }

            else -> {
                // Every kind not listed above, negatives included, lands here. This path drops the
                // reference of the token named by fourth and passes the colours straight to the callback.
                run {
                    p1 as Int
                    val styleSetter = first as StyleSetter
                    (second as Function1<Any?, Any?>).invoke(
                        (styleSetter.setter.invoke(third as ThemeColors, p1) as ThemeColors).withoutRef(
                            fourth as String
                        )
                    )
                }
                Unit
            }
        }
    }
}
