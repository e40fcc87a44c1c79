/*
 * Holds several composable lambda bodies in one class, picks one by kind, and reads three untyped
 * captures whose types differ per kind. Kind 0 draws an icon item for a label and description.
 * Kind 2 lists a rule action's batch times, each row with a remove button, followed by an add
 * button. Kind 3 lists each rule day with its time blocks and dividers between days. The default
 * draws a palette entry row. Each handler object is created anew only when one of its input checks
 * is true or the composer yields ComposeEmptyValue.EMPTY.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import com.soltenex.app.R;
import com.soltenex.app.notif.rules.RuleAction;
import com.soltenex.app.notif.rules.RuleCondition;
import com.soltenex.app.notif.rules.RuleModelsKt;

import java.util.Iterator;
import java.util.List;

// One class for several composable bodies; kind selects which one runs.
public final class RuleLambda implements ComposeFunction3 {
    /**
     * Any kind other than 0, 2 and 3 runs the default branch. Kinds 1 and 4, which nothing
     * constructs, stand in RuleLambdaUnreached.java.
     */
    public final int kind;
    /**
     * Captures read by invoke. Their types depend on kind, and a mismatch throws
     * ClassCastException at the casts at the top of the branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the caller must pass captures whose types match what the branch for
     * kind casts them to.
     */
    public RuleLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 5 takes the default branch. That branch reads the entry from first, the state from
     * second and the callback from third, matching these assignments.
     */
    public RuleLambda(PaletteEntry entry, ResultCallback4 callback, MutableState2 state) {
        this.kind = 5;
        this.first = entry;
        this.third = callback;
        this.second = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                String label = (String)first;
                String description = (String)second;
                ResultCallback4 callback = (ResultCallback4)third;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                // Only bits 0 and 4 of flags are tested. A value of 16 or 18 gives 16 and can skip
                // if composer.B() is also true; 17 or 0 never skip.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The non-short-circuit | evaluates all three checks every time, even when an
                    // earlier one is already true.
                    boolean changed = composer.f(callback) | composer.f(label) | composer.f(description);
                    Object cached = composer.K();
                    if (changed || cached == ComposeEmptyValue.EMPTY) {
                        // The new handler captures callback, label and description together, so a
                        // change to any of the three yields a fresh one.
                        cached = new ActionLambda3(callback, label, description, 6);
                        composer.d0(cached);
                    }

                    ModifierSetup.iconItem(label, description, true, (ContentSlot2)cached, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RuleAction action = (RuleAction)first;
                MutableState2 pickerState = (MutableState2)second;
                ResultCallback4 onUpdate = (ResultCallback4)third;
                Composer composer2 = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if ((flags & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // With no batch times, a hint from rule_batch_times_none is shown in the muted
                    // colour. The loop then draws nothing, but the add button after it is still
                    // drawn.
                    if (action.getBatchTimes().isEmpty()) {
                        composer2.U(-730356464);
                        String message = UiHelpers.stringResource(R.string.rule_batch_times_none, composer2);
                        // Text style and muted colour are read from the LocalAppTheme and
                        // LocalAppColors locals.
                        TextStyleHolder style = ((AppTheme)composer2.k(LocalAppTheme.local)).bodyStyle;
                        long color = ((AppColors)composer2.k(LocalAppColors.local)).mutedColor;
                        SettingsItem.text(message, androidx.compose.foundation.layout.a.j(ModifierCompat.EMPTY, 16.0F), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 48, 0, 65528);
                    } else {
                        composer2.U(-750234284);
                    }

                    composer2.p(false);
                    composer2.U(-23545270);
                    // Rows follow the order of getBatchTimes; index counts them from 0 and becomes
                    // part of each row's handlers.
                    Iterator<Integer> iterator = action.getBatchTimes().iterator();
                    int index = 0;

                    while(iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index can only be negative after the count wraps past Integer.MAX_VALUE;
                        // throwIndexOverflow or the throw after it ends the loop there.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }

                        // Each element is read as a Number and narrowed to int.
                        int batchTime = ((Number)item).intValue();
                        Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(ModifierCompat.EMPTY, 1.0F), 12.0F, 4.0F);
                        MeasurePolicy rowPolicy = RowHelper.measurePolicy(CoroutineLauncher.defaultAlignment, ProStatusHelper.centerVertically, composer2, 48);
                        // keyHash and locals are taken before the row node begins, then written
                        // into it together with the measure policy and modifier.
                        int keyHash = composer2.P;
                        LocalMap locals = composer2.m();
                        Modifier materialized = ResultUtils.materializeModifier(composer2, rowModifier);
                        ComposeFunction0 factory = NodeKeys.factory;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(factory);
                        } else {
                            composer2.g0();
                        }

                        AppHelpers.setNodeValue(composer2, NodeKeys.setMeasurePolicy, rowPolicy);
                        AppHelpers.setNodeValue(composer2, NodeKeys.setLocalMap, locals);
                        CompositionKey setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
                        if (composer2.O || !ComposeHelpers.equalsSafe(composer2.K(), keyHash)) {
                            ValueHelpers.storeAndApply(keyHash, composer2, keyHash, setCompositeKeyHash);
                        }

                        AppHelpers.setNodeValue(composer2, NodeKeys.setModifier, materialized);
                        // The row click handler is keyed on pickerState and index. After a removal
                        // shifts the rows, each row therefore gets a handler for its new position.
                        boolean clickChanged = composer2.f(pickerState) | composer2.d(index);
                        Object clickCached = composer2.K();
                        if (clickChanged || clickCached == ComposeEmptyValue.EMPTY) {
                            // ItemClickHandler receives the row position, not the batch time
                            // value.
                            clickCached = new ItemClickHandler(index, pickerState);
                            composer2.d0(clickCached);
                        }

                        // batchTimeRow gets the time value and the row click handler. The spacer
                        // between it and the remove button uses RuleDialogHost.weightModifier().
                        Modifiers.batchTimeRow(batchTime, (ContentSlot2)clickCached, composer2, 0);
                        AppUtils.spacer(composer2, RuleDialogHost.weightModifier());
                        // The remove handler also depends on action, so a changed action or
                        // position produces a new DeferredAction rather than one holding an old
                        // index.
                        boolean removeChanged = composer2.f(onUpdate) | composer2.h(action) | composer2.d(index);
                        Object removeCached = composer2.K();
                        if (removeChanged || removeCached == ComposeEmptyValue.EMPTY) {
                            removeCached = new DeferredAction(onUpdate, action, index, 4);
                            composer2.d0(removeCached);
                        }

                        ComposeHelpersKt.IconButtonWithTint((ContentSlot2)removeCached, null, false, null, ComposeValues.batchTimeRemoveContent, composer2, 196608);
                        composer2.p(true);
                        index = nextIndex;
                    }

                    composer2.p(false);
                    boolean addChanged = composer2.f(pickerState);
                    Object addCached = composer2.K();
                    // The add handler depends only on pickerState, so it is rebuilt only when that
                    // state object changes.
                    if (addChanged || addCached == ComposeEmptyValue.EMPTY) {
                        addCached = new FunctionAdapter(25, pickerState);
                        composer2.d0(addCached);
                    }

                    ListFactory.button((ContentSlot2)addCached, androidx.compose.foundation.layout.a.n(ModifierCompat.EMPTY, 4.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null, null, ComposeValues.batchTimeAddContent, composer2, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RuleCondition condition = (RuleCondition) first;
                MutableState2 selectedDays = (MutableState2) second;
                ResultCallback4 onUpdate = (ResultCallback4) third;
                Composer composer5 = (Composer) composerArg;
                int changed = (Integer) flagsArg;

                if ((changed & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    int index = 0;
                    // Days come from getRULE_DAYS in its order. index tracks position only for the
                    // divider and the overflow guard; the handlers use the day value itself.
                    for (int day : RuleModelsKt.getRULE_DAYS()) {
                        int currentIndex = index;
                        index++;
                        if (currentIndex < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }

                        // A divider coloured from dividerColor through withAlpha(0.1F) goes before
                        // every day except the first, so N days get N-1 dividers.
                        if (currentIndex > 0) {
                            composer5.U(1713534256);
                            SaveableProvider.divider(0.0F, 0, 3, ColorDefaults.withAlpha(0.1F, ((AppColors) composer5.k(LocalAppColors.local)).dividerColor), composer5, null);
                        } else {
                            composer5.U(1681206309);
                        }
                        composer5.p(false);

                        // Days missing from the blocks map, or mapped to null, get an empty list,
                        // so dayBlocksRow never receives null. day is boxed to Integer for the
                        // lookup.
                        List blocks = (List) condition.getBlocks().get(day);
                        if (blocks == null) blocks = EmptyList.INSTANCE;

                        // The select handler depends only on selectedDays, not on day.
                        boolean selChanged = composer5.f(selectedDays);
                        Object selCacheItem = composer5.K();
                        if (selChanged || selCacheItem == ComposeEmptyValue.EMPTY) {
                            selCacheItem = new RuleFieldUpdater(8, selectedDays);
                            composer5.d0(selCacheItem);
                        }

                        // The edit, add and delete handlers share the same check over condition,
                        // day and onUpdate. Edit and delete are both RuleItemLambda, told apart by
                        // 0 and 1.
                        boolean editChanged = composer5.h(condition) | composer5.d(day) | composer5.f(onUpdate);
                        Object editCacheItem = composer5.K();
                        if (editChanged || editCacheItem == ComposeEmptyValue.EMPTY) {
                            editCacheItem = new RuleItemLambda(day, 0, onUpdate, condition);
                            composer5.d0(editCacheItem);
                        }

                        boolean addChanged = composer5.h(condition) | composer5.d(day) | composer5.f(onUpdate);
                        Object addCacheItem = composer5.K();
                        if (addChanged || addCacheItem == ComposeEmptyValue.EMPTY) {
                            addCacheItem = new RuleItemHandler(condition, day, onUpdate, 2);
                            composer5.d0(addCacheItem);
                        }

                        boolean delChanged = composer5.h(condition) | composer5.d(day) | composer5.f(onUpdate);
                        Object delCacheItem = composer5.K();
                        if (delChanged || delCacheItem == ComposeEmptyValue.EMPTY) {
                            delCacheItem = new RuleItemLambda(day, 1, onUpdate, condition);
                            composer5.d0(delCacheItem);
                        }

                        // The day's blocks and all four handlers go to dayBlocksRow, one call per
                        // day.
                        Modifiers.dayBlocksRow(day, blocks, (ResultCallback4) selCacheItem, (ContentSlot2) editCacheItem, (ResultCallback4) addCacheItem, (ContentSlot2) delCacheItem, composer5, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PaletteEntry entry = (PaletteEntry) first;
                ResultCallback4 callback = (ResultCallback4) third;
                MutableState2 state = (MutableState2) second;
                Composer composer3 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if ((flags & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // Draws one palette entry as a row: a swatch, spacing, a weighted title, the
                    // primary button and, for entries that are not built in, a second button.
                    Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(ModifierCompat.EMPTY, 1.0F), 16.0F);
                    MeasurePolicy rowPolicy = RowHelper.measurePolicy(CoroutineLauncher.defaultAlignment, ProStatusHelper.centerVertically, composer3, 48);
                    int keyHash = composer3.P;
                    LocalMap locals = composer3.m();
                    Modifier materialized = ResultUtils.materializeModifier(composer3, rowModifier);
                    ComposeFunction0 factory = NodeKeys.factory;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.g0();
                    }

                    AppHelpers.setNodeValue(composer3, NodeKeys.setMeasurePolicy, rowPolicy);
                    AppHelpers.setNodeValue(composer3, NodeKeys.setLocalMap, locals);
                    CompositionKey setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
                    if (composer3.O || !ComposeHelpers.equalsSafe(composer3.K(), keyHash)) {
                        ValueHelpers.storeAndApply(keyHash, composer3, keyHash, setCompositeKeyHash);
                    }

                    AppHelpers.setNodeValue(composer3, NodeKeys.setModifier, materialized);
                    // The swatch colour comes from parsing entry.colorValue with
                    // LayoutUtils2.parse; the box is clipped to EntryShapes.swatchShape.
                    IconHelper.box(androidx.compose.foundation.a.b(SizeHelper.clip(androidx.compose.foundation.layout.c.l(ModifierCompat.EMPTY, 28.0F), EntryShapes.swatchShape), ArrayUtils.color(LayoutUtils2.parse(entry.colorValue).value), ComposeHelpers.defaultShape), composer3, 0);
                    AppUtils.spacer(composer3, androidx.compose.foundation.layout.c.o(ModifierCompat.EMPTY, 12.0F));
                    // The title text comes from SectionHeaderText.label and uses the theme's
                    // titleStyle with titleWeight.
                    String title = SectionHeaderText.label(entry, composer3);
                    TextStyleHolder style = ((AppTheme)composer3.k(LocalAppTheme.local)).titleStyle;
                    FontWeightDefaults weight = FontWeightDefaults.titleWeight;
                    SettingsItem.text(title, RuleDialogHost.weightModifier(), 0L, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer3, 196608, 0, 65500);
                    // The primary handler is rebuilt when callback or entry changes.
                    boolean primaryChanged = composer3.f(callback) | composer3.h(entry);
                    Object primaryCached = composer3.K();
                    if (primaryChanged || primaryCached == ComposeEmptyValue.EMPTY) {
                        primaryCached = new RuleLambdaItem(callback, entry, 0);
                        composer3.d0(primaryCached);
                    }

                    // Both buttons go through ListFactory.button, each with different content from
                    // ArrayUtils.
                    ListFactory.button((ContentSlot2)primaryCached, null, false, null, null, null, ArrayUtils.primaryButtonContent, composer3, 805306368, 510);
                    // Built-in entries get only the primary button.
                    if (!entry.builtIn) {
                        composer3.U(-1350389280);
                        boolean entryChanged = composer3.h(entry);
                        Object secondaryCached = composer3.K();
                        if (entryChanged || secondaryCached == ComposeEmptyValue.EMPTY) {
                            secondaryCached = new MultiActionCallback(entry, 28, state);
                            composer3.d0(secondaryCached);
                        }

                        ListFactory.button((ContentSlot2)secondaryCached, null, false, null, null, null, ArrayUtils.secondaryButtonContent, composer3, 805306368, 510);
                    } else {
                        composer3.U(-1357749734);
                    }

                    composer3.p(false);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
