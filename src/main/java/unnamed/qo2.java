package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Replays one NotificationUi.renderSectionContent call with a new Composer (its restart lambda). */
public final class qo2 extends LambdaBase implements Function2<Object, Object, Object> {
    public final String header;
    public final List items;
    public final Object title;
    public final Function1 callback;
    public final Function0 onToggle;
    public final s00 modifier;
    public final int changed;
    public qo2(String header, List items, Object title, Function1 callback, Function0 onToggle, s00 modifier, int changed) {
        super(2);
        this.header = header;
        this.items = items;
        this.title = title;
        this.callback = callback;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        NotificationUi.renderSectionContent(header, items, title, callback, onToggle, modifier, (f20) composer, b80.W(changed | 1));
        return Unit.INSTANCE;
    }
}
