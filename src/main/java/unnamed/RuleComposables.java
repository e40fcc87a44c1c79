/*
 * Builds the Compose UI for a screen of notification rules and one rule row, and gathers small
 * helpers used around it: packed text ranges, an int binary search, shade-widget broadcast intents
 * and refresh, a reflective display-list rebuild and a supervisor job factory. rulesList keeps the
 * local row order, drag state and dialog state in remembered values and hands them to its content
 * and dialogs. reorderRules merges that local order back into the incoming rules and reports the
 * result through the latest onReorder callback. ruleEditor holds an editor value and feeds
 * ruleEditorContent, which refreshes a remembered EditorManager on every composition. Each
 * composable opens a restart group, skips when its change bits show nothing moved, and registers a
 * restart block built from its arguments.
 */
package unnamed;

import kotlin.Pair;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.soltenex.app.R;
import com.soltenex.app.notif.rules.NotifRule;
import com.soltenex.app.notif.rules.RuleAction;
import com.soltenex.app.notif.rules.RuleModelsKt;
import com.soltenex.app.overlay.widget.ShadeWidgetProvider;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The class is abstract because it declares the five abstract members near its end; every other
 * member is static and needs no instance.
 */
public abstract class RuleComposables {
    /**
     * Draws one rule row. Each of the eight inputs gets a two-bit slot in dirty, so the row is
     * skipped only when all of them are unchanged. The same arguments are stored at the end as the
     * restart block, so this row can recompose by itself.
     */
    public static final void ruleItem(NotifRule rule, boolean dragging, Callback0 offsetProvider,
            Callback0 scaleProvider, Callback0 onEdit, Callback0 onDelete, Callback0 onDuplicate, Callback1 onToggle,
            UiModifier handleModifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-422955548);
        // Each argument adds its lower bit when the composer reports it unchanged and the bit
        // above when it changed: rule gives 2 or 4, dragging 16 or 32, and so on up to
        // handleModifier with 33554432 or 67108864. The caller's changed bits are ORed in as well.
        int dirty = changed | (composer.changedInstance(rule) ? 4 : 2) | (composer.changedBoolean(dragging) ? 32 : 16)
                | (composer.changedInstance(offsetProvider) ? 256 : 128)
                | (composer.changedInstance(scaleProvider) ? 2048 : 1024)
                | (composer.changedInstance(onEdit) ? 16384 : 8192)
                | (composer.changedInstance(onDelete) ? 131072 : 65536)
                | (composer.changedInstance(onDuplicate) ? 1048576 : 524288)
                | (composer.changedInstance(onToggle) ? 8388608 : 4194304)
                | (composer.changedValue(handleModifier) ? 67108864 : 33554432);
        // Nothing changed: skip recomposition of this item
        if ((0x2492493 & dirty) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            ModifierRoot base = ModifierRoot.INSTANCE;
            // The z-index is 1 while this row is dragged and 0 otherwise, so the dragged row draws
            // above its neighbours. The 72 here is the same value that rulesList converts to
            // pixels as itemHeightPx.
            UiModifier sized = LayerModifiers.zIndex(
                    androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(base, 1.0F), 72.0F),
                    dragging ? 1.0F : 0.0F);
            // Checks the offsetProvider slot (0x380) for 256 and the scaleProvider slot (0x1c00)
            // for 2048. These are the values those slots take when the composer saw a new
            // instance.
            boolean providersChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object layerBlock = composer.rememberedValue();
            // The layer block is built on first composition or when either provider changed.
            // Otherwise it is reused from the slot table, so the chain below receives the same
            // object from one frame to the next.
            if (providersChanged || layerBlock == ComposerMarkers.EMPTY) {
                layerBlock = new LayerBlockLambda(offsetProvider, 8, scaleProvider);
                composer.updateRememberedValue(layerBlock);
            }
            UiModifier layered = androidx.compose.ui.graphics.a.a(sized, (Callback1) layerBlock);
            LocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
            // The surfaceContainer colour is read from the current LOCAL_COLORS on each
            // composition, together with a shape rounded by 12, so a theme change reaches the row.
            UiModifier rowModifier = androidx.compose.foundation.a.b(layered,
                    ((AppColors) composer.consume(colorsLocal)).surfaceContainer, CornerShapes.rounded(12.0F));

            // Row container
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeHelpers.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.FACTORY;
            // Emits the row's layout node. A new node is created while the composer is inserting,
            // and the existing one is reused otherwise. The measure policy, locals, key hash and
            // modifier are then set on it in that order. The box and the column below repeat the
            // same sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The compound key hash is written only when inserting or when the remembered hash
            // differs, so an unchanged hash is not rewritten on every recomposition.
            if (composer.inserting || !ComposeInternals.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowMaterialized);

            // Drag handle box
            BoxAlign center = UiConstants.CENTER;
            // handleModifier from the caller heads this box's chain, so whatever it carries
            // applies to the 44-sized handle box only, not to the whole row.
            UiModifier handleBoxModifier = androidx.compose.foundation.layout.c.l(handleModifier, 44.0F);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ComposeHelpers.materialize(composer, handleBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !ComposeInternals.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashes.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            VectorIcon dragIcon = ComposeHelpersKt.getDragHandleIcon();
            String handleDescription = StringResources.get(R.string.rules_reorder_handle, composer);
            long handleTint;
            // The two branches open replace groups under different keys, so a change of dragging
            // swaps the group instead of reusing the other branch's slots. The tint is primary
            // while dragging and onSurfaceVariant otherwise.
            if (dragging) {
                composer.startReplaceGroup(1107029311);
                handleTint = ((AppColors) composer.consume(colorsLocal)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1107107958);
                handleTint = ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant;
                composer.end(false);
            }
            IconViews.icon(dragIcon, handleDescription, androidx.compose.foundation.layout.c.l(base, 20.0F),
                    handleTint, composer, 384, 0);
            // Closes the handle box node, so the text column that follows becomes the row's next
            // child.
            composer.end(true);

            // Title and summary column
            UiModifier textColumnModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.a.e(RowWeights.weighted(), false, null, onEdit, 7), 0.0F, 8.0F, 1);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ComposeHelpers.materialize(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposeInternals.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            composer.startReplaceGroup(-198243795);
            String name = rule.getName();
            // A blank name falls back to the label that RuleLabels.defaultName builds for this
            // rule.
            String title = TextChecks.isBlank(name) ? RuleLabels.defaultName(rule, composer) : name;
            composer.end(false);
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY)).titleStyle;
            TextViews.text(title, null, 0L, 0L, null, FontWeights.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 196608, 3120, 55262);
            String appsSummary;
            // There are three cases. No apps gives the any-app string. Apps marked as exclusions
            // give the "except" plural. Any other case gives the plain apps plural. For example,
            // three excluded apps pick rules_summary_apps_except for the count 3.
            if (rule.getApps().isEmpty()) {
                appsSummary = GroupedStrings.get(composer, 2036497915, R.string.rules_summary_any_app, composer,
                        false);
            } else if (rule.getAppsAreExclusions()) {
                composer.startReplaceGroup(2036500524);
                appsSummary = ResourceHelpers.pluralString(R.plurals.rules_summary_apps_except,
                        rule.getApps().size(), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2036503077);
                appsSummary = ResourceHelpers.pluralString(R.plurals.rules_summary_apps, rule.getApps().size(),
                        composer);
                composer.end(false);
            }
            composer.startReplaceGroup(2036513101);
            Iterable actions = rule.getActions();
            // The list is presized from the size of actions when the collection reports one, and
            // to 10 otherwise. It holds one localized label per action, in the rule's action
            // order.
            ArrayList actionLabels = new ArrayList<>(CollectionHelpers.sizeOrDefault(actions, 10));
            for (RuleAction action : (Iterable<RuleAction>) actions) {
                actionLabels.add(RuleLabels.actionLabel(action.getType(), composer));
            }
            composer.end(false);
            String actionsSummary;
            if (actionLabels.isEmpty()) {
                actionsSummary = GroupedStrings.get(composer, -1292529868, R.string.rules_summary_no_actions,
                        composer, false);
            } else {
                // The group is opened and closed empty, so this branch still leaves a group just
                // as the other branch does. The labels are then joined with ", ".
                composer.startReplaceGroup(-1292460180);
                composer.end(false);
                actionsSummary = ListHelpers.joinToString(actionLabels, ", ", null, null, null, 62);
            }
            String conditionsSummary;
            // A rule with no conditions yields an empty string, which the blank filter below drops
            // from the summary.
            if (rule.getConditions().size() == 0) {
                composer.startReplaceGroup(-1292254063);
                composer.end(false);
                conditionsSummary = "";
            } else {
                composer.startReplaceGroup(2036525041);
                conditionsSummary = ResourceHelpers.pluralString(R.plurals.rules_summary_conditions,
                        rule.getConditions().size(), composer);
                composer.end(false);
            }
            // Blank parts are removed before joining, so no doubled separators appear. For apps
            // "A", no conditions and actions "X, Y", the summary is "A  ·  X, Y".
            Iterable parts = CollectionHelpers.listOf(new String[]{appsSummary, conditionsSummary, actionsSummary});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!TextChecks.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String summary = ListHelpers.joinToString(nonBlankParts, "  \u00b7  ", null, null, null, 62);
            TextStyleSpec summaryStyle = ((TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
            TextViews.text(summary, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null,
                    null, null, 0L, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 3120, 55290);
            composer.end(true);

            // Duplicate button, icon built once and cached
            VectorIcon copyIcon = IconCache.contentCopy;
            if (copyIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValues.BLACK);
                IconPath path = new IconPath(1);
                path.moveTo(16.0F, 1.0F);
                path.lineTo(4.0F, 1.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(4.0F, 3.0F);
                path.horizontalLineToRelative(12.0F);
                path.lineTo(16.0F, 1.0F);
                path.close();
                path.moveTo(19.0F, 5.0F);
                path.lineTo(8.0F, 5.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(11.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 7.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 21.0F);
                path.lineTo(8.0F, 21.0F);
                path.lineTo(8.0F, 7.0F);
                path.horizontalLineToRelative(11.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                copyIcon = builder.build();
                IconCache.contentCopy = copyIcon;
            }
            String duplicateDescription = StringResources.get(R.string.rules_duplicate, composer);
            long duplicateTint = ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant;
            // onDuplicate is handed into the icon's chain after a clip to a shape rounded by 8.
            // The icon is tinted onSurfaceVariant.
            IconViews.icon(copyIcon, duplicateDescription,
                    androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.a.e(ClipModifiers.clip(base, CornerShapes.rounded(8.0F)),
                                    false, null, onDuplicate, 7), 8.0F), 20.0F),
                    duplicateTint, composer, 0, 0);

            // Delete button, icon built once and cached
            VectorIcon deleteIcon = IconSlots.delete;
            // Uses the same once-only caching as the copy icon, kept in IconSlots.delete and drawn
            // on the same 24 by 24 viewport.
            if (deleteIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValues.BLACK);
                IconPath path = new IconPath(1);
                path.moveTo(6.0F, 19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(7.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(12.0F);
                path.close();
                path.moveTo(19.0F, 4.0F);
                path.horizontalLineToRelative(-3.5F);
                path.lineToRelative(-1.0F, -1.0F);
                path.horizontalLineToRelative(-5.0F);
                path.lineToRelative(-1.0F, 1.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(4.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                deleteIcon = builder.build();
                IconSlots.delete = deleteIcon;
            }
            String deleteDescription = StringResources.get(R.string.rules_delete, composer);
            // The delete icon takes the theme's error colour, unlike the neutral tint of the
            // duplicate icon. onDelete goes into its chain the same way onDuplicate does.
            long deleteTint = ((AppColors) composer.consume(colorsLocal)).error;
            IconViews.icon(deleteIcon, deleteDescription,
                    androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.a.e(ClipModifiers.clip(base, CornerShapes.rounded(8.0F)),
                                    false, null, onDelete, 7), 8.0F), 20.0F),
                    deleteTint, composer, 0, 0);
            // Receives the rule's enabled flag and onToggle. The expression dirty >> 18 & 0x70
            // moves onToggle's slot (bits 22 and 23, that is 4194304 or 8388608) down to bits 4
            // and 5. This passes onToggle's change state along as the slot of the second argument.
            androidx.compose.material3.a.a(rule.getEnabled(), onToggle, null, false, null, composer,
                    dirty >> 18 & 0x70, 124);
            // Closes the row node opened before the handle box.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        // The scope can be null. When it is not, it gets a block that carries the original
        // arguments and changed, so this row can be recomposed on its own.
        if (scope != null) {
            scope.updateBlock = new NotifRuleCard(rule, dragging, offsetProvider, scaleProvider, onEdit, onDelete,
                    onDuplicate, onToggle, handleModifier, changed);
        }
    }

    /**
     * Shows the rules screen. Six pieces of state are remembered here and shared with the content
     * lambda, the dialogs and reorderRules: the id awaiting delete confirmation, the create-dialog
     * flag, the local order, the dragged id, the drag offset and a pending-reorder marker.
     */
    public static final void rulesList(List rules, boolean isLoading, boolean showHints, Callback0 onAdd,
            Callback1 onReorder, Callback1 onToggle, Callback0 onNavigateUp, Callback1 onCreate, Callback0 onImport,
            Callback0 onBack, UiComposer composer, int changed) {
        SnapshotPolicy policy = UiConstants.STRUCTURAL_POLICY;
        composer.startRestartGroup(-61218596);
        // Uses the same slot scheme as ruleItem. The body is skipped only when every compared
        // argument shows its unchanged bit and the composer is skipping.
        if (((changed | (composer.changedInstance(rules) ? 4 : 2) | (composer.changedBoolean(isLoading) ? 32 : 16)
                | (composer.changedBoolean(showHints) ? 256 : 128) | (composer.changedInstance(onAdd) ? 2048 : 1024)
                | (composer.changedInstance(onReorder) ? 16384 : 8192)
                | (composer.changedInstance(onToggle) ? 131072 : 65536)
                | (composer.changedInstance(onNavigateUp) ? 1048576 : 524288)
                | (composer.changedInstance(onCreate) ? 8388608 : 4194304)) & 0x12492493) == 306783378
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered values are read back by position in the slot table, so the order of these
            // blocks must stay the same between compositions. Each block finds EMPTY on first
            // composition and creates its state once.
            Object stored = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (stored == empty) {
                stored = StateHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(stored);
            }
            MutableValue pendingDeleteId = (MutableValue) stored;
            Object showCreateStored = composer.rememberedValue();
            if (showCreateStored == empty) {
                showCreateStored = StateHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showCreateStored);
            }
            MutableValue showCreateDialog = (MutableValue) showCreateStored;
            // rememberUpdated keeps the newest onReorder in a state. Long-lived lambdas such as
            // the back handler, and reorderRules itself, therefore call the current callback
            // rather than the one from the first composition.
            MutableValue latestOnReorder = StateHelpers.rememberUpdated(onReorder, composer);
            // Converts 72 with the current density. This is the same 72 that ruleItem uses for the
            // row height.
            float itemHeightPx = ((ScreenDensity) composer.consume(UiLocals.DENSITY)).toPx(72.0F);
            HapticFeedbackHandle haptics = (HapticFeedbackHandle) composer.consume(UiLocals.HAPTIC_FEEDBACK);
            Object orderStored = composer.rememberedValue();
            if (orderStored == empty) {
                // The local order is seeded from inExecutionOrder(rules) only on first
                // composition. Later rules lists do not reset it here.
                orderStored = StateHelpers.mutableStateOf(RuleModelsKt.inExecutionOrder(rules), policy);
                composer.updateRememberedValue(orderStored);
            }
            MutableValue orderState = (MutableValue) orderStored;
            Object draggedStored = composer.rememberedValue();
            if (draggedStored == empty) {
                draggedStored = StateHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(draggedStored);
            }
            MutableValue draggedId = (MutableValue) draggedStored;
            Object offsetStored = composer.rememberedValue();
            if (offsetStored == empty) {
                offsetStored = StateHelpers.mutableStateOf(0.0F, policy);
                composer.updateRememberedValue(offsetStored);
            }
            MutableValue dragOffset = (MutableValue) offsetStored;
            Object pendingStored = composer.rememberedValue();
            if (pendingStored == empty) {
                pendingStored = StateHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingStored);
            }
            MutableValue pendingReorder = (MutableValue) pendingStored;

            // Keep the local order in sync with incoming rules
            boolean rulesChanged = composer.changedInstance(rules);
            Object syncEffect = composer.rememberedValue();
            // The effect object is rebuilt when the rules instance changes, and launchedEffect is
            // keyed on rules as well.
            if (rulesChanged || syncEffect == empty) {
                syncEffect = new OrderSyncEffect(rules, draggedId, pendingReorder, orderState, null);
                composer.updateRememberedValue(syncEffect);
            }
            EffectHelpers.launchedEffect(composer, (TwoArgFunction) syncEffect, rules);

            // The back handler captures onBack, rules and the latest reorder callback, so it is
            // rebuilt when any of them changes.
            boolean backChanged = composer.changedInstance(rules) | composer.changedValue(latestOnReorder)
                    | composer.changedInstance(onBack);
            Object backStored = composer.rememberedValue();
            if (backChanged || backStored == empty) {
                // The handler is given the same rules, callback state, pending marker and order
                // state that reorderRules takes.
                backStored = new ActionRunnable(onBack, rules, latestOnReorder, pendingReorder, orderState, 7);
                composer.updateRememberedValue(backStored);
            }
            Callback0 handleBack = (Callback0) backStored;
            EffectHelpers.backHandler(0, 1, composer, handleBack, false);
            // handleBack is also passed into the screen content, so the content and the system
            // back path share one handler object.
            SurfaceViews.surface(androidx.compose.foundation.layout.c.c, null,
                    ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).background, 0L, 0.0F, null,
                    ComposeInternals.composableLambda(317963937,
                            new RulesListContent(showHints, isLoading, onNavigateUp, onAdd, onImport, handleBack,
                                    orderState, rules, latestOnReorder, onToggle, onReorder, haptics, itemHeightPx,
                                    draggedId, dragOffset, pendingReorder, pendingDeleteId, showCreateDialog),
                            composer),
                    composer, 12582918, 122);
            // The create dialog appears while the flag is true. Its dismiss lambda is remembered
            // once because it only captures the flag state. The else branch opens a group under
            // another key, so both paths close exactly one group afterwards.
            if ((Boolean) showCreateDialog.getValue()) {
                composer.startReplaceGroup(1619051939);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateResetLambda(3, showCreateDialog);
                    composer.updateRememberedValue(dismiss);
                }
                EffectHelpers.alertDialog((Callback0) dismiss,
                        ComposeInternals.composableLambda(-1803309783, new DialogSlotLambda(11, showCreateDialog),
                                composer),
                        null, null, ComposeHelpers.CREATE_DIALOG_TITLE,
                        ComposeInternals.composableLambda(1451832046,
                                new DialogActionLambda(0, onCreate, showCreateDialog), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
            } else {
                composer.startReplaceGroup(1591633958);
            }
            composer.end(false);
            // A non-null id both shows the delete dialog and is passed to its confirm lambda. The
            // two branches use different group keys, so the dismiss lambda remembered here keeps
            // its own slot.
            String value = (String) pendingDeleteId.getValue();
            if (value == null) {
                composer.startReplaceGroup(1619979675);
            } else {
                composer.startReplaceGroup(1619979676);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateResetLambda(4, pendingDeleteId);
                    composer.updateRememberedValue(dismiss);
                }
                EffectHelpers.alertDialog((Callback0) dismiss,
                        ComposeInternals.composableLambda(-719579694,
                                new DeleteConfirmLambda(value, onReorder, pendingDeleteId, pendingReorder,
                                        orderState),
                                composer),
                        null,
                        ComposeInternals.composableLambda(1639465744, new DialogSlotLambda(12, pendingDeleteId),
                                composer),
                        ComposeHelpers.DELETE_DIALOG_TITLE, null, null, 0L, 0L, 0L, 0L, null, composer, 199734,
                        16340);
            }
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RulesListRestart(rules, isLoading, showHints, onAdd, onReorder, onToggle,
                    onNavigateUp, onCreate, onImport, onBack, changed);
        }
    }

    /**
     * Applies a pending local reorder to the incoming rules. It does nothing unless pendingState
     * holds a value, and it clears that value first, so a second call does nothing. It then maps
     * each rule id in the local order to its index and reports the merged list through the
     * callback held in onReorderState.
     */
    public static final void reorderRules(List rules, MutableValue onReorderState, MutableValue pendingState,
            MutableValue orderState) {
        if ((String) pendingState.getValue() == null) {
            return;
        }
        pendingState.setValue(null);
        List order = (List) orderState.getValue();
        IndexedIterable indexed = new IndexedIterable(0, new IteratorSupplier(5, order));
        int capacity = MapHelpers.mapCapacity(CollectionHelpers.sizeOrDefault(indexed, 10));
        // The map is sized to at least 16. If the local order holds a duplicate id, the later
        // index overwrites the earlier one.
        Map positions = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = indexed.iterator();
        while (true) {
            IndexingIterator indexing = (IndexingIterator) iterator;
            if (!((Iterator) indexing.source).hasNext()) {
                break;
            }
            IndexedEntry entry = (IndexedEntry) indexing.next();
            int index = entry.index;
            positions.put(((NotifRule) entry.value).getId(), index);
        }
        // Known rules follow the local order, the rest keep their place after them
        ArrayList known = new ArrayList<>();
        ArrayList unknown = new ArrayList<>();
        // Example: local order [B, A] and incoming [A, C, B] give positions {B=0, A=1}, known [A,
        // B] and unknown [C]. Sorting known by position produces [B, A, C]. Rules missing from the
        // local order keep their incoming relative order.
        for (Object rule : rules) {
            if (positions.containsKey(((NotifRule) rule).getId())) {
                known.add(rule);
                continue;
            }
            unknown.add(rule);
        }
        ((Callback1) onReorderState.getValue()).invoke(
                ListHelpers.plus(ListHelpers.sortedWith(known, new IndexComparator(4, positions)), unknown));
    }

    /**
     * Holds the editor value in remembered state, which starts as null, and passes it together
     * with a remembered setter into ruleEditorContent. Callers therefore get an editor that keeps
     * its own value.
     */
    public static final void ruleEditor(UiModifier modifier, ComposableBlock content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1075498320);
        int dirty = (composer.changedValue(modifier) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object stored = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (stored == empty) {
                stored = StateHelpers.mutableStateOf(null, UiConstants.STRUCTURAL_POLICY);
                composer.updateRememberedValue(stored);
            }
            MutableValue valueState = (MutableValue) stored;
            EditorValue value = (EditorValue) valueState.getValue();
            Object setter = composer.rememberedValue();
            if (setter == empty) {
                setter = new ValueSetterLambda(2, valueState);
                composer.updateRememberedValue(setter);
            }
            // Passes on only modifier's slot (dirty & 0xe) and sets 0xd80, which equals 0x180 |
            // 0xc00. Both the onValueChange slot and the content slot are then non-zero, so
            // ruleEditorContent skips its own change checks for them. The value slot (0x30) stays
            // zero and is checked there.
            ruleEditorContent(modifier, value, (Callback1) setter, content, composer, dirty & 0xe | 0xd80);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierContentRestart(modifier, content, changed, 1);
        }
    }

    /**
     * Edits an EditorValue through a remembered EditorManager. Change checks run only for slots
     * the caller left at zero, so bits from a caller that already compared an argument are kept.
     */
    public static final void ruleEditorContent(UiModifier modifier, EditorValue value, Callback1 onValueChange,
            ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(2078139907);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower bit of each of the four slots, and 1170 is that pattern
        // without bit 0. The skip therefore requires all four arguments to be unchanged.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // EditorState is saved through EditorState.SAVER, so it is restored after a
            // saved-instance recreation and not only kept across recompositions.
            EditorState state = (EditorState) SaveableHelpers.rememberSaveable(new Object[0], EditorState.SAVER,
                    StateFactories.EDITOR_STATE, composer, 3072, 4);
            Object stored = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (stored == empty) {
                stored = new EditorManager(state);
                composer.updateRememberedValue(stored);
            }
            // The manager is created once and then refreshed on every composition. Haptics,
            // clipboard and text toolbar are read from the current locals, and the change callback
            // is rewrapped around the current onValueChange. update(value) then gives it the
            // latest value before the content composes.
            EditorManager manager = (EditorManager) stored;
            manager.haptics = (HapticFeedbackHandle) composer.consume(UiLocals.HAPTIC_FEEDBACK);
            manager.clipboard = (ClipboardHandle) composer.consume(UiLocals.CLIPBOARD);
            manager.toolbar = (TextToolbarHandle) composer.consume(UiLocals.TEXT_TOOLBAR);
            manager.onValueChange = new ValueChangeLambda(manager, 6, onValueChange);
            manager.update(value);
            ResourceHelpers.provideManager(manager, ComposeInternals.composableLambda(-123806316,
                    new EditorContentLambda(state, modifier, manager, content, 1), composer), composer, 48);
            boolean managerChanged = composer.changedInstance(manager);
            Object disposer = composer.rememberedValue();
            // The dispose lambda is rebuilt when the manager instance changes, and the disposable
            // effect is keyed on the manager.
            if (managerChanged || disposer == empty) {
                disposer = new ManagerDisposeLambda(manager, 0);
                composer.updateRememberedValue(disposer);
            }
            EffectHelpers.disposableEffect(manager, (Callback1) disposer, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EditorContentRestart(modifier, value, onValueChange, content, changed);
        }
    }

    /** The full-screen editors' outer modifier kept clear of the system bars (systemBarsPadding). */
    public static UiModifier wrap(Object modifier) {
        return InsetsHelpers.systemBarsPadding(modifier);
    }

    public static NullableBox emptyBox() {
        return new NullableBox(null);
    }

    // Packs start into the high and end into the low 32 bits
    public static final long packRange(int start, int end) {
        // start and end must each be zero or more. A negative one goes to RangeErrors.fail, and if
        // that returns, 0 is returned. Example: packRange(3, 7) gives 0x0000000300000007.
        if (start >= 0) {
            if (end >= 0) {
                int zero = TextRanges.ZERO;
                return end & 0xffffffffL | (long) start << 32;
            }
            RangeErrors.fail("end cannot be negative. [start: ", start, ", end: ", end, 93);
            return 0L;
        }
        RangeErrors.fail("start cannot be negative. [start: ", start, ", end: ", end, 93);
        return 0L;
    }

    // Returns the index of the key, or -(insertion point + 1) when absent
    public static final int binarySearch(int[] values, int key) {
        // values must be sorted in ascending order. For [1, 3, 5] and key 4, mid 1 moves low to 2
        // and mid 2 moves high to 1. The loop ends with low 2, and the result is -3. An empty
        // array returns -1. When there are duplicates, any matching index may be returned.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // + binds before >>>, so this is (low + high) >>> 1. The unsigned shift keeps mid
            // non-negative even if the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Builds the broadcast for a tap on one list position. The position serves as both the request
     * code and part of the data URI, so each position keeps its own PendingIntent instead of
     * replacing another's. A different flag value is passed from API 31 on.
     */
    public static PendingIntent itemClickIntent(Context context, int position) {
        Intent intent = new Intent(context, ShadeWidgetProvider.class);
        intent.setAction("com.soltenex.app.WIDGET_ITEM_CLICK");
        intent.setData(Uri.parse("bnwidget://" + position + "/click"));
        PendingIntent broadcast = PendingIntent.getBroadcast(context, position, intent,
                Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728);
        return broadcast;
    }

    /**
     * Clamps both halves of a packed range into [0, max], and returns the input unchanged when
     * both already fit. Example: start 2, end 10 and max 5 give the range (2, 5). The halves are
     * not reordered, so a start that lies after end stays there.
     */
    public static final long coerceRange(long range, int max) {
        int zero = TextRanges.ZERO;
        int start = (int) (range >> 32);
        int coercedStart = MathHelpers.coerceIn(start, 0, max);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = MathHelpers.coerceIn(end, 0, max);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packRange(coercedStart, coercedEnd);
    }

    /** The start's name for refreshWidgets. */
    public static void updateShadeWidgets(Context context) {
        refreshWidgets(context);
    }

    /**
     * The template of a shade widget's row taps: a broadcast to ShadeWidgetProvider whose data
     * carries the widget id; each row fills in the key and the op. Mutable, so the fill-in applies.
     */
    public static PendingIntent createWidgetClickIntent(Context context, int appWidgetId) {
        // The widget id goes into both the data URI and the request code. Intents for two widgets
        // therefore differ, and one widget's template does not replace the other's under
        // FLAG_UPDATE_CURRENT.
        Intent intent = new Intent(context, ShadeWidgetProvider.class)
                .setAction("com.soltenex.app.WIDGET_ITEM_CLICK")
                .setData(android.net.Uri.parse("bnwidget://" + appWidgetId));
        return PendingIntent.getBroadcast(context, appWidgetId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }

    /**
     * From API 31 on, the update is left to ShadeWidgetUpdater.update. Below that, every widget of
     * ShadeWidgetProvider is told that the data behind bn_list changed, which makes its collection
     * reload. When no widgets are placed, nothing is sent.
     */
    public static void refreshWidgets(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            ShadeWidgetUpdater updater = ShadeWidgetUpdater.INSTANCE;
            ShadeWidgetUpdater.update(context);
            return;
        }
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        if (instance != null) {
            int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(context, ShadeWidgetProvider.class));
            if (appWidgetIds.length != 0) {
                instance.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.bn_list);
            }
        }
    }

    public static final UiModifier withDragElement(UiModifier modifier) {
        // Appends one element, built by ElementLambda, to the end of the given chain.
        return ComposeHelpers.chain(modifier, new ElementLambda(3, 11));
    }

    public static final Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    // Forces the view to rebuild its display list through hidden View members
    public static void recreateDisplayList(View view) {
        // The lookup runs once, because initialized is set before it. A lookup that fails is not
        // retried, and later calls use whichever members were found, doing nothing for any that
        // are null. Class's own getDeclaredMethod and getDeclaredField are themselves called
        // through reflection. Any throwable, here or in the calls below, only sets failed.
        try {
            if (!DisplayListReflection.initialized) {
                DisplayListReflection.initialized = true;
                DisplayListReflection.updateDisplayListMethod = (Method) Class.class
                        .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass())
                        .invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
                DisplayListReflection.recreateDisplayListField = (Field) Class.class
                        .getDeclaredMethod("getDeclaredField", String.class)
                        .invoke(View.class, "mRecreateDisplayList");
                AccessibleObject method = DisplayListReflection.updateDisplayListMethod;
                if (method != null) {
                    method.setAccessible(true);
                }
                AccessibleObject field = DisplayListReflection.recreateDisplayListField;
                if (field != null) {
                    field.setAccessible(true);
                }
            }
            Field field = DisplayListReflection.recreateDisplayListField;
            if (field != null) {
                // The flag is set before the method runs, so the call finds the view marked for a
                // rebuild.
                field.setBoolean(view, true);
            }
            Method method = DisplayListReflection.updateDisplayListMethod;
            if (method != null) {
                method.invoke(view, null);
            }
        } catch (Throwable e) {
            DisplayListReflection.failed = true;
        }
    }

    /**
     * These five members are declared without bodies, so a subclass must supply them. None of the
     * static members here calls them.
     */
    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    public abstract void putThread(WaiterNode waiter, Thread thread);

    public abstract boolean casListeners(FutureCell future, ListenerNode expect, ListenerNode update);

    public abstract boolean casValue(FutureCell future, Object expect, Object update);

    public abstract boolean casWaiters(FutureCell future, WaiterNode expect, WaiterNode update);

    /** kotlinx's SupervisorJob(), read under the names of this merged holder. */
    public static kotlinx.coroutines.CompletableJob createJob() {
        // Each call returns a new root job with no parent. A failing child of a supervisor job
        // does not cancel its siblings or the job itself.
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static kotlinx.coroutines.CompletableJob createEmptyState() {
        // Returns a fresh job on every call, not a shared one.
        return createJob();
    }

    /** A TextRange(start, end) packed into one long: start in the high half, end in the low half. */
    public static long packTextRange(int start, int end) {
        // Unlike packRange, this does not check signs. The mask stops a negative end from filling
        // the high half with ones. Example: (1, -1) gives 0x00000001FFFFFFFF.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
