package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Replays one NotificationUi.renderAnimationSection call with a new Composer (its restart lambda). */
public final class ws extends LambdaBase implements Function2<Object, Object, Object> {
    public final List steps;
    public final AnimType animValues;
    public final Function1 onClick;
    public final Function0 activeSection;
    public final int onValueChange;
    public final int changed;
    public ws(List steps, AnimType animValues, Function1 onClick, Function0 activeSection, int onValueChange, int changed) {
        super(2);
        this.steps = steps;
        this.animValues = animValues;
        this.onClick = onClick;
        this.activeSection = activeSection;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        NotificationUi.renderAnimationSection(steps, animValues, onClick, activeSection, onValueChange, (f20) composer, b80.W(changed | 1));
        return Unit.INSTANCE;
    }
}
