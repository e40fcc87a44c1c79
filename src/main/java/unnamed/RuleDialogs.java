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
     * The rules dialog: rules on or off (onRulesEnabledChange); without Pro, the notice that some
     * settings need it; then the rules list (RuleComposables.rulesList): each rule's row edits it
     * by id (onEditRule), turns it on or off, duplicates or deletes it, a drag reorders, and the
     * changed list is saved; a new rule opens the editor (onAddRule), a template opens it on the
     * template's rule (onCopyRule), both only while the free tier's limit leaves room (else
     * onUpsell); the list's settings button opens the rule settings.
     */
    public static void rulesDialog(java.util.List rules, boolean isPro, boolean rulesEnabled, ContentSlot2 onUpsell,
            ResultCallback4 onRulesEnabledChange, ResultCallback4 onEditRule, ContentSlot2 onAddRule, ResultCallback4 onCopyRule,
            ContentSlot2 onOpenSettings, ContentSlot2 onDismiss, Composer composer, int changed) {
        kotlinx.coroutines.CoroutineScope scope = RuntimeEffects.rememberCoroutineScope(composer);
        SettingsPageKit.dialog(onDismiss, "Rules", c -> {
            SettingsPageKit.switchRow("Rules on", rulesEnabled, true, onRulesEnabledChange, c);
            ProGates.proNotice(isPro, onUpsell, c, 0);
            Callback1 saveList = list -> {
                ScreenSettingsSaver.launch(scope, cont -> com.soltenex.app.BnApplication.instance.getSettings().saveRules(
                        (java.util.List<com.soltenex.app.notif.rules.NotifRule>) list, cont));
                return kotlin.Unit.INSTANCE;
            };
            // A new rule, or one from a template, needs room under the free tier's limit (canAddRule); past it the
            // purchase sheet opens instead.
            MutableState2 held = (MutableState2) SnapshotState.mutableStateOf(rules);
            Callback0 add = () -> new ActionLambda2(isPro, onAddRule, onUpsell, held, 3).invoke();
            Callback1 fromTemplate = rule -> new ActionLambda2(isPro, () -> onCopyRule.invoke(rule), onUpsell, held, 3).invoke();
            RuleComposables.rulesList(rules, false, false, onOpenSettings::invoke, saveList, onEditRule::invoke, add,
                    fromTemplate, onOpenSettings::invoke, onDismiss::invoke, (UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
