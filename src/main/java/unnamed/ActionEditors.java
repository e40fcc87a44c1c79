package unnamed;

import com.soltenex.app.notif.rules.RuleAction;

/** The rule action editor's host and its duration text. */
public final class ActionEditors {
    private ActionEditors() {
    }

    /** A duration in seconds as minutes and seconds text ("2 min 5 s", "45 s"). */
    public static String durationLabel(int seconds, int unused, UiComposer composer) {
        int minutes = seconds / 60;
        int rest = seconds % 60;
        if (minutes == 0) {
            return rest + " s";
        }
        return rest == 0 ? minutes + " min" : minutes + " min " + rest + " s";
    }

    /**
     * The editor of one action: the first commit's action editor (RuleActionEditor kind 2) in a
     * full-screen dialog, on a state of the action that starts as action. accessibilityOn hides
     * its accessibility warning, dndAccess its ringer note, and the Pro state its Pro notice; Save
     * hands the edited action to onSave, Cancel and back call onDismiss. DeferredCall2 kind 1 is
     * its restart.
     */
    public static void actionEditor(RuleAction action, boolean accessibilityOn, boolean dndAccess, ResultCallback4 onSave,
            Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1287113000);
        boolean idChanged = composer.changed(action.getId());
        Object stateValue = composer.rememberedValue();
        if (idChanged || stateValue == SlotMarker.empty) {
            stateValue = StateHelpers.mutableStateOf(action, SnapshotPolicy.STRUCTURAL);
            composer.updateRememberedValue(stateValue);
        }
        MutableState2 isPro = SnapshotState.collectAsState(com.soltenex.app.BnApplication.instance.getSettings().proEnabled, Boolean.FALSE, null,
                composer, 0, 2);
        ContentSlot2 onBack = onDismiss instanceof ContentSlot2 ? (ContentSlot2) onDismiss : onDismiss::invoke;
        DialogHost.provide(onBack, new DialogOptions(false, false), ComposeHelpers.composableLambda(-1287113002,
                new RuleActionEditor(onBack, onSave, (MutableState2) stateValue, accessibilityOn, dndAccess, isPro, RuntimeEffects.context(composer)),
                composer), composer, 0, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredCall2(action, accessibilityOn, dndAccess, onSave, onBack, changed);
        }
    }
}
