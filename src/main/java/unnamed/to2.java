package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Replays one NotificationUi.renderExpandableSection call with a new Composer (its restart lambda), with the defaults mask as given. */
public final class to2 extends LambdaBase implements Function2<Object, Object, Object> {
    public final String title;
    public final List options;
    public final Object current;
    public final Function1 onSelect;
    public final Function0 label;
    public final boolean initialExpanded;
    public final s00 content;
    public final int changed;
    public final int defaults;
    public to2(String title, List options, Object current, Function1 onSelect, Function0 label, boolean initialExpanded, s00 content, int changed, int defaults) {
        super(2);
        this.title = title;
        this.options = options;
        this.current = current;
        this.onSelect = onSelect;
        this.label = label;
        this.initialExpanded = initialExpanded;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        NotificationUi.renderExpandableSection(title, options, current, onSelect, label, initialExpanded, content, (f20) composer, b80.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
