package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The main settings screen's handler of NavigationEvents: a request (an app's package name) opens
 * the rule editor on a new rule for that app; the request is then consumed.
 */
public final class OpenRequestHandler implements BiCallback {
    public final boolean ready;
    public final MutableState2 requestState;
    public final MutableState2 rulesDialogShown;
    public final MutableState2 rulesState;
    public final MutableState2 editedRule;
    public final MutableState2 isNewRule;
    public final Continuation completion;

    public OpenRequestHandler(boolean ready, MutableState2 requestState, MutableState2 rulesDialogShown,
            MutableState2 rulesState, MutableState2 editedRule, MutableState2 isNewRule, Continuation completion) {
        this.ready = ready;
        this.requestState = requestState;
        this.rulesDialogShown = rulesDialogShown;
        this.rulesState = rulesState;
        this.editedRule = editedRule;
        this.isNewRule = isNewRule;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String request = (String) requestState.getValue();
        if (request == null) {
            return Unit.INSTANCE;
        }
        // A new rule for the app, after the stored ones, opens in the editor over the rules dialog.
        List rules = (List) rulesState.getValue();
        rulesDialogShown.setValue(Boolean.TRUE);
        editedRule.setValue(NewRuleForAppKt.newRuleForApp(request, rules.size()));
        isNewRule.setValue(Boolean.TRUE);
        NavigationEvents.consume();
        return Unit.INSTANCE;
    }
}
