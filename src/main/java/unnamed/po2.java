package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The dialog body of NotificationUi.renderSectionContent: the titled option list with the current
 * value selected, the same card that renderExpandableSection shows (OptionListContent, variant 0).
 */
public final class po2 implements TwoArgFunction {
    public final OptionListContent content;

    public po2(String header, java.util.List items, Object title, Function1 callback, Function0 onToggle, s00 modifier, int changed, wj1 state) {
        this.content = new OptionListContent(header, items, title, callback, onToggle, modifier, changed, state, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
