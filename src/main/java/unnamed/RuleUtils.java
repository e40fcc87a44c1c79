package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** A merged static holder. Flow part: kotlinx's Flow.first(). */
public final class RuleUtils {

    private RuleUtils() {}

    /** The flow's first value (kotlinx Flow.first), for state-machine callers that pass their continuation. */
    public static Object firstValue(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** The time-window condition with one day's blocks replaced (a day left with no blocks counts as none). */
    public static com.soltenex.app.notif.rules.RuleCondition withBlocks(com.soltenex.app.notif.rules.RuleCondition condition, int day, java.util.List dayBlocks) {
        java.util.LinkedHashMap blocks = new java.util.LinkedHashMap(condition.getBlocks());
        blocks.put(day, dayBlocks);
        return condition.copy(condition.getId(), condition.getType(), condition.getWords(), condition.getFields(), condition.getWordMode(),
                condition.getIgnoreCase(), condition.getTextMatch(), condition.getPattern(), condition.getCategories(),
                condition.getMinImportance(), condition.getMaxImportance(), condition.getFlags(), condition.getLengthField(),
                condition.getLengthLonger(), condition.getLengthChars(), condition.getDeviceStates(), blocks);
    }
}
