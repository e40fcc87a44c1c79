package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Requests to open a part of the main settings screen: the app that a new rule was asked for
 * (LaunchIntentHandler.newRuleForApp, from a NEW_RULE_FOR_APP launch). The screen handles the
 * latest request once it is ready and consumes it.
 */
public final class NavigationEvents {
    private NavigationEvents() {
    }

    public static StateFlow<String> requests() {
        return LaunchIntentHandler.newRuleForApp;
    }

    public static void consume() {
        LaunchIntentHandler.newRuleForApp.setValue(null);
    }
}
