/*
 * One callable object whose mode number picks one of several settings edits. Some modes apply an
 * edit to an EdgeSwipeSettings value and return the result. The other modes take their argument,
 * build a new object from it and pass that to the downstream callback. Modes 1 and 4 wrap the
 * function they receive in a mode 0 or mode 3 action. That inner action is what downstream
 * receives, and it later edits the settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class DelegatingAction implements ResultCallback4 {
    public final int mode;
    public final Function1 downstream;
    public final boolean enabled;

    /**
     * Both constructors set the same three fields and differ only in the order of their
     * parameters.
     */
    public DelegatingAction(Function1 downstream, boolean enabled, int mode) {
        this.mode = mode;
        this.downstream = downstream;
        this.enabled = enabled;
    }

    public DelegatingAction(boolean enabled, Function1 downstream, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.downstream = downstream;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        Function1 downstream = this.downstream;
        switch (this.mode) {
            // Modes 0 and 3 update the wheel settings; 1 and 4 wrap the given function for them.
            case 0:
                EdgeSwipeSettings edgeSwipeSettings = (EdgeSwipeSettings) obj;
                edgeSwipeSettings.getClass();
                // The same boolean picks which wheel is read and which is written back, so the
                // edit lands on the wheel it started from.
                return edgeSwipeSettings.withWheel(z, WheelEdits.apply(edgeSwipeSettings.getWheel(z), downstream));

            case 1:
                Function1 dataSource = (Function1) obj;
                dataSource.getClass();
                downstream.invoke(new DelegatingAction(z, dataSource, 0));
                return unit;

            case 2:
                ((Set) obj).getClass();
                downstream.invoke(new SetFlagUpdate((Set) obj, z));
                return unit;

            case 3:
                EdgeSwipeSettings edgeSwipeSettings2 = (EdgeSwipeSettings) obj;
                edgeSwipeSettings2.getClass();
                return edgeSwipeSettings2.withWheel(z, WheelEdits.apply(edgeSwipeSettings2.getWheel(z), downstream));

            // Mode 4 and every mode value outside 0 to 3 run this branch.
            default:
                Function1 dataSource2 = (Function1) obj;
                dataSource2.getClass();
                downstream.invoke(new DelegatingAction(z, dataSource2, 3));
                return unit;
        }
    }
}
