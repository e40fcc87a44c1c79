package unnamed;

import android.content.Context;

/**
 * A grant button of the permissions screen (ComposeScreenLambda kind 1): opens the system screen
 * of kind's permission, as onboarding's grant does (ActionLambda3 kind 10): 0 overlay, 1 usage
 * access, 2 accessibility, 3 battery optimisation, 4 exact alarms.
 */
public final class PermissionActions implements ContentSlot2 {
    private static final ActionCategory[] CATEGORIES = {ActionCategory.OVERLAY, ActionCategory.USAGE, ActionCategory.ACCESSIBILITY,
            ActionCategory.BATTERY, ActionCategory.EXACT_ALARM};

    public final Context context;
    public final int kind;

    public PermissionActions(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // None of these is the notifications category, the only one that runs the action.
        return new ActionLambda3(CATEGORIES[kind], (Action) () -> kotlin.Unit.INSTANCE, context, 10).invoke();
    }
}
