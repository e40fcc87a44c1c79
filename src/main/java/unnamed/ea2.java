package unnamed;

import com.soltenex.app.notif.rules.RuleConditionType;

/** The label of a rule condition type (RuleEditor.conditionLabel) under its R8 holder name. */
public final class ea2 {
    private ea2() {}

    public static String q(RuleConditionType type, Composer composer) {
        return RuleEditor.conditionLabel(type, (UiComposer) composer);
    }

    /** A clickable settings row: its title, and the description below it when there is one; a click runs onClick. */
    public static void h(String title, String description, kotlin.jvm.functions.Function0 onClick, Object modifier, Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.node.UiNode row = Widgets.begin(composer, "Row", modifier);
        row.props.put("onClick", onClick);
        Widgets.text(title, null, 0L, 0L, null, null, 0, null, composer);
        if (description != null) {
            Widgets.text(description, null, 0L, 0L, null, null, 0, null, composer);
        }
        Widgets.end(composer);
    }
}
