/*
 * Zero-argument action whose behaviour is chosen by kind: it reads or updates one shared state
 * holder and hands a value to the callback. Kinds 0 and 8 to 10 forward the stored value cast to
 * the type each expects. Kinds 1 to 6 first write a boolean, then send an event. Kind 7 sends the
 * stored text and clears it. Any other kind forwards the value as an int.
 */
package unnamed;

import kotlin.Unit;

import com.soltenex.app.notif.rules.NotifRule;
import com.soltenex.app.notif.rules.RuleAction;
import com.soltenex.app.notif.rules.RuleCondition;

import java.util.Set;

public final class SettingsActions implements ContentSlot2 {
    public final MutableState2 state;
    public final ResultCallback4 callback;
    public final int kind;

    public SettingsActions(int i, ResultCallback4 resultCallback4, MutableState2 mutableState2) {
        this.kind = i;
        this.callback = resultCallback4;
        this.state = mutableState2;
    }

    @Override // unnamed.ContentSlot2
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.state;
        ResultCallback4 resultCallback4 = this.callback;
        switch (i) {
            case 0:
                resultCallback4.invoke((Set) mutableState2.getValue());
                return unit;
            // The flag is written before the callback runs, so the callback already sees the new
            // value. Odd kinds store false and even kinds store true.
            case 1:
                mutableState2.setValue(Boolean.FALSE);
                resultCallback4.invoke(new SettingsEvent(2));
                return unit;
            case 2:
                mutableState2.setValue(Boolean.TRUE);
                resultCallback4.invoke(new SettingsEvent(0));
                return unit;
            case 3:
                mutableState2.setValue(Boolean.FALSE);
                resultCallback4.invoke(new MultiCaseLambda(29));
                return unit;
            case 4:
                mutableState2.setValue(Boolean.TRUE);
                resultCallback4.invoke(new SettingsEvent(3));
                return unit;
            case 5:
                mutableState2.setValue(Boolean.FALSE);
                resultCallback4.invoke(new MultiCaseLambda(28));
                return unit;
            case 6:
                mutableState2.setValue(Boolean.TRUE);
                resultCallback4.invoke(new MultiCaseLambda(27));
                return unit;
            case 7:
                // The text is taken through qw2.m0 before the state is reset to an empty string,
                // so the callback receives the old content.
                String obj = qw2.m0((String) mutableState2.getValue()).toString();
                mutableState2.setValue("");
                resultCallback4.invoke(new RuleActionFunction(obj, 1));
                return unit;
            case 8:
                resultCallback4.invoke((RuleAction) mutableState2.getValue());
                return unit;
            case 9:
                resultCallback4.invoke((RuleCondition) mutableState2.getValue());
                return unit;
            case 10:
                resultCallback4.invoke((NotifRule) mutableState2.getValue());
                return unit;
            // Any kind outside 0 to 10 ends up here, so the state must then hold a Number.
            default:
                resultCallback4.invoke(((Number) mutableState2.getValue()).intValue());
                return unit;
        }
    }
}
