package unnamed;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;
import com.soltenex.app.notif.rules.NotifRule;
import com.soltenex.app.notif.rules.RuleModelsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The body of RuleComposables.rulesList: a top bar with back, the list actions, and one
 * RuleComposables.ruleItem row per rule in the local order. The callbacks keep the meaning the
 * rules dialog of BottomNotifScreens gives them: onEditRule gets the id of the rule to edit,
 * onSave the whole list to store, onAddRule opens the editor on a new rule; the add button opens
 * the template dialog (showCreateDialog). Enabling a rule goes through RuleEnableToggle, so the
 * free tier's limit on active rules stays in force.
 */
public final class RulesListContent implements TwoArgFunction {
    public final boolean showHints;
    public final boolean isLoading;
    public final Callback0 onAddRule;
    public final Callback0 onAction;
    public final Callback0 onSettings;
    public final Callback0 handleBack;
    public final MutableValue orderState;
    public final List rules;
    public final MutableValue latestOnSave;
    public final Callback1 onEditRule;
    public final Callback1 onSave;
    public final HapticFeedbackHandle haptics;
    public final float itemHeightPx;
    public final MutableValue draggedId;
    public final MutableValue dragOffset;
    public final MutableValue pendingReorder;
    public final MutableValue pendingDeleteId;
    public final MutableValue showCreateDialog;

    public RulesListContent(boolean showHints, boolean isLoading, Callback0 onAddRule, Callback0 onAction,
            Callback0 onSettings, Callback0 handleBack, MutableValue orderState, List rules, MutableValue latestOnSave,
            Callback1 onEditRule, Callback1 onSave, HapticFeedbackHandle haptics, float itemHeightPx,
            MutableValue draggedId, MutableValue dragOffset, MutableValue pendingReorder, MutableValue pendingDeleteId,
            MutableValue showCreateDialog) {
        this.showHints = showHints;
        this.isLoading = isLoading;
        this.onAddRule = onAddRule;
        this.onAction = onAction;
        this.onSettings = onSettings;
        this.handleBack = handleBack;
        this.orderState = orderState;
        this.rules = rules;
        this.latestOnSave = latestOnSave;
        this.onEditRule = onEditRule;
        this.onSave = onSave;
        this.haptics = haptics;
        this.itemHeightPx = itemHeightPx;
        this.draggedId = draggedId;
        this.dragOffset = dragOffset;
        this.pendingReorder = pendingReorder;
        this.pendingDeleteId = pendingDeleteId;
        this.showCreateDialog = showCreateDialog;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiComposer ui = (UiComposer) composerArg;
        boolean isPro = (Boolean) SnapshotState.collectAsState(BnApplication.instance.getSettings().proEnabled,
                Boolean.FALSE, null, composer, 0, 2).getValue();
        Widgets.begin(composer, "Column", null);
        TwoArgFunction title = (c, ch) -> {
            Widgets.text(StringResources.stringResource(R.string.settings_rules_section, (Composer) c), null, 0L, 0L,
                    null, null, 0, null, (Composer) c);
            return Unit.INSTANCE;
        };
        TwoArgFunction back = (c, ch) -> {
            Widgets.iconButton(handleBack, null, true, (TwoArgFunction) (c2, ch2) -> {
                Widgets.icon(ComposeHelpersKt.getArrowBackIcon(),
                        StringResources.stringResource(R.string.common_close, (Composer) c2), null, 0L, (Composer) c2);
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> actions = (scope, c, ch) -> {
            Widgets.button("TextButton", onSettings, null, true, label(R.string.settings_rules_desc), (Composer) c);
            Widgets.button("TextButton", (Callback0) () -> {
                showCreateDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, label(R.string.rules_add), (Composer) c);
            return Unit.INSTANCE;
        };
        Widgets.topAppBar(title, null, back, actions, composer);
        if (showHints) {
            Widgets.button("TextButton", onAction, null, true, label(R.string.settings_rules_desc), composer);
        }
        if (isLoading) {
            Widgets.text(StringResources.stringResource(R.string.common_loading, composer), null, 0L, 0L, null, null, 0,
                    null, composer);
        } else {
            Widgets.button("Button", onAddRule, null, true, label(R.string.rule_editor_title_new), composer);
            List order = (List) orderState.getValue();
            Function1<Object, Object> content = scope -> {
                ((p41) scope).items(order.size(), null, null, (Function4<Object, Object, Object, Object, Object>)
                        (itemScope, index, c, ch) -> {
                            row((NotifRule) order.get((Integer) index), order, isPro, (UiComposer) c);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            };
            Widgets.lazyList("LazyColumn", null, null, content, composer);
        }
        Widgets.end(composer);
        return Unit.INSTANCE;
    }

    /**
     * One rule row with its edit, delete, duplicate and enable callbacks. A duplicate needs room
     * under the free tier's limit (canAddRule), as adding does. The handle drags the row: a long
     * press lifts it (draggedId), each move shifts it (dragOffset) and swaps it with the row it
     * passes half of, and the drop saves the new order through RuleComposables.reorderRules.
     */
    private void row(NotifRule rule, List order, boolean isPro, UiComposer composer) {
        boolean dragging = rule.getId().equals(draggedId.getValue());
        Callback0 offset = () -> dragging ? dragOffset.getValue() : 0.0F;
        Callback0 scale = () -> dragging ? 1.03F : 1.0F;
        Callback0 onEdit = () -> onEditRule.invoke(rule.getId());
        Callback0 onDelete = () -> {
            pendingDeleteId.setValue(rule.getId());
            return Unit.INSTANCE;
        };
        Callback0 onDuplicate = () -> {
            if (!RuleModelsKt.canAddRule(order, isPro)) {
                // Past the limit the add path answers as for a new rule (the purchase sheet).
                return onAddRule.invoke();
            }
            ArrayList copy = new ArrayList(order);
            copy.add(RuleModelsKt.duplicatedAs(rule, rule.getName(), order.size()));
            orderState.setValue(copy);
            return onSave.invoke(copy);
        };
        // A refused switch answers as a refused duplicate does (the purchase sheet).
        RuleEnableToggle toggle = new RuleEnableToggle(rule, isPro, onSave, onAddRule, (wj1) orderState);
        Callback1 onToggle = toggle::invoke;
        Function0<Object> onDragStart = () -> {
            haptics.performHapticFeedback(0);
            draggedId.setValue(rule.getId());
            dragOffset.setValue(0.0F);
            return Unit.INSTANCE;
        };
        Function1<Object, Object> onDrag = dy -> {
            moveDragged((Float) dragOffset.getValue() + (Float) dy);
            return Unit.INSTANCE;
        };
        Function0<Object> onDragEnd = () -> {
            draggedId.setValue(null);
            dragOffset.setValue(0.0F);
            RuleComposables.reorderRules(rules, latestOnSave, pendingReorder, orderState);
            return Unit.INSTANCE;
        };
        RuleComposables.ruleItem(rule, dragging, offset, scale, onEdit, onDelete, onDuplicate, onToggle,
                DragGestures.afterLongPress(ModifierRoot.INSTANCE, rule.getId(), onDragStart, onDragEnd, onDrag), composer, 0);
    }

    /** The dragged row moved by offset px: past half a row it takes its neighbour's place in the local order. */
    private void moveDragged(float offset) {
        List order = new ArrayList((List) orderState.getValue());
        int index = -1;
        for (int i = 0; i < order.size(); i++) {
            if (((NotifRule) order.get(i)).getId().equals(draggedId.getValue())) index = i;
        }
        while (index >= 0 && offset > itemHeightPx / 2 && index < order.size() - 1) {
            order.add(index + 1, order.remove(index++));
            offset -= itemHeightPx;
        }
        while (index > 0 && offset < -itemHeightPx / 2) {
            order.add(index - 1, order.remove(index--));
            offset += itemHeightPx;
        }
        if (!order.equals(orderState.getValue())) {
            orderState.setValue(order);
            pendingReorder.setValue(draggedId.getValue());
        }
        dragOffset.setValue(offset);
    }

    private static Function3<Object, Object, Object, Object> label(int id) {
        return (scope, c, ch) -> {
            Widgets.text(StringResources.stringResource(id, (Composer) c), null, 0L, 0L, null, null, 0, null, (Composer) c);
            return Unit.INSTANCE;
        };
    }
}
