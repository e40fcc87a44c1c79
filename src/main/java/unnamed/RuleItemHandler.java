package unnamed;

import com.soltenex.app.notif.rules.RuleCondition;
import com.soltenex.app.notif.rules.TimeBlock;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

/**
 * A day's checkbox in the time-window editor (RuleLambda kind 3, kind 2 here): ticked, the day
 * gets a 09:00 – 17:00 block; cleared, it loses its blocks. The edited condition goes to onUpdate.
 */
public final class RuleItemHandler implements ResultCallback4 {
    public final RuleCondition condition;
    public final int day;
    public final ResultCallback4 onUpdate;
    public final int kind;

    public RuleItemHandler(RuleCondition condition, int day, ResultCallback4 onUpdate, int kind) {
        this.condition = condition;
        this.day = day;
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        LinkedHashMap blocks = new LinkedHashMap(condition.getBlocks());
        if ((Boolean) checked) {
            List one = new ArrayList();
            one.add(new TimeBlock(9 * 60, 17 * 60));
            blocks.put(day, one);
        } else {
            blocks.remove(day);
        }
        onUpdate.invoke(RuleConditionEditors.with(condition, RuleConditionEditors.BLOCKS, blocks));
        return Unit.INSTANCE;
    }
}
