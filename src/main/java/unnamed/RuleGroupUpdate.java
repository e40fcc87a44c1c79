package unnamed;

import com.soltenex.app.notif.rules.RuleGroup;
import com.soltenex.app.notif.rules.RuleMatchMode;
import kotlin.Unit;

/** A group's mode picker (kind 0) or negate switch (kind 1): replaces the group by its copy with the new value. */
public final class RuleGroupUpdate implements ResultCallback4 {
    private final TwoArgFunction onReplace;
    private final RuleGroup group;
    private final int kind;

    public RuleGroupUpdate(TwoArgFunction onReplace, RuleGroup group, int kind) {
        this.onReplace = onReplace;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        RuleGroup updated = kind == 0
                ? group.copy(group.getId(), (RuleMatchMode) arg, group.getNegate(), group.getChildren())
                : group.copy(group.getId(), group.getMode(), (Boolean) arg, group.getChildren());
        onReplace.invoke(group.getId(), updated);
        return Unit.INSTANCE;
    }
}
