/*
 * A single callback whose mode fixes the argument type and the order of two effects: passing the
 * value to callback and updating visibleState. Every mode returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.soltenex.app.notif.rules.NotifRule;

public final class StateSwitchCallback implements ResultCallback4 {
    public final int mode;
    public final Function1 callback;
    public final MutableState2 visibleState;

    public StateSwitchCallback(int mode, Function1 callback, MutableState2 visibleState) {
        this.mode = mode;
        this.callback = callback;
        this.visibleState = visibleState;
    }

    @Override // unnamed.ResultCallback4
    public final Object invoke(Object obj) {
        // Modes 0 to 2 take an Integer, modes 3 and 4 an ActionEvent, and any other mode a
        // NotifRule; a wrong argument type throws ClassCastException at the cast.
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState2 visibleState = this.visibleState;
        Function1 callback = this.callback;
        switch (mode) {
            case 0: {
                Integer num = (Integer) obj;
                // Here callback runs before the state is set to FALSE, so it still sees the old
                // state.
                callback.invoke(num);
                visibleState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                Integer num = (Integer) obj;
                // -1 sets the state to TRUE instead of reaching callback; any other value is
                // passed on and the state is left as it was.
                if (num.intValue() == -1) {
                    visibleState.setValue(Boolean.TRUE);
                } else {
                    callback.invoke(num);
                }
                return unit;
            }
            case 2: {
                Integer num = (Integer) obj;
                // The state is set to FALSE before callback runs, the reverse of mode 0.
                visibleState.setValue(Boolean.FALSE);
                callback.invoke(num);
                return unit;
            }
            case 3: {
                ActionEvent it = (ActionEvent) obj;
                // The state is cleared to null here, not FALSE, before the event is passed on.
                visibleState.setValue(null);
                callback.invoke(it);
                return unit;
            }
            case 4: {
                ActionEvent it = (ActionEvent) obj;
                visibleState.setValue(null);
                callback.invoke(it);
                return unit;
            }
            // Every mode outside 0 to 4 lands here, sets the state to FALSE, then passes on the
            // rule.
            default: {
                NotifRule rule = (NotifRule) obj;
                visibleState.setValue(Boolean.FALSE);
                callback.invoke(rule);
                return unit;
            }
        }
    }
}
