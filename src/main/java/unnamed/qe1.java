package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The time dialog's pick (kind 10): hands onConfirm the picked minute of the day and the dialog's "next day" switch. */
public final class qe1 implements ResultCallback4 {
    public final Function2 onConfirm;
    public final int kind;
    public final MutableState2 checkedState;

    public qe1(Function2 onConfirm, int kind, MutableState2 checkedState) {
        this.onConfirm = onConfirm;
        this.kind = kind;
        this.checkedState = checkedState;
    }

    @Override
    public Object invoke(Object minuteOfDay) {
        onConfirm.invoke(minuteOfDay, checkedState.getValue());
        return Unit.INSTANCE;
    }
}
