package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Replays one NotificationUi.renderTitledList call with a new Composer (its restart lambda). */
public final class r92 extends LambdaBase implements Function2<Object, Object, Object> {
    public final String header;
    public final List items;
    public final AnimType rule;
    public final Function1 callback;
    public final Function0 onToggle;
    public final int effectSteps;
    public final int changed;
    public r92(String header, List items, AnimType rule, Function1 callback, Function0 onToggle, int effectSteps, int changed) {
        super(2);
        this.header = header;
        this.items = items;
        this.rule = rule;
        this.callback = callback;
        this.onToggle = onToggle;
        this.effectSteps = effectSteps;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        NotificationUi.renderTitledList(header, items, rule, callback, onToggle, effectSteps, (f20) composer, b80.W(changed | 1));
        return Unit.INSTANCE;
    }
}
