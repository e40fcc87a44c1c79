package unnamed;

import com.soltenex.app.notif.rules.NotifRule;
import kotlin.Unit;

/** The restart lambda of RuleEditor.showAppsEditor (kind 10): composes it again with the same arguments. */
public final class EditorRestartLambda implements TwoArgFunction {
    private final NotifRule rule;
    private final ComposeFunction3 onPickApps;
    private final ResultCallback4 onEdit;
    private final int changed;
    private final int kind;

    public EditorRestartLambda(NotifRule rule, ComposeFunction3 onPickApps, ResultCallback4 onEdit, int changed, int kind) {
        this.rule = rule;
        this.onPickApps = onPickApps;
        this.onEdit = onEdit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RuleEditor.showAppsEditor(rule, onPickApps, onEdit, (UiComposer) composer, ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
