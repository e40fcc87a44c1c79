package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Replays one NotificationUi.renderMuteExcludePicker call with a new Composer (its restart lambda). */
public final class MuteExcludePickerLambda extends LambdaBase implements Function2<Object, Object, Object> {
    public final RuleHolder rule;
    public final Function1 callback;
    public final boolean isDark;
    public final Function3 onToggle;
    public final Function0 content;
    public final int changed;

    public MuteExcludePickerLambda(RuleHolder rule, Function1 callback, boolean isDark, Function3 onToggle, Function0 content, int changed) {
        super(2);
        this.rule = rule;
        this.callback = callback;
        this.isDark = isDark;
        this.onToggle = onToggle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        NotificationUi.renderMuteExcludePicker(rule, callback, isDark, onToggle, content, (f20) composer, b80.W(changed | 1));
        return Unit.INSTANCE;
    }
}
