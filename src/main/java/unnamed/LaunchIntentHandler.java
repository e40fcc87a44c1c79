package unnamed;

import android.content.Intent;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main screen's internal launches: NEW_RULE_FOR_APP (from a notification's settings action)
 * asks for a new rule for the app in its "rule_app" extra; the package waits here until the rules
 * screen takes it.
 */
public final class LaunchIntentHandler {
    public static final String ACTION_NEW_RULE_FOR_APP = "com.soltenex.app.NEW_RULE_FOR_APP";

    /** The app a new rule was asked for, or null. */
    public static final MutableStateFlow newRuleForApp = StateFlowKt.MutableStateFlow(null);

    private LaunchIntentHandler() {}

    public static void handle(Intent intent) {
        if (intent == null || !ACTION_NEW_RULE_FOR_APP.equals(intent.getAction())) {
            return;
        }
        String packageName = intent.getStringExtra("rule_app");
        if (packageName != null && !packageName.isEmpty()) {
            newRuleForApp.setValue(packageName);
        }
    }
}
