/*
 * Flow collector that writes each emitted value into a mutable state holder and returns Unit at
 * once without suspending. Kind 0 casts the value to Boolean first, so a non-Boolean value throws
 * ClassCastException and null throws from getClass. Other kinds store the value as is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ValueSetter implements FlowCollector {
    public final int kind;
    public final MutableState3 holder;

    public ValueSetter(MutableState3 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState3 holder = this.holder;
        switch (kind) {
            case 0:
                Boolean flag = (Boolean) value;
                flag.getClass();
                holder.setValue(flag);
                return unit;
            case 1:
                holder.setValue(value);
                return unit;
            default:
                holder.setValue(value);
                return unit;
        }
    }
}
