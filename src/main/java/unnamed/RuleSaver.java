package unnamed;

import com.soltenex.app.BnApplication;
import com.soltenex.app.notif.rules.NotifRule;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The rule editor's save (kind 7): the rule replaces the stored one with its id, or is added at
 * the end; the rules are written on scope and the editor closes.
 */
public final class RuleSaver implements ResultCallback4 {
    public final CoroutineScope scope;
    public final MutableState2 editedRule;
    public final BnApplication app;
    public final MutableState2 rulesState;
    public final int kind;
    public final boolean flag;

    public RuleSaver(CoroutineScope scope, MutableState2 editedRule, BnApplication app, MutableState2 rulesState, int kind,
            boolean flag) {
        this.scope = scope;
        this.editedRule = editedRule;
        this.app = app;
        this.rulesState = rulesState;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object value) {
        NotifRule rule = (NotifRule) value;
        List rules = new ArrayList((List) rulesState.getValue());
        boolean replaced = false;
        for (int i = 0; i < rules.size(); i++) {
            if (((NotifRule) rules.get(i)).getId().equals(rule.getId())) {
                rules.set(i, rule);
                replaced = true;
            }
        }
        if (!replaced) {
            rules.add(rule);
        }
        ScreenSettingsSaver.launch(scope, cont -> app.getSettings().saveRules(rules, cont));
        editedRule.setValue(null);
        return Unit.INSTANCE;
    }
}
