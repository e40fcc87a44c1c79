package unnamed;

import com.soltenex.app.notif.rules.NotifRule;
import com.soltenex.app.notif.rules.RuleGroup;

/** The rule editor body's sections (ComposeScreenLambda kind 2), each one of RuleEditor's editors. */
public final class RuleEditorSections {
    private RuleEditorSections() {
    }

    /** The apps the rule is for; onPickApps opens the app picker, onChange takes the edited rule. */
    public static void requestSection(NotifRule rule, KeyedRequest onPickApps, ResultCallback4 onChange, Composer composer, int changed) {
        RuleEditor.showAppsEditor(rule, onPickApps::invoke, onChange, (UiComposer) composer, changed);
    }

    /** The rule's conditions: onRootChange takes the edited root group, onPick(groupId, condition) opens a condition. */
    public static void handlerSection(NotifRule rule, ResultCallback4 onRootChange, TwoArgFunction onPick, Composer composer, int changed) {
        RuleEditor.showConditionsEditor(rule, onRootChange, onPick, (UiComposer) composer, changed);
    }

    /** The rule's actions: onChange takes the rule with an action removed, onEdit opens an action, onAdd a new one. */
    public static void stateSection(NotifRule rule, ResultCallback4 onChange, ResultCallback4 onEdit, ContentSlot2 onAdd, Composer composer,
            int changed) {
        RuleEditor.showActionsEditor(rule, onEdit, onChange, onAdd, (UiComposer) composer, changed);
    }

    /** A titled section card. */
    public static void section(String title, ComposerScope content, Composer composer, int changed) {
        RuleEditor.showSectionHeader(title, content, (UiComposer) composer, changed);
    }
}
