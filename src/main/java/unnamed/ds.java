package unnamed;

import androidx.compose.ui.node.UiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The page of NotificationUi.renderMuteExcludePicker: the pick label as its title with a back
 * action (onBack), then the caller's picker body composed for the rule; callback takes the changed
 * rule and isDark picks the page's theme.
 */
public final class ds implements Function2<Object, Object, Object> {
    public final Function0 onBack;
    public final RuleHolder rule;
    public final Function1 callback;
    public final boolean isDark;
    public final Function3 body;
    public final String pickLabel;

    public ds(Function0 onBack, RuleHolder rule, Function1 callback, boolean isDark, Function3 body, String pickLabel) {
        this.onBack = onBack;
        this.rule = rule;
        this.callback = callback;
        this.isDark = isDark;
        this.body = body;
        this.pickLabel = pickLabel;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiNode n = Widgets.begin(composer, "MuteExcludePicker", null);
        n.props.put("title", pickLabel);
        n.props.put("onBack", onBack);
        n.props.put("onChange", callback);
        n.props.put("dark", isDark);
        body.invoke(rule, composer, 0);
        Widgets.end(composer);
        return Unit.INSTANCE;
    }
}
