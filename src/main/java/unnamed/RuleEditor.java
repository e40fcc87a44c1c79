/*
 * Renders the editing screens for notification rules in Compose and builds the short text that
 * describes rules, conditions and actions. The section editors for conditions, apps and actions
 * each wrap their content in a shared titled card. The condition tree is drawn recursively:
 * showRuleGroup draws a group's frame and showGroupContent draws its controls and children,
 * calling back into showRuleGroup for nested groups. showRuleCard keeps a draft of the rule plus
 * the condition or action being edited, and opens an editor dialog whenever one of those is set.
 * Each composable opens a restart group, may skip its body when every argument's change bits say
 * it is unchanged, and registers a lambda that can re-run it with the same arguments. The label
 * helpers pick string resources inside their own replace groups, so each branch keeps its own
 * group in the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Result.Failure;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soltenex.app.R;
import com.soltenex.app.notif.rules.NotifRule;
import com.soltenex.app.notif.rules.RuleAction;
import com.soltenex.app.notif.rules.RuleActionType;
import com.soltenex.app.notif.rules.RuleCategory;
import com.soltenex.app.notif.rules.RuleCondition;
import com.soltenex.app.notif.rules.RuleConditionType;
import com.soltenex.app.notif.rules.RuleDeviceState;
import com.soltenex.app.notif.rules.RuleFlag;
import com.soltenex.app.notif.rules.RuleGroup;
import com.soltenex.app.notif.rules.RuleMatchMode;
import com.soltenex.app.notif.rules.RuleModelsKt;
import com.soltenex.app.notif.rules.RuleNode;
import com.soltenex.app.notif.rules.RuleTextField;
import com.soltenex.app.notif.rules.RuleTextMatch;
import com.soltenex.app.notif.rules.RuleWordMode;
import com.soltenex.app.notif.rules.TimeBlock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A holder for static composables and text helpers; every member shown is static and no instance
 * state is kept.
 */
public abstract class RuleEditor {
    /**
     * The corner shape built from 12.0F that showRuleGroup uses both to clip and to border a
     * nested group's frame, so the tinted fill and the outline follow the same corners.
     */
    public static final CornerShape GROUP_SHAPE = CornerShapes.of(12.0F);

    /**
     * Draws the actions section: a titled card whose body is a RuleActionsLambda holding the rule
     * and the three callbacks. The onEdit, onRemove and onAdd callbacks are only handed to that
     * lambda here; nothing in this method calls them.
     */
    public static final void showActionsEditor(NotifRule rule, ResultCallback4 onEdit, ResultCallback4 onRemove, Function0 onAdd,
            UiComposer composer, int changed) {
        composer.beginRestartGroup(1931999038);
        // Each argument adds one of two bits to the changed mask: 4/2 for rule, 32/16 for onEdit,
        // 256/128 for onRemove and 2048/1024 for onAdd. Masking with 0x493 and comparing to 1170
        // asks whether every argument reported its unchanged bit and bit 0x1 is clear. For
        // example, a new onEdit instance adds 32 instead of 16, bit 0x10 is missing, the masked
        // value is not 1170, and the body runs again even when the composer could skip.
        if ((((composer.changedInstance(rule) ? 4 : 2) | changed | (composer.changedInstance(onEdit) ? 32 : 16)
                | (composer.changedInstance(onRemove) ? 256 : 128) | (composer.changedInstance(onAdd) ? 2048 : 1024)) & 0x493)
                == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 48 passed to showSectionHeader sets the content slot's bits in its changed mask,
            // so that call skips on title alone. The lambda is rebuilt on each run, so the header
            // does not compare it.
            showSectionHeader(ResourceStrings.text(R.string.rule_editor_actions, composer),
                    UiUtils.composableLambda(1102754887, new RuleActionsLambda(rule, onAdd, onEdit, onRemove), composer),
                    composer, 48);
        }
        // A non-null scope gets a lambda that holds the same arguments and the caller's original
        // changed value, so the runtime can later re-run just this call. Without it, this section
        // could not recompose by itself.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RuleActionsLambda(rule, onEdit, onRemove, onAdd, changed);
        }
    }

    /**
     * Draws the apps section, which has the same card and skip logic as the actions section but
     * with three arguments. onPickApps, onEdit and the pick label are only captured in the content
     * lambda, which receives the rule.
     */
    public static final void showAppsEditor(NotifRule rule, ComposeFunction3 onPickApps, ResultCallback4 onEdit,
            UiComposer composer, int changed) {
        composer.beginRestartGroup(-1294593319);
        // With three arguments the mask shrinks to 0x93 and the target to 146. That is the
        // unchanged bits 0x2, 0x10 and 0x80 with bit 0x1 clear, so a change in rule, onPickApps or
        // onEdit alone is enough to run the body again.
        if ((((composer.changedInstance(rule) ? 4 : 2) | changed | (composer.changedInstance(onPickApps) ? 32 : 16)
                | (composer.changedInstance(onEdit) ? 256 : 128)) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The pick label is resolved here, inside this group, and passed into the lambda as a
            // plain string. The lambda then needs no resource lookup of its own.
            String pickLabel = ResourceStrings.text(R.string.rule_editor_apps_pick, composer);
            showSectionHeader(ResourceStrings.text(R.string.rule_editor_apps, composer),
                    UiUtils.composableLambda(-1144530128, new ComposeLambda(11, onEdit, rule, onPickApps, pickLabel), composer),
                    composer, 48);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's changed value, not the recomputed mask, so
            // a re-run repeats the same comparisons from scratch.
            scope.block = new EditorRestartLambda(rule, onPickApps, onEdit, changed, 10);
        }
    }

    /**
     * Draws the conditions section as a titled card. onEdit and onPick go only into the
     * ConditionsEditorLambda, which also receives the rule.
     */
    public static final void showConditionsEditor(NotifRule rule, ResultCallback4 onEdit, TwoArgFunction onPick,
            UiComposer composer, int changed) {
        composer.beginRestartGroup(-993264256);
        // This uses the same three-argument test as showAppsEditor: 0x93 against 146, with rule in
        // bits 0x2/0x4, onEdit in 0x10/0x20 and onPick in 0x80/0x100.
        if ((((composer.changedInstance(rule) ? 4 : 2) | changed | (composer.changedInstance(onEdit) ? 32 : 16)
                | (composer.changedInstance(onPick) ? 256 : 128)) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            showSectionHeader(ResourceStrings.text(R.string.rule_editor_conditions, composer),
                    UiUtils.composableLambda(1837492375, new ConditionsEditorLambda(rule, onPick, onEdit), composer),
                    composer, 48);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConditionsEditorLambda(rule, onEdit, onPick, changed);
        }
    }

    /**
     * Draws one condition group. Depth 0 becomes a bare column. Any deeper group becomes an outer
     * padded column that holds a framed, tinted column with a group label, and the group's
     * controls and children come from showGroupContent in both cases. The three TwoArgFunction
     * callbacks are passed on unchanged; their roles are fixed by how showGroupContent wraps them,
     * not by their names.
     */
    public static final void showRuleGroup(RuleGroup ruleGroup, int depth, TwoArgFunction onEdit, TwoArgFunction onAdd,
            TwoArgFunction onRemove, UiComposer composer, int changed) {
        HorizontalAlignment start = UiDefaults.alignStart;
        VerticalArrangement top = Arrangements.top;
        composer.beginRestartGroup(-1919125862);
        // Bits 0x4/0x2 record whether ruleGroup is a new instance. Bit 0x1 of the caller's changed
        // value is kept in dirty.
        int dirty = changed | (composer.changedInstance(ruleGroup) ? 4 : 2);
        // depth is compared with changedInt only when the caller left its slot (0x30) empty;
        // otherwise the caller's own depth bits are trusted. The three callbacks occupy the slots
        // at 0x380, 0x1c00 and 0xe000.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInt(depth) ? 32 : 16) : dirty)
                | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onAdd) ? 2048 : 1024)
                | (composer.changedInstance(onRemove) ? 16384 : 8192);
        RestartScope scope;
        RuleGroupRestart restart;
        // 0x2493 selects the unchanged bit of each of the five slots plus bit 0x1. Only when all
        // five report unchanged (9362) and the composer is skipping is the whole group reused.
        if ((flags & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // Only depth 0 takes the frameless path. A call with a negative depth would fall
            // through to the framed branch, because the test is an exact match with 0.
            if (depth == 0) {
                // The top-level group is a plain column without a frame
                composer.beginReplaceGroup(1926336489);
                ColumnPolicy columnPolicy = ColumnLayout.policy(top, start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory factory = NodeSetters.constructor;
                // The usual node sequence follows: start a reusable node, create it while
                // inserting or reuse the existing one otherwise, then set measure policy, locals,
                // key hash and modifier. The key hash is written only on insert or when it differs
                // from the remembered value, which avoids an update when nothing moved.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                // Masking with 0xfffe clears bit 0x1 but keeps every slot's change state, so
                // showGroupContent can skip under the same conditions this group would.
                showGroupContent(ruleGroup, depth, onEdit, onAdd, onRemove, composer, flags & 0xfffe);
                // The first endGroup(true) closes the column node. The second closes the replace
                // group opened for the depth-0 branch, and the order must mirror the begin calls.
                composer.endGroup(true);
                composer.endGroup(false);
                // This branch finishes its own restart group and returns early with selector 0, so
                // the shared tail at the end of the method, with selector 1, runs only for nested
                // groups and for skipped calls.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RuleGroupRestart(ruleGroup, depth, onEdit, onAdd, onRemove, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Nested groups are drawn inside a tinted, bordered frame
            composer.beginReplaceGroup(1896746152);
            composer.endGroup(false);
            // The palette comes from a composition local. A theme change reaches this frame
            // through the composer rather than through an argument.
            BrightenedColorSet palette = (BrightenedColorSet) composer.consume(PaletteLocals.LOCAL);
            // The outer column fills the width and applies the 8.0F, 6.0F, 0.0F, 6.0F values
            // through the padding helper, which separates a nested frame from its siblings.
            UiModifier outerModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.c.d(modifier, 1.0F), 8.0F, 6.0F, 0.0F, 6.0F, 4);
            ColumnPolicy outerPolicy = ColumnLayout.policy(top, start, composer, 0);
            int outerKeyHash = composer.compoundKeyHash;
            LocalMap outerLocals = composer.currentLocals();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeSupport.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, outerMaterialized);
            UiModifier fullWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            CornerShape shape = RuleEditor.GROUP_SHAPE;
            // The chain clips fullWidth to GROUP_SHAPE, fills it with the accent colour at 5%
            // alpha, adds a 1.0F outline in primary at 40% alpha in the same shape, and wraps the
            // result with 10.0F. Because the clip comes first, the rectangle fill is cut to the
            // rounded corners.
            UiModifier frameModifier = androidx.compose.foundation.layout.a.j(UiUtils.border(
                    androidx.compose.foundation.a.b(ClipModifiers.clip(fullWidth, shape),
                            ColorMath.withAlpha(0.05F, palette.accent), UiUtils.rectangleShape),
                    1.0F, ColorMath.withAlpha(0.4F, palette.primary), shape), 10.0F);
            ColumnPolicy framePolicy = ColumnLayout.policy(top, start, composer, 0);
            int frameKeyHash = composer.compoundKeyHash;
            LocalMap frameLocals = composer.currentLocals();
            UiModifier frameMaterialized = ModifierMaterializer.materialize(composer, frameModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, framePolicy);
            NodeUpdater.set(composer, setLocals, frameLocals);
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), frameKeyHash)) {
                ComposeSupport.applyKeyHash(frameKeyHash, composer, frameKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, frameMaterialized);
            // A semi-bold label in the primary colour heads every nested frame, followed by a 6.0F
            // spacer before the controls.
            String groupLabel = ResourceStrings.text(R.string.rule_editor_group_label, composer);
            TextAppearance labelStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).labelStyle;
            FontWeightDefaults semiBold = Weights.HEADING;
            TextLabel.draw(groupLabel, null, palette.primary, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 196608, 0, 65498);
            Spacing.add(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0F));
            // Nested groups pass the same cleared mask as the depth-0 path, so showGroupContent's
            // skip test is the same at every depth.
            showGroupContent(ruleGroup, depth, onEdit, onAdd, onRemove, composer, flags & 0xfffe);
            // The two endGroup(true) calls close the framed column and then the outer column, in
            // reverse order of creation.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Reached by nested groups and by skipped calls; selector 1 marks this tail's restart
        // lambda, which otherwise matches the depth-0 one.
        restart = new RuleGroupRestart(ruleGroup, depth, onEdit, onAdd, onRemove, changed, 1);
        scope.block = restart;
    }

    /**
     * Draws a group's body in a column. From top to bottom it shows an optional header (match-mode
     * buttons, a delete button for nested groups, a negate switch and its hint), an empty-state
     * line, one row per condition or a recursive showRuleGroup per subgroup, and a footer of add
     * buttons. The callbacks are wrapped as follows. onAdd receives mode changes, negation
     * changes, group deletion and condition removal. onEdit receives condition clicks and the
     * add-condition button. onRemove receives the add-group button.
     */
    public static final void showGroupContent(RuleGroup ruleGroup, int depth, TwoArgFunction onEdit, TwoArgFunction onAdd,
            TwoArgFunction onRemove, UiComposer composer, int changed) {
        HorizontalArrangement rowStart = Arrangements.start;
        VerticalAlignment centerVertically = UiDefaults.alignCenterVertically;
        composer.beginRestartGroup(684847787);
        int dirty = changed | (composer.changedInstance(ruleGroup) ? 4 : 2);
        // The change-bit layout matches showRuleGroup's, with depth checked only when the caller
        // left its slot empty, so the masks this method forwards keep their meaning.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInt(depth) ? 32 : 16) : dirty)
                | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onAdd) ? 2048 : 1024)
                | (composer.changedInstance(onRemove) ? 16384 : 8192);
        if ((flags & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.top, UiDefaults.alignStart, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            EmptySlot empty = SlotMarker.empty;
            // The header is left out only for a top-level group with at most one child that is not
            // negated. A top-level group with two children shows it, because ALL and ANY differ
            // then. A top-level group with one child that is negated also shows it, so the switch
            // can be turned off again.
            if (depth <= 0 && ruleGroup.getChildren().size() <= 1 && !ruleGroup.getNegate()) {
                composer.beginReplaceGroup(-457007347);
                composer.endGroup(false);
            } else {
                // Header with match mode, optional group removal and negation switch
                composer.beginReplaceGroup(-424650136);
                // The first header row holds the match-mode buttons, and for nested groups a
                // delete icon after them.
                RowPolicy modeRowPolicy = RowLayout.policy(rowStart, centerVertically, composer, 48);
                int modeRowKeyHash = composer.compoundKeyHash;
                LocalMap modeRowLocals = composer.currentLocals();
                UiModifier modeRowModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, modeRowPolicy);
                NodeUpdater.set(composer, setLocals, modeRowLocals);
                if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), modeRowKeyHash)) {
                    ComposeSupport.applyKeyHash(modeRowKeyHash, composer, modeRowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, modeRowModifier);
                RuleMatchMode mode = ruleGroup.getMode();
                // Exactly two choices are offered, ALL and ANY, in that order, each paired with
                // its localized label.
                kotlin.Pair[] choices = new kotlin.Pair[2];
                String matchAll = ResourceStrings.text(R.string.rule_editor_match_all, composer);
                choices[0] = new kotlin.Pair(RuleMatchMode.ALL, matchAll);
                String matchAny = ResourceStrings.text(R.string.rule_editor_match_any, composer);
                choices[1] = new kotlin.Pair(RuleMatchMode.ANY, matchAny);
                List options = CommonUi.listOf(choices);
                // 0x1c00 is onAdd's slot. The value 2048 means the caller reported a new onAdd,
                // which forces a new remembered lambda even when ruleGroup is the same.
                int addFlags = flags & 0x1c00;
                // The mode callback is rebuilt when onAdd or the group instance changes, or when
                // nothing is remembered yet. Otherwise the stored lambda is reused so the buttons
                // see a stable callback.
                boolean modeChanged = addFlags == 2048 | composer.changedInstance(ruleGroup);
                Object onModeChange = composer.rememberedValue();
                if (modeChanged || onModeChange == empty) {
                    onModeChange = new RuleGroupUpdate(onAdd, ruleGroup, 0);
                    composer.updateRememberedValue(onModeChange);
                }
                // RowWeights.fill() lets the buttons take the row's free width, which pushes the
                // delete icon, when present, to the end.
                ComposeValues.SegmentedButtons(mode, options, (ResultCallback4) onModeChange, RowWeights.fill(), null, null,
                        null, null, false, composer, 0, 496);
                // Only nested groups get a delete button. The top-level group can't remove itself,
                // and its branch opens an empty replace group of its own instead.
                if (depth > 0) {
                    composer.beginReplaceGroup(-754026033);
                    boolean addFlagSet = addFlags == 2048;
                    boolean deleteChanged = composer.changedInstance(ruleGroup) | addFlagSet;
                    Object onDeleteGroup = composer.rememberedValue();
                    if (deleteChanged || onDeleteGroup == empty) {
                        // Selector 0 wraps onAdd with this group for deletion. It is keyed on the
                        // same inputs as the mode callback.
                        onDeleteGroup = new RuleGroupAction(onAdd, ruleGroup, 0);
                        composer.updateRememberedValue(onDeleteGroup);
                    }
                    CommonUi.iconButton((Action) onDeleteGroup, null, false, null, null, null, UiParts.deleteGroupIcon,
                            composer, 805306368, 510);
                } else {
                    composer.beginReplaceGroup(-786884948);
                }
                // The first endGroup closes the depth replace group and the second, with true,
                // closes the match-mode row node.
                composer.endGroup(false);
                composer.endGroup(true);
                // The second header row pairs the negate label, which is weighted to fill, with
                // the negate switch at the row's end.
                RowPolicy negateRowPolicy = RowLayout.policy(rowStart, centerVertically, composer, 48);
                int negateRowKeyHash = composer.compoundKeyHash;
                LocalMap negateRowLocals = composer.currentLocals();
                UiModifier negateRowModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, negateRowPolicy);
                NodeUpdater.set(composer, setLocals, negateRowLocals);
                if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), negateRowKeyHash)) {
                    ComposeSupport.applyKeyHash(negateRowKeyHash, composer, negateRowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, negateRowModifier);
                String negateLabel = ResourceStrings.text(R.string.rule_editor_group_negate, composer);
                LocalKey typeScaleKey = TypeScaleLocal.local;
                TextAppearance bodyStyle = ((TypeScale) composer.consume(typeScaleKey)).bodyStyle;
                TextLabel.draw(negateLabel, RowWeights.fill(), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 65532);
                boolean negate = ruleGroup.getNegate();
                boolean addFlagSet = addFlags == 2048;
                boolean negateChanged = composer.changedInstance(ruleGroup) | addFlagSet;
                Object onNegateChange = composer.rememberedValue();
                if (negateChanged || onNegateChange == empty) {
                    // Selector 1 wraps onAdd for negation. It is a separate remembered slot from
                    // the mode callback, although it has the same keys.
                    onNegateChange = new RuleGroupUpdate(onAdd, ruleGroup, 1);
                    composer.updateRememberedValue(onNegateChange);
                }
                // The switch shows getNegate() and reports changes through the remembered
                // onNegateChange callback.
                androidx.compose.material3.a.a(negate, (ResultCallback4) onNegateChange, null, false, null, composer, 0, 124);
                composer.endGroup(true);
                // When negated, a hint in the secondary text colour explains the effect. A negated
                // ANY group uses the "none" string; any other mode uses the "not all" string. For
                // example, negate on with mode ALL shows the not-all hint.
                if (ruleGroup.getNegate()) {
                    composer.beginReplaceGroup(-423389955);
                    String negateHint = ResourceStrings.text(ruleGroup.getMode() == RuleMatchMode.ANY
                            ? R.string.rule_editor_group_negate_none
                            : R.string.rule_editor_group_negate_not_all, composer);
                    TextAppearance hintStyle = ((TypeScale) composer.consume(typeScaleKey)).bodyStyle;
                    TextLabel.draw(negateHint, null, ((BrightenedColorSet) composer.consume(PaletteLocals.LOCAL)).secondaryText, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    composer.endGroup(false);
                } else {
                    composer.beginReplaceGroup(-457007347);
                    composer.endGroup(false);
                }
                // A 4.0F spacer separates the header from the children. The endGroup that follows
                // closes the header's replace group.
                Spacing.add(composer, androidx.compose.foundation.layout.c.f(modifier, 4.0F));
                composer.endGroup(false);
            }
            // An empty group shows a hint in the secondary colour. The top level uses the "no
            // conditions" string and nested groups use the "empty group" string, followed by a
            // 4.0F spacer.
            if (ruleGroup.getChildren().isEmpty()) {
                composer.beginReplaceGroup(-422256006);
                String emptyText = ResourceStrings.text(
                        depth == 0 ? R.string.rule_editor_conditions_none : R.string.rule_editor_group_empty, composer);
                TextAppearance emptyStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).bodyStyle;
                long emptyColor = ((BrightenedColorSet) composer.consume(PaletteLocals.LOCAL)).secondaryText;
                TextLabel.draw(emptyText, null, emptyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle,
                        composer, 0, 0, 65530);
                Spacing.add(composer, androidx.compose.foundation.layout.c.f(modifier, 4.0F));
            } else {
                composer.beginReplaceGroup(-457007347);
            }
            composer.endGroup(false);
            // One replace group wraps the whole child loop. Each child then opens its own group
            // keyed by kind, condition or subgroup.
            composer.beginReplaceGroup(1648960744);
            for (RuleNode node : ruleGroup.getChildren()) {
                if (node instanceof RuleCondition) {
                    composer.beginReplaceGroup(1228619398);
                    RuleCondition condition = (RuleCondition) node;
                    // The row title comes from the condition's type. The summary is built below by
                    // the switch on the same type.
                    String title = conditionLabel(condition.getType(), composer);
                    RuleConditionType type = condition.getType();
                    String summary;
                    // One-line summary of the condition's settings
                    switch (type) {
                        case TEXT_CONTAINS:
                        case TEXT_NOT_CONTAINS:
                            {
                                composer.beginReplaceGroup(-1607898566);
                                List<String> words = condition.getWords();
                                String wordsSummary;
                                // The two labelled blocks split three outcomes. A non-blank word
                                // leads to a full summary and leaves through described. A list
                                // whose words are all blank leaves through allBlank to the empty
                                // summary. An empty list skips the if and reaches the empty
                                // summary directly.
                                described: {
                                    allBlank: {
                                        if (words == null || !words.isEmpty()) {
                                            Iterator<String> wordIterator = words.iterator();
                                            // The loop stops at the first word that
                                            // TextUtil.isBlank rejects. If the iterator runs out
                                            // first, every word was blank and control breaks to
                                            // the empty-summary line.
                                            do {
                                                if (!wordIterator.hasNext()) {
                                                    break allBlank;
                                                }
                                            } while (TextUtil.isBlank(wordIterator.next()));
                                            composer.beginReplaceGroup(-1607777666);
                                            RuleWordMode wordMode = condition.getWordMode();
                                            String matchLabel = "";
                                            String allSuffix;
                                            // The "all" suffix is appended only in ALL word mode.
                                            // Any other mode still opens and closes its own
                                            // replace group, so the group layout matches between
                                            // runs.
                                            if (wordMode == RuleWordMode.ALL) {
                                                allSuffix = Groups.stringInGroup(composer, -1607741799,
                                                        R.string.rule_cond_summary_all, composer, false);
                                            } else {
                                                composer.beginReplaceGroup(-1607659835);
                                                composer.endGroup(false);
                                                allSuffix = "";
                                            }
                                            // The match-mode label is added only when textMatch is
                                            // something other than CONTAINS, so the default match
                                            // needs no extra text.
                                            if (condition.getTextMatch() == RuleTextMatch.CONTAINS) {
                                                composer.beginReplaceGroup(-1607013053);
                                            } else {
                                                composer.beginReplaceGroup(-328933510);
                                                matchLabel = RuleLabels.textMatchLabel(condition.getTextMatch(), composer);
                                            }
                                            composer.endGroup(false);
                                            // For example, words ["sale", "promo"] in ALL mode
                                            // with one field and CONTAINS match give three parts:
                                            // the joined words plus the suffix, the fields label,
                                            // and an empty match label. joinParts drops the empty
                                            // one and joins the other two with the dot separator.
                                            wordsSummary = joinParts(
                                                    CollectionExt.joinToString(condition.getWords(), ", ", null, null, null, 62)
                                                            + allSuffix,
                                                    fieldsLabel(condition, composer), matchLabel);
                                            composer.endGroup(false);
                                            break described;
                                        }
                                    }
                                    wordsSummary = Groups.stringInGroup(composer, -1607881857,
                                            R.string.rule_cond_summary_empty, composer, false);
                                }
                                summary = wordsSummary;
                                composer.endGroup(false);
                                break;
                            }
                        case TEXT_REGEX:
                            {
                                composer.beginReplaceGroup(-328927625);
                                String patternSummary;
                                // A blank pattern shows the empty summary. Otherwise the pattern
                                // text is shown as is, followed by the fields it applies to.
                                if (TextUtil.isBlank(condition.getPattern())) {
                                    patternSummary = Groups.stringInGroup(composer, -328926901,
                                            R.string.rule_cond_summary_empty, composer, false);
                                } else {
                                    composer.beginReplaceGroup(-328924928);
                                    patternSummary = joinParts(condition.getPattern(), fieldsLabel(condition, composer));
                                    composer.endGroup(false);
                                }
                                summary = patternSummary;
                                composer.endGroup(false);
                                break;
                            }
                        case CATEGORY:
                            {
                                composer.beginReplaceGroup(-1606659713);
                                composer.beginReplaceGroup(-328920661);
                                // The categories are sorted before labelling, so the joined text
                                // follows the comparator's order and not the collection's
                                // iteration order.
                                Iterable sortedCategories = CollectionExt.sortedWith((Iterable) condition.getCategories(),
                                        new OrderComparator(23));
                                ArrayList labels = new ArrayList<>(CommonUi.sizeOrDefault(sortedCategories, 10));
                                for (RuleCategory category : (Iterable<RuleCategory>) sortedCategories) {
                                    labels.add(RuleLabels.categoryLabel(category));
                                }
                                composer.endGroup(false);
                                // An empty category set produces the shared empty summary instead
                                // of an empty string.
                                if (labels.isEmpty()) {
                                    summary = Groups.stringInGroup(composer, -328918133, R.string.rule_cond_summary_empty,
                                            composer, false);
                                } else {
                                    composer.beginReplaceGroup(-328915955);
                                    composer.endGroup(false);
                                    summary = CollectionExt.joinToString(labels, ", ", null, null, null, 62);
                                }
                                composer.endGroup(false);
                                break;
                            }
                        case IMPORTANCE_RANGE:
                            {
                                composer.beginReplaceGroup(-1606384619);
                                String minLabel = RuleLabels.importanceLabel(condition.getMinImportance());
                                String maxLabel = RuleLabels.importanceLabel(condition.getMaxImportance());
                                // When min and max importance are equal, one label is shown, for
                                // example a single level. Otherwise both labels fill the range
                                // format string.
                                if (condition.getMinImportance() == condition.getMaxImportance()) {
                                    composer.beginReplaceGroup(-328907523);
                                    composer.endGroup(false);
                                } else {
                                    composer.beginReplaceGroup(-328906957);
                                    minLabel = ResourceStrings.format(R.string.rule_cond_summary_range,
                                            new Object[]{minLabel, maxLabel}, composer);
                                    composer.endGroup(false);
                                }
                                summary = minLabel;
                                composer.endGroup(false);
                                break;
                            }
                        case FLAGS:
                            {
                                composer.beginReplaceGroup(-1606081656);
                                composer.beginReplaceGroup(-328902169);
                                Iterable sortedFlags = CollectionExt.sortedWith((Iterable) condition.getFlags(),
                                        new OrderComparator(24));
                                ArrayList labels = new ArrayList<>(CommonUi.sizeOrDefault(sortedFlags, 10));
                                for (RuleFlag flag : (Iterable<RuleFlag>) sortedFlags) {
                                    labels.add(RuleLabels.flagLabel(flag));
                                }
                                composer.endGroup(false);
                                if (labels.isEmpty()) {
                                    summary = Groups.stringInGroup(composer, -328899765, R.string.rule_cond_summary_empty,
                                            composer, false);
                                } else {
                                    composer.beginReplaceGroup(-328897587);
                                    composer.endGroup(false);
                                    summary = CollectionExt.joinToString(labels, ", ", null, null, null, 62);
                                }
                                composer.endGroup(false);
                                break;
                            }
                        case TIME_WINDOW:
                            {
                                composer.beginReplaceGroup(-1605023471);
                                // A day counts as active when its entry in getBlocks() exists and
                                // holds at least one block. A missing key is treated as an empty
                                // list, so days without an entry are skipped rather than failing.
                                Iterable ruleDays = RuleModelsKt.getRULE_DAYS();
                                ArrayList activeDays = new ArrayList<>();
                                for (Object day : ruleDays) {
                                    int dayIndex = ((Number) day).intValue();
                                    Collection dayBlocks = (List) condition.getBlocks().get(dayIndex);
                                    if (dayBlocks == null) {
                                        dayBlocks = kotlin.collections.CollectionsKt.emptyList();
                                    }
                                    if (!dayBlocks.isEmpty()) {
                                        activeDays.add(day);
                                    }
                                }
                                String timeSummary;
                                if (activeDays.isEmpty()) {
                                    timeSummary = Groups.stringInGroup(composer, -328867317,
                                            R.string.rule_cond_summary_empty, composer, false);
                                } else {
                                    composer.beginReplaceGroup(-1604653021);
                                    // MapsKt.getValue throws for a missing key, but every day in
                                    // activeDays was found with a non-empty list above, so the
                                    // lookup always succeeds here.
                                    ArrayList dayBlockLists = new ArrayList<>(CommonUi.sizeOrDefault(activeDays, 10));
                                    int dayCount = activeDays.size();
                                    int dayPosition = 0;
                                    while (dayPosition < dayCount) {
                                        Object day = activeDays.get(dayPosition);
                                        dayPosition++;
                                        int dayIndex = ((Number) day).intValue();
                                        Map<Integer, List<TimeBlock>> blocks = condition.getBlocks();
                                        dayBlockLists.add((List) kotlin.collections.MapsKt.getValue(blocks, Integer.valueOf(dayIndex)));
                                    }
                                    // True when every active day shares one identical single block
                                    boolean singleBlock = CollectionExt.distinct(dayBlockLists).size() == 1
                                            && ((List) CollectionExt.first(dayBlockLists)).size() == 1;
                                    String daysLabel;
                                    // When every entry of RULE_DAYS is active, the days part is
                                    // the single "every day" string instead of a list of short
                                    // names.
                                    if (activeDays.size() == RuleModelsKt.getRULE_DAYS().size()) {
                                        daysLabel = Groups.stringInGroup(composer, -1604467858,
                                                R.string.rule_cond_time_every_day, composer, false);
                                    } else {
                                        composer.beginReplaceGroup(-1604367201);
                                        ArrayList dayNames = new ArrayList<>(CommonUi.sizeOrDefault(activeDays, 10));
                                        int nameCount = activeDays.size();
                                        int namePosition = 0;
                                        while (namePosition < nameCount) {
                                            Object day = activeDays.get(namePosition);
                                            namePosition++;
                                            int dayNameRes;
                                            // Indexes 1 to 6 map to Monday through Saturday. Any
                                            // other value, including 0 or 7, falls to Sunday.
                                            switch (((Number) day).intValue()) {
                                                case 1:
                                                    dayNameRes = R.string.rule_day_mon_short;
                                                    break;
                                                case 2:
                                                    dayNameRes = R.string.rule_day_tue_short;
                                                    break;
                                                case 3:
                                                    dayNameRes = R.string.rule_day_wed_short;
                                                    break;
                                                case 4:
                                                    dayNameRes = R.string.rule_day_thu_short;
                                                    break;
                                                case 5:
                                                    dayNameRes = R.string.rule_day_fri_short;
                                                    break;
                                                case 6:
                                                    dayNameRes = R.string.rule_day_sat_short;
                                                    break;
                                                default:
                                                    dayNameRes = R.string.rule_day_sun_short;
                                                    break;
                                            }
                                            dayNames.add(ResourceStrings.text(dayNameRes, composer));
                                        }
                                        daysLabel = CollectionExt.joinToString(dayNames, ", ", null, null, null, 62);
                                        composer.endGroup(false);
                                    }
                                    String blocksLabel;
                                    // For example, if Monday and Tuesday each hold the same single
                                    // block, the distinct lists number one and that list has one
                                    // block, so the block's own times are shown.
                                    if (singleBlock) {
                                        composer.beginReplaceGroup(-1604026604);
                                        TimeBlock block = (TimeBlock) CollectionExt.first((List) CollectionExt.first(dayBlockLists));
                                        // A block whose start equals its end is shown as the short
                                        // "all day" string. Otherwise both ends go through
                                        // formatMinutes into the range format.
                                        if (block.getStartMinute() == block.getEndMinute()) {
                                            blocksLabel = Groups.stringInGroup(composer, -1603925854,
                                                    R.string.rule_cond_time_all_day_short, composer, false);
                                        } else {
                                            composer.beginReplaceGroup(-1603818625);
                                            blocksLabel = ResourceStrings.format(R.string.rule_cond_summary_range,
                                                    new Object[]{formatMinutes(block.getStartMinute()),
                                                            formatMinutes(block.getEndMinute())}, composer);
                                            composer.endGroup(false);
                                        }
                                        composer.endGroup(false);
                                    } else {
                                        // With differing lists or several blocks, the total block
                                        // count over all active days picks a plural string. For
                                        // example, Monday with two blocks and Wednesday with one
                                        // give 3.
                                        composer.beginReplaceGroup(-1603658293);
                                        int listCount = dayBlockLists.size();
                                        int listPosition = 0;
                                        int blockCount = 0;
                                        while (listPosition < listCount) {
                                            Object dayList = dayBlockLists.get(listPosition);
                                            listPosition++;
                                            blockCount += ((List) dayList).size();
                                        }
                                        blocksLabel = ResourceHelpers.pluralString(R.plurals.rule_cond_time_block_count, blockCount,
                                                composer);
                                        composer.endGroup(false);
                                    }
                                    // The summary is the days part and the blocks part joined by
                                    // joinParts.
                                    timeSummary = joinParts(daysLabel, blocksLabel);
                                    composer.endGroup(false);
                                }
                                summary = timeSummary;
                                composer.endGroup(false);
                                break;
                            }
                        case TEXT_LENGTH:
                            composer.beginReplaceGroup(-1605814343);
                            // The summary joins the field label with "longer" or "shorter" filled
                            // with the character count, as chosen by getLengthLonger().
                            summary = joinParts(RuleLabels.fieldLabel(condition.getLengthField()),
                                    ResourceStrings.format(condition.getLengthLonger() ? R.string.rule_cond_summary_longer
                                    : R.string.rule_cond_summary_shorter, new Object[]{condition.getLengthChars()}, composer));
                            composer.endGroup(false);
                            break;
                        case DEVICE_STATE:
                            {
                                composer.beginReplaceGroup(-1605323923);
                                composer.beginReplaceGroup(-328877509);
                                // Device states are sorted and labelled like categories and flags.
                                // This label call takes the composer because it reads resources.
                                Iterable sortedStates = CollectionExt.sortedWith((Iterable) condition.getDeviceStates(),
                                        new OrderComparator(25));
                                ArrayList labels = new ArrayList<>(CommonUi.sizeOrDefault(sortedStates, 10));
                                for (RuleDeviceState state : (Iterable<RuleDeviceState>) sortedStates) {
                                    labels.add(RuleLabels.deviceStateLabel(state, composer));
                                }
                                composer.endGroup(false);
                                if (labels.isEmpty()) {
                                    summary = Groups.stringInGroup(composer, -328875477, R.string.rule_cond_summary_empty,
                                            composer, false);
                                } else {
                                    composer.beginReplaceGroup(-328873299);
                                    composer.endGroup(false);
                                    summary = CollectionExt.joinToString(labels, ", ", null, null, null, 62);
                                }
                                composer.endGroup(false);
                                break;
                            }
                        default:
                            throw xt.h(-328961714, composer, false);
                    }
                    // 0x380 is onEdit's slot, and 256 means a new onEdit. The click lambda is
                    // rebuilt when that happens, when the group or node instance changes, or when
                    // nothing is remembered yet.
                    boolean editFlagSet = (flags & 0x380) == 256;
                    boolean editChanged = composer.changedInstance(ruleGroup) | editFlagSet | composer.changedInstance(node);
                    Object onClick = composer.rememberedValue();
                    if (editChanged || onClick == empty) {
                        // The click lambda wraps onEdit with the parent group and this condition,
                        // so the editor knows where the condition sits.
                        onClick = new ConditionClickLambda(onEdit, ruleGroup, condition, 12);
                        composer.updateRememberedValue(onClick);
                    }
                    Action onConditionClick = (Action) onClick;
                    // The remove lambda wraps onAdd with the condition only. It is keyed on
                    // onAdd's slot and the node, not on the group.
                    boolean removeChanged = (flags & 0x1c00) == 2048 | composer.changedInstance(node);
                    Object onConditionRemove = composer.rememberedValue();
                    if (removeChanged || onConditionRemove == empty) {
                        onConditionRemove = new ConditionRemoveLambda(onAdd, 22, condition);
                        composer.updateRememberedValue(onConditionRemove);
                    }
                    // defaults is 0, so the remove action is always passed through and each
                    // condition row shows a remove icon.
                    showConditionRow(title, summary, onConditionClick, (Action) onConditionRemove, composer, 0, 0);
                    composer.endGroup(false);
                } else {
                    // A child that is neither a condition nor a group reaches the throwing branch,
                    // which keeps the loop from ignoring an unknown node kind.
                    if (!(node instanceof RuleGroup)) {
                        throw xt.h(1228618082, composer, false);
                    }
                    composer.beginReplaceGroup(1228629042);
                    RuleGroup childGroup = (RuleGroup) node;
                    // Masking with 0xff80 clears the ruleGroup and depth slots and bit 0x1,
                    // because the child's group and depth differ from this call's. The three
                    // callback slots stay set, since the callbacks are passed on unchanged.
                    showRuleGroup(childGroup, depth + 1, onEdit, onAdd, onRemove, composer, flags & 0xff80);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            // After a 4.0F spacer, the footer row holds the add buttons.
            Spacing.add(composer, androidx.compose.foundation.layout.c.f(modifier, 4.0F));
            RowPolicy footerPolicy = RowLayout.policy(rowStart, centerVertically, composer, 48);
            int footerKeyHash = composer.compoundKeyHash;
            LocalMap footerLocals = composer.currentLocals();
            UiModifier footerModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory footerFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, footerPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, footerLocals);
            NodeSetter footerSetKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), footerKeyHash)) {
                ComposeSupport.applyKeyHash(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, footerModifier);
            boolean addConditionChanged = (flags & 0x380) == 256 | composer.changedInstance(ruleGroup);
            Object onAddCondition = composer.rememberedValue();
            if (addConditionChanged || onAddCondition == empty) {
                // Selector 1 wraps onEdit with this group for the add-condition button. It is
                // rebuilt when onEdit (slot 0x380) or the group changes.
                onAddCondition = new RuleGroupAction(onEdit, ruleGroup, 1);
                composer.updateRememberedValue(onAddCondition);
            }
            Action addConditionAction = (Action) onAddCondition;
            ComposerScope addConditionIcon = UiParts.addConditionIcon;
            CommonUi.iconButton(addConditionAction, null, false, null, null, null, addConditionIcon, composer, 805306368, 510);
            // Nesting is limited to four levels
            if (depth + 1 < 4) {
                composer.beginReplaceGroup(2094697961);
                // 0xe000 is onRemove's slot, and 16384 means a new onRemove. That lambda is the
                // one bound to the add-group button.
                boolean removeFlagSet = (0xe000 & flags) == 16384;
                boolean addGroupChanged = composer.changedInstance(ruleGroup) | removeFlagSet;
                Object onAddGroup = composer.rememberedValue();
                if (addGroupChanged || onAddGroup == empty) {
                    onAddGroup = new RuleGroupAction(onRemove, ruleGroup, 2);
                    composer.updateRememberedValue(onAddGroup);
                }
                CommonUi.iconButton((Action) onAddGroup, null, false, null, null, null, UiParts.addGroupIcon, composer,
                        805306368, 510);
            } else {
                // Groups at the depth limit open an empty replace group, so both branches keep one
                // group in this position.
                composer.beginReplaceGroup(2058191121);
            }
            composer.endGroup(false);
            // These close the footer row node and then the column opened at the top of the method.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RuleGroupRestart(ruleGroup, depth, onEdit, onAdd, onRemove, changed, 2);
        }
    }

    /**
     * Draws the full rule editor for one rule. It fills the screen with a surface whose content
     * gets the new-rule flag, the callbacks, a draft copy of the rule and the editing states. It
     * then opens a condition editor or an action editor on top whenever the matching editing state
     * holds a value. The torch and DND availability flags are passed on to the action editor.
     */
    public static final void showRuleCard(NotifRule rule, boolean isNew, boolean torchAvailable, boolean dndAvailable,
            ComposeFunction3 onToggle, ResultCallback4 onEdit, Action onDelete, UiComposer composer, int changed) {
        SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
        composer.beginRestartGroup(1825510363);
        int dirty;
        // Each of the seven slots is filled only when the caller left it empty (zero bits under
        // its mask). Otherwise the caller's knowledge is used. Booleans are compared with
        // changedBoolean and objects with changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(rule) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isNew) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(torchAvailable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(dndAvailable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onDelete) ? 1048576 : 524288) : dirty;
        // 0x92493 covers the unchanged bit of all seven slots plus bit 0x1. The card is skipped
        // only when the composer is skipping and all seven report unchanged (599186).
        if ((flags & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            bg3.d(flags >> 15 & 0x70, 1, composer, onDelete, false);
            // Editing state is reset whenever another rule is shown
            boolean idChanged = composer.changed(rule.getId());
            Object draftValue = composer.rememberedValue();
            EmptySlot empty = SlotMarker.empty;
            if (idChanged || draftValue == empty) {
                // The draft starts as the rule and is remembered by rule id only. Passing a new
                // NotifRule with the same id keeps the existing draft, while a different id
                // replaces it.
                draftValue = StateHelpers.mutableStateOf(rule, policy);
                composer.updateRememberedValue(draftValue);
            }
            MutableState2 draft = (MutableState2) draftValue;
            // The condition being edited starts as null, which means no condition editor is open,
            // and it is reset to null whenever the rule id changes.
            boolean conditionIdChanged = composer.changed(rule.getId());
            Object conditionValue = composer.rememberedValue();
            if (conditionIdChanged || conditionValue == empty) {
                conditionValue = StateHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(conditionValue);
            }
            MutableValue editingCondition = (MutableValue) conditionValue;
            // The action being edited starts as null in the same way, so switching rules closes
            // any open action editor.
            boolean actionIdChanged = composer.changed(rule.getId());
            Object actionValue = composer.rememberedValue();
            if (actionIdChanged || actionValue == empty) {
                actionValue = StateHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(actionValue);
            }
            MutableState2 editingAction = (MutableState2) actionValue;
            // The root box fills the available size and holds the surface first, then the optional
            // editors, in that order.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            BoxPolicy boxPolicy = BoxLayout.policy(UiDefaults.alignTopStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // The surface uses the palette's background colour. Its content lambda receives draft,
            // editingCondition and editingAction, so the content and the editors below read the
            // same states.
            SurfaceComposable.surface(fillMaxSize, null, ((BrightenedColorSet) composer.consume(PaletteLocals.LOCAL)).background, 0L,
                    0.0F, null,
                    UiUtils.composableLambda(643347260, new ComposeScreenLambda(isNew, (ContentSlot2) onDelete, onEdit, draft, onToggle::invoke,
                            (MutableState2) editingCondition, editingAction), composer), composer, 12582918, 122);
            // The condition editor exists only while editingCondition holds a ConditionEdit. Its
            // null and non-null branches use neighbouring group keys, so the composer can tell
            // them apart.
            ConditionEdit conditionEdit = (ConditionEdit) editingCondition.getValue();
            if (conditionEdit == null) {
                composer.beginReplaceGroup(-449177274);
            } else {
                composer.beginReplaceGroup(-449177273);
                RuleCondition condition = conditionEdit.condition;
                // The save lambda is rebuilt when the editing state, the draft or the
                // ConditionEdit instance changes. It gets the ConditionEdit, the editing state and
                // the draft, so a saved condition can be written back to the draft.
                boolean saveChanged = composer.changed(editingCondition) | composer.changed(draft)
                        | composer.changedInstance(conditionEdit);
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == empty) {
                    onSave = new ConditionSaveLambda(conditionEdit, editingCondition, draft, 25);
                    composer.updateRememberedValue(onSave);
                }
                ResultCallback4 onSaveCondition = (ResultCallback4) onSave;
                boolean dismissChanged = composer.changed(editingCondition);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    // The dismiss lambda depends only on editingCondition and is rebuilt only when
                    // that state object changes.
                    onDismiss = new ConditionDismissLambda(29, editingCondition);
                    composer.updateRememberedValue(onDismiss);
                }
                RuleLabels.conditionEditor(condition, onSaveCondition, (Action) onDismiss, composer, 0);
            }
            composer.endGroup(false);
            // The action editor follows the same pattern as the condition editor, with its own
            // null and non-null group keys.
            RuleAction action = (RuleAction) editingAction.getValue();
            if (action == null) {
                composer.beginReplaceGroup(-447955905);
            } else {
                composer.beginReplaceGroup(-447955904);
                boolean saveChanged = composer.changed(editingAction) | composer.changed(draft);
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == empty) {
                    onSave = new RuleActionUpdate(editingAction, draft, 1);
                    composer.updateRememberedValue(onSave);
                }
                ResultCallback4 onSaveAction = (ResultCallback4) onSave;
                boolean dismissChanged = composer.changed(editingAction);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ActionDismissLambda(0, editingAction);
                    composer.updateRememberedValue(onDismiss);
                }
                // flags >> 3 & 0x3f0 moves torchAvailable's bits (0x380) to 0x70 and
                // dndAvailable's bits (0x1c00) to 0x380. Those are the second and third slots of
                // actionEditor, where the same two booleans are passed.
                ActionEditors.actionEditor(action, torchAvailable, dndAvailable, onSaveAction, (Action) onDismiss, composer,
                        flags >> 3 & 0x3f0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps all seven arguments and the caller's changed value.
            scope.block = new RuleCardRestart(rule, isNew, torchAvailable, dndAvailable, onToggle, onEdit, onDelete, changed);
        }
    }

    /**
     * Wraps content in a full-width card together with the title. The content's identity is not
     * compared here, and its slot state comes only from the caller's changed value.
     */
    public static final void showSectionHeader(String title, ComposerScope content, UiComposer composer, int changed) {
        composer.beginRestartGroup(263789901);
        // 0x13 checks title's unchanged bit and content's bit 0x10, with bit 0x1 clear. Callers
        // pass 48, so with an unchanged title the value is 0x32 & 0x13 = 18 and the card can be
        // skipped.
        if ((((composer.changed(title) ? 4 : 2) | changed) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Cards.card(androidx.compose.foundation.layout.c.d(ModifierRoot.INSTANCE, 1.0F),
                    UiUtils.composableLambda(-773307289, new RuleSectionContent(title, content), composer), composer, 54);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderRestart(title, content, changed, 14);
        }
    }

    /**
     * Draws one row with a title, an optional summary and an optional remove icon. The whole row
     * is clickable when onClick is non-null. Bit 8 of defaults marks onRemove as not supplied, and
     * that hides the icon.
     */
    public static final void showConditionRow(String title, String summary, Action onClick, Action onRemove,
            UiComposer composer, int changed, int defaults) {
        composer.beginRestartGroup(-1891866816);
        // title is always compared. summary and onClick are compared only when the caller left
        // their slots empty.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // When onRemove is defaulted, its slot is filled with 0xc00 rather than compared, and the
        // null replacement happens only in the branch that draws.
        int removeDefaulted = defaults & 8;
        int flags;
        Action removeAction;
        if (removeDefaulted != 0) {
            flags = dirty | 0xc00;
            removeAction = onRemove;
        } else {
            removeAction = onRemove;
            flags = dirty | (composer.changedInstance(onRemove) ? 2048 : 1024);
        }
        // 0x493 against 1170 requires the title, summary, onClick and onRemove slots to be
        // unchanged and bit 0x1 clear before the row is skipped.
        if ((flags & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (removeDefaulted != 0) {
                removeAction = null;
            }
            VerticalAlignment centerVertically = UiDefaults.alignCenterVertically;
            UiModifier modifier = ModifierRoot.INSTANCE;
            // The row fills the width. The click modifier is added only for a non-null onClick, so
            // rows without a handler get no click behaviour. The padding helper then receives 0.0F
            // and 8.0F.
            UiModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(modifier, 1.0F)
                    .then(onClick != null ? androidx.compose.foundation.a.e(modifier, false, null, onClick, 7) : modifier),
                    0.0F, 8.0F, 1);
            RowPolicy rowPolicy = RowLayout.policy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The text column takes the row's remaining width with a weight, so the remove icon
            // keeps its own size at the end.
            UiModifier textModifier = RowWeights.fill();
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.top, UiDefaults.alignStart, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            LocalKey typeScaleKey = TypeScaleLocal.local;
            TextAppearance titleStyle = ((TypeScale) composer.consume(typeScaleKey)).titleStyle;
            // flags & 0xe passes title's change bits into the text's first slot. The 0x30000 is
            // ORed onto those bits in the same argument.
            TextLabel.draw(title, null, 0L, 0L, null, Weights.LABEL, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    flags & 0xe | 0x30000, 0, 65502);
            // A null or blank summary draws nothing and still opens a replace group of its own, so
            // the groups line up.
            if (summary != null && !TextUtil.isBlank(summary)) {
                composer.beginReplaceGroup(-1718214525);
                TextAppearance summaryStyle = ((TypeScale) composer.consume(typeScaleKey)).bodyStyle;
                // flags >> 3 & 0xe moves summary's bits (0x70) down into the first slot of this
                // text call.
                TextLabel.draw(summary, null, ((BrightenedColorSet) composer.consume(PaletteLocals.LOCAL)).secondaryText, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, flags >> 3 & 0xe, 0, 65530);
            } else {
                composer.beginReplaceGroup(-1763903224);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            if (removeAction != null) {
                composer.beginReplaceGroup(-662472014);
                // flags >> 9 & 0xe moves onRemove's bits (0x1c00) into the icon button's first
                // slot, and the result is ORed with 0x30000000.
                CommonUi.iconButton(removeAction, null, false, null, null, null, UiParts.removeIcon, composer,
                        flags >> 9 & 0xe | 0x30000000, 510);
            } else {
                composer.beginReplaceGroup(-708424802);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives removeAction, which is null when the row drew with
            // onRemove defaulted, along with the original defaults value.
            scope.block = new ConditionRowRestart(title, summary, onClick, removeAction, changed, defaults, 5);
        }
    }

    /**
     * Chooses between three labels. "default" and "none" get their own strings, and any other
     * value is shown as a custom sound. Each branch reads its string in a separate group key.
     */
    public static final String soundLabel(String sound, UiComposer composer) {
        int groupKey;
        int labelRes;
        if (UiUtils.areEqual(sound, "default")) {
            groupKey = -395474520;
            labelRes = R.string.rule_alert_sound_default;
        } else if (UiUtils.areEqual(sound, "none")) {
            groupKey = -395472155;
            labelRes = R.string.rule_alert_sound_none;
        } else {
            groupKey = -395470265;
            labelRes = R.string.rule_alert_sound_custom;
        }
        return Groups.stringInGroup(composer, groupKey, labelRes, composer, false);
    }

    /**
     * Resolves a package name to its app label through PackageManager and remembers the result
     * until packageName changes, so the lookup does not run again on every recomposition.
     */
    public static final String appsLabel(String packageName, UiComposer composer) {
        Object fallback = packageName;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        boolean nameChanged = composer.changed(packageName);
        Object label = composer.rememberedValue();
        if (nameChanged || label == SlotMarker.empty) {
            Object result;
            try {
                PackageManager packageManager = context.getPackageManager();
                // getApplicationInfo throws PackageManager.NameNotFoundException for an unknown
                // package, and any such Throwable is caught and stored as a Failure instead of
                // stopping composition.
                result = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
            } catch (Throwable e) {
                result = new Failure(e);
            }
            // Falls back to the package name when the app can't be resolved
            label = (String) (!(result instanceof Failure) ? result : fallback);
            // The fallback is cached like a real label, so an app installed later is not picked up
            // until the package name changes.
            composer.updateRememberedValue(label);
        }
        return (String) label;
    }

    /**
     * A delay of 0 or less gives an empty string, which joinParts-style callers drop. A positive
     * delay is formatted by durationLabel with 0 as its second argument. Each branch has its own
     * replace group.
     */
    public static final String delayLabel(RuleAction action, UiComposer composer) {
        if (action.getDelaySeconds() <= 0) {
            composer.beginReplaceGroup(1891893413);
            composer.endGroup(false);
            return "";
        }
        composer.beginReplaceGroup(-770254882);
        String label = ActionEditors.durationLabel(action.getDelaySeconds(), 0, composer);
        composer.endGroup(false);
        return label;
    }

    /**
     * The condition's text fields are sorted and mapped to their labels, then joined with ", ". An
     * empty field set gives an empty string, which joinParts then leaves out.
     */
    public static final String fieldsLabel(RuleCondition condition, UiComposer composer) {
        composer.beginReplaceGroup(-562159445);
        Iterable sortedFields = CollectionExt.sortedWith((Iterable) condition.getFields(), new OrderComparator(26));
        ArrayList labels = new ArrayList<>(CommonUi.sizeOrDefault(sortedFields, 10));
        for (RuleTextField field : (Iterable<RuleTextField>) sortedFields) {
            labels.add(RuleLabels.fieldLabel(field));
        }
        composer.endGroup(false);
        return CollectionExt.joinToString(labels, ", ", null, null, null, 62);
    }

    /**
     * Builds a one-line description of a rule from its first action only; any further actions do
     * not affect the text. After the action, the first matching case decides the rest: one
     * included app, one excluded app, several apps, a word from a contains-condition, or a
     * fallback for anything. Each return closes the branch's group and then the outer group, in
     * that order.
     */
    public static final String ruleSummary(NotifRule rule, UiComposer composer) {
        composer.beginReplaceGroup(-870442945);
        // A rule without actions gets the "empty" text at once and never looks at apps or
        // conditions.
        RuleAction firstAction = (RuleAction) CollectionExt.firstOrNull(rule.getActions());
        if (firstAction == null) {
            String emptyText = Groups.stringInGroup(composer, 1646884398, R.string.rules_generated_empty, composer, false);
            composer.endGroup(false);
            return emptyText;
        }
        composer.beginReplaceGroup(1022955450);
        composer.endGroup(false);
        String actionText = actionLabel(firstAction.getType(), composer);
        Iterable<String> apps = (Iterable) rule.getApps();
        Object firstWord = null;
        Object singleApp;
        // A List is checked by size. Any other Iterable counts as a single app only when exactly
        // one element exists, so [a] gives a and [a, b] gives null.
        if (apps instanceof List) {
            List<String> appList = (List) apps;
            if (appList.size() == 1) {
                singleApp = appList.get(0);
            } else {
                singleApp = null;
            }
        } else {
            Iterator<String> appIterator = apps.iterator();
            if (appIterator.hasNext()) {
                singleApp = appIterator.next();
                if (appIterator.hasNext()) {
                    singleApp = null;
                }
            } else {
                singleApp = null;
            }
        }
        String onlyApp = (String) singleApp;
        // For example, apps ["x"] with appsAreExclusions false uses the "for app" string, with the
        // app's label from appsLabel rather than the raw package name.
        if (onlyApp != null && !rule.getAppsAreExclusions()) {
            composer.beginReplaceGroup(1647173473);
            String text = ResourceStrings.format(R.string.rules_generated_for_app,
                    new Object[]{actionText, appsLabel(onlyApp, composer)}, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            return text;
        }
        composer.beginReplaceGroup(1641296803);
        composer.endGroup(false);
        // Here the single app is an exclusion, so the "except app" string is used with the same
        // label lookup.
        if (onlyApp != null) {
            composer.beginReplaceGroup(1647301410);
            String text = ResourceStrings.format(R.string.rules_generated_except_app,
                    new Object[]{actionText, appsLabel(onlyApp, composer)}, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            return text;
        }
        composer.beginReplaceGroup(1641296803);
        composer.endGroup(false);
        // Two or more apps choose the exclusion or inclusion plural, and the app count serves both
        // as the plural quantity and as a format argument.
        if (!((Collection) rule.getApps()).isEmpty()) {
            composer.beginReplaceGroup(1647619563);
            String text = ComposeValues.pluralString(rule.getAppsAreExclusions() ? R.plurals.rules_generated_except_apps
                    : R.plurals.rules_generated_for_apps, rule.getApps().size(),
                    new Object[]{actionText, rule.getApps().size()}, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            return text;
        }
        composer.beginReplaceGroup(1641296803);
        composer.endGroup(false);
        // First "contains" condition that has at least one non-blank word
        Iterator<RuleCondition> conditionIterator = rule.getConditions().iterator();
        Object match;
        search: while (true) {
            if (!conditionIterator.hasNext()) {
                match = null;
                break;
            }
            match = conditionIterator.next();
            RuleCondition candidate = (RuleCondition) match;
            // Only TEXT_CONTAINS is considered. TEXT_NOT_CONTAINS and other types are skipped, so
            // a rule whose only word is excluded falls through to the fallback text.
            if (candidate.getType() != RuleConditionType.TEXT_CONTAINS) {
                continue;
            }
            List<String> words = candidate.getWords();
            if (words != null && words.isEmpty()) {
                continue;
            }
            Iterator<String> wordIterator = words.iterator();
            do {
                if (!wordIterator.hasNext()) {
                    continue search;
                }
            } while (TextUtil.isBlank(wordIterator.next()));
            break;
        }
        RuleCondition wordCondition = (RuleCondition) match;
        if (wordCondition != null) {
            Iterable words = wordCondition.getWords();
            // The first non-blank word of the matched condition becomes the shown word. For
            // example, ["", "sale"] yields "sale".
            if (words != null) {
                for (Object word : words) {
                    if (!TextUtil.isBlank((String) word)) {
                        firstWord = word;
                        break;
                    }
                }
            }
        }
        if (firstWord != null) {
            composer.beginReplaceGroup(1648484525);
            String text = ResourceStrings.format(R.string.rules_generated_for_words, new Object[]{actionText, firstWord},
                    composer);
            composer.endGroup(false);
            composer.endGroup(false);
            return text;
        }
        composer.beginReplaceGroup(1641296803);
        composer.endGroup(false);
        // With no actions-free case, no apps and no usable word, the text names only the action.
        String text = ResourceStrings.format(R.string.rules_generated_for_anything, new Object[]{actionText}, composer);
        composer.endGroup(false);
        return text;
    }

    /**
     * The minutes value is limited to 0 to 1439 before splitting. For example, 545 gives 545 / 60
     * = 9 and 545 % 60 = 5, while 1500 is treated as 1439, which is 23 and 59. Each part goes
     * through padTwoDigits and the parts are joined with ":".
     */
    public static final String formatMinutes(int minutes) {
        int clamped = Ranges.coerceIn(minutes, 0, 1439);
        return EasingCurves.concat(TextUtil.padTwoDigits(String.valueOf(clamped / 60)), ":",
                TextUtil.padTwoDigits(String.valueOf(clamped % 60)));
    }

    /**
     * Keeps the parts that TextUtil.isBlank rejects and joins them with two spaces, a middle dot
     * and two spaces. For example, ("a", "", "b") gives "a  ·  b", and all-blank input gives an
     * empty string.
     */
    public static final String joinParts(String... parts) {
        ArrayList nonBlank = new ArrayList<>();
        for (String part : parts) {
            if (!TextUtil.isBlank(part)) {
                nonBlank.add(part);
            }
        }
        return CollectionExt.joinToString(nonBlank, "  \u00b7  ", null, null, null, 62);
    }

    /**
     * Maps each action type to its label, and each case reads its string under a distinct group
     * key. Any enum value not listed reaches the throwing default.
     */
    public static final String actionLabel(RuleActionType type, UiComposer composer) {
        int labelRes;
        int groupKey;
        switch (type) {
            case MUTE:
                labelRes = R.string.rule_action_mute;
                groupKey = 1366339828;
                break;
            case SNOOZE_FOR:
                labelRes = R.string.rule_action_snooze;
                groupKey = 1366342230;
                break;
            case DISMISS:
                labelRes = R.string.rule_action_dismiss;
                groupKey = 1366344599;
                break;
            case PRESS_BUTTON:
                labelRes = R.string.rule_action_press;
                groupKey = 1366347157;
                break;
            case OPEN:
                labelRes = R.string.rule_action_open;
                groupKey = 1366349396;
                break;
            case REPLY:
                labelRes = R.string.rule_action_reply;
                groupKey = 1366351637;
                break;
            case CUSTOM_ALERT:
                labelRes = R.string.rule_action_alert;
                groupKey = 1366354133;
                break;
            case BATCH_UNTIL:
                labelRes = R.string.rule_action_batch;
                groupKey = 1366356597;
                break;
            case REMINDER:
                labelRes = R.string.rule_action_reminder;
                groupKey = 1366358968;
                break;
            case TORCH:
                labelRes = R.string.rule_action_torch;
                groupKey = 1366361333;
                break;
            case SET_RINGER:
                labelRes = R.string.rule_action_ringer;
                groupKey = 1366363766;
                break;
            case SPEAK:
                labelRes = R.string.rule_action_speak;
                groupKey = 1366366069;
                break;
            case COOLDOWN:
                labelRes = R.string.rule_action_cooldown;
                groupKey = 1366368440;
                break;
            case SET_DND:
                labelRes = R.string.rule_action_dnd;
                groupKey = 1366370867;
                break;
            case COPY_TEXT:
                labelRes = R.string.rule_action_copy;
                groupKey = 1366373204;
                break;
            case EDGE_LIGHT:
                labelRes = R.string.rule_action_edge_light;
                groupKey = 1366375610;
                break;
            case PIN_TOP:
                labelRes = R.string.rule_action_pin_top;
                groupKey = 1366378103;
                break;
            case PIN_BOTTOM:
                labelRes = R.string.rule_action_pin_bottom;
                groupKey = 1366380602;
                break;
            case PROTECT:
                labelRes = R.string.rule_action_protect;
                groupKey = 1366383095;
                break;
            case UNPIN:
                labelRes = R.string.rule_action_unpin;
                groupKey = 1366385429;
                break;
            case UNPROTECT:
                labelRes = R.string.rule_action_unprotect;
                groupKey = 1366387833;
                break;
            case FULL_SCREEN:
                labelRes = R.string.rule_action_full_screen;
                groupKey = 1366390427;
                break;
            default:
                throw xt.h(1366340162, composer, false);
        }
        return Groups.stringInGroup(composer, groupKey, labelRes, composer, false);
    }

    /**
     * Maps each condition type to its title, with a distinct group key per case. It covers the
     * same nine types as the summary switch in showGroupContent, and any other value throws.
     */
    public static final String conditionLabel(RuleConditionType type, UiComposer composer) {
        int labelRes;
        int groupKey;
        switch (type) {
            case TEXT_CONTAINS:
                labelRes = R.string.rule_cond_text_contains;
                groupKey = -267359833;
                break;
            case TEXT_NOT_CONTAINS:
                labelRes = R.string.rule_cond_text_not_contains;
                groupKey = -267356885;
                break;
            case TEXT_REGEX:
                labelRes = R.string.rule_cond_text_regex;
                groupKey = -267354044;
                break;
            case CATEGORY:
                labelRes = R.string.rule_cond_category;
                groupKey = -267351486;
                break;
            case IMPORTANCE_RANGE:
                labelRes = R.string.rule_cond_importance;
                groupKey = -267348732;
                break;
            case FLAGS:
                labelRes = R.string.rule_cond_flags;
                groupKey = -267346273;
                break;
            case TIME_WINDOW:
                labelRes = R.string.rule_cond_time;
                groupKey = -267343778;
                break;
            case TEXT_LENGTH:
                labelRes = R.string.rule_cond_length;
                groupKey = -267341312;
                break;
            case DEVICE_STATE:
                labelRes = R.string.rule_cond_device;
                groupKey = -267338752;
                break;
            default:
                throw xt.h(-267360822, composer, false);
        }
        return Groups.stringInGroup(composer, groupKey, labelRes, composer, false);
    }
}
