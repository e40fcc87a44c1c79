/*
 * Adapts a rule row to the two-argument composable callback. invoke casts arg to the composer and
 * calls RuleComposables.ruleItem with the captured rule, the expanded flag, five callbacks, the
 * modifier callback and a UiModifier. The only constructor shown sets kind 1, which the switch's
 * default branch handles.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.soltenex.app.R;
import com.soltenex.app.notif.rules.NotifRule;

/**
 * Two composable bodies in one class, chosen by kind. Fields are typed Object and cast per kind,
 * so what each one holds depends on which constructor ran. Kind 0, which nothing constructs,
 * stands in NotifRuleCardUnreached.java.
 */
public final class NotifRuleCard implements TwoArgFunction {

    public final int kind;
    public final Object rule;
    public final boolean expanded;
    public final ContentSlot2 onClick;
    public final ContentSlot2 onAction;
    public final Object context;
    public final Object content;
    public final Object title;
    public final ResultCallback4 modifier;
    public final Object state;


    /**
     * The changed argument is not stored, and invoke computes its own flags. Here context, content
     * and title receive ContentSlot2 callbacks, and state receives a UiModifier.
     */
    public NotifRuleCard(NotifRule rule, boolean expanded, ContentSlot2 onClick, ContentSlot2 onAction, ContentSlot2 context, ContentSlot2 content, ContentSlot2 title, ResultCallback4 modifier, UiModifier state, int changed) {
        this.kind = 1;
        this.rule = rule;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onAction = onAction;
        this.context = context;
        this.content = content;
        this.title = title;
        this.modifier = modifier;
        this.state = state;
    }


    @Override
    public final Object invoke(Object arg, Object changedFlags) {
        // The fields are copied to locals once, and the casts below hold only for values set by
        // this constructor.
        Object state = this.state;
        Object title = this.title;
        Object content = this.content;
        Object context = this.context;
        Object rule = this.rule;
        switch (this.kind) {
            default: {
                NotifRule notifRule = (NotifRule) rule;
                ContentSlot2 secondAction = (ContentSlot2) context;
                ContentSlot2 thirdAction = (ContentSlot2) content;
                ContentSlot2 fourthAction = (ContentSlot2) title;
                UiModifier uiModifier = (UiModifier) state;
                UiComposer composer = (UiComposer) arg;
                // The changedFlags argument is ignored, and a fresh mask from
                // updateChangedFlags(1) is passed instead.
                int changed = RuntimeHelpers.updateChangedFlags(1);
                // Each ContentSlot2 is cast to Callback0 and modifier to Callback1, so objects
                // that do not implement those types fail with ClassCastException.
                RuleComposables.ruleItem(notifRule, this.expanded, (Callback0) this.onClick, (Callback0) this.onAction, (Callback0) secondAction, (Callback0) thirdAction, (Callback0) fourthAction, (Callback1) this.modifier, uiModifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
