package unnamed;

/** The settings dialogs' choices. */
public final class RuleDialogs {
    private RuleDialogs() {
    }

    /** A choice of value shown as label. */
    public static LabeledOption pair(Object value, String label) {
        return new LabeledOption(value, label);
    }

    /**
     * The rules dialog: rules on or off (onRulesEnabledChange), each rule with its name (a click
     * edits it by id, "Copy" opens the editor on a copy), "Add rule", and the rule settings; without
     * Pro, the notice that some settings need it.
     */
    public static void rulesDialog(java.util.List rules, boolean isPro, boolean rulesEnabled, ContentSlot2 onUpsell,
            ResultCallback4 onRulesEnabledChange, ResultCallback4 onEditRule, ContentSlot2 onAddRule, ResultCallback4 onCopyRule,
            ContentSlot2 onOpenSettings, ContentSlot2 onDismiss, Composer composer, int changed) {
        SettingsPageKit.dialog(onDismiss, "Rules", c -> {
            SettingsPageKit.switchRow("Rules on", rulesEnabled, true, onRulesEnabledChange, c);
            ProGates.proNotice(isPro, onUpsell, c, 0);
            for (Object o : rules) {
                com.soltenex.app.notif.rules.NotifRule rule = (com.soltenex.app.notif.rules.NotifRule) o;
                c.startReplaceGroup(rule.getId().hashCode());
                SettingsPageKit.clickRow(rule.getName(), null, () -> onEditRule.invoke(rule.getId()), c);
                SettingsPageKit.button("Copy", () -> onCopyRule.invoke(rule), true, c);
                c.endReplaceGroup();
            }
            SettingsPageKit.button("Add rule", onAddRule, true, c);
            SettingsPageKit.button("Rule settings", onOpenSettings, true, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
