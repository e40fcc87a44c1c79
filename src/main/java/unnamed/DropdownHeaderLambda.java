package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Replays one NotificationUi.renderDropdownHeader call with a new Composer (its restart lambda). */
public final class DropdownHeaderLambda extends LambdaBase implements Function2<Object, Object, Object> {
    public final String selectedValue;
    public final pk0 expanded;
    public final Function0 onClick;
    public final int changed;

    public DropdownHeaderLambda(String selectedValue, pk0 expanded, Function0 onClick, int changed) {
        super(2);
        this.selectedValue = selectedValue;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        NotificationUi.renderDropdownHeader(selectedValue, expanded, onClick, (Composer) composer, b80.W(changed | 1));
        return Unit.INSTANCE;
    }
}
