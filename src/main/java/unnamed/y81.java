package unnamed;

import com.soltenex.app.notif.rules.RuleCondition;
import com.soltenex.app.notif.rules.RuleConditionType;
import kotlin.Unit;

/**
 * The rule condition dialog's other change callbacks, by kind: 25 and 26 take an edited condition
 * (device states, text options), 27 the ignore-case switch, 28 a new condition type (a fresh
 * condition of that type with the same id), 29 the preview text.
 */
public final class y81 implements ResultCallback4 {
    /** Masked-constructor bits 2 to 16: every field after id and type takes its default. */
    private static final int ALL_DEFAULTS = 0x1FFFC;

    public final int kind;
    public final wj1 state;

    public y81(int kind, wj1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 27: {
                RuleCondition c = (RuleCondition) state.getValue();
                state.setValue(c.copy(c.getId(), c.getType(), c.getWords(), c.getFields(), c.getWordMode(), (Boolean) value, c.getTextMatch(),
                        c.getPattern(), c.getCategories(), c.getMinImportance(), c.getMaxImportance(), c.getFlags(), c.getLengthField(),
                        c.getLengthLonger(), c.getLengthChars(), c.getDeviceStates(), c.getBlocks()));
                return Unit.INSTANCE;
            }
            case 28: {
                RuleCondition c = (RuleCondition) state.getValue();
                state.setValue(new RuleCondition(c.getId(), (RuleConditionType) value, null, null, null, false, null, null, null, 0, 0, null,
                        null, false, 0, null, null, ALL_DEFAULTS, null));
                return Unit.INSTANCE;
            }
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
