/*
 * Stand-in (headless Compose material-icons): the holder R8 merged the icons' cached ImageVectors
 * into; each field is one icon, built on first use by its caller (y: Outlined.Photo). s is the
 * material3 RadioButton (selected, onClick, modifier, enabled, colors); z the app's time-of-day
 * picker dialog (a material3 TimePicker in an AlertDialog) with an extra content slot.
 */
package unnamed;

public final class qj3 {
    public static mx0 y;

    private qj3() {}

    /** A composable of this holder that takes one string (only PreviewLambda kind 7 names it): it shows the string. */
    public static void r(String label, Composer composer, int changed) {
        Widgets.text(label, null, 0L, 0L, null, null, 0, null, composer);
    }

    public static void s(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        Widgets.radioButton(selected, onClick, modifier, enabled, composer);
    }

    /**
     * The time picker dialog: minuteOfDay the shown time (minutes after midnight); a pick hands the
     * minute of the day to onConfirm (a Function1); content composes below the picker.
     */
    public static void z(int minuteOfDay, Object onConfirm, Object onDismiss, Object content, Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.node.UiNode dialog = Widgets.begin(composer, "TimePickerDialog", null);
        dialog.props.put("value", minuteOfDay);
        dialog.props.put("onConfirm", onConfirm);
        dialog.props.put("onDismissRequest", onDismiss);
        Widgets.slot(content, composer);
        Widgets.end(composer);
    }

    // The rule condition dialog's editors (app composables merged into this holder; bodies in RuleConditionEditors).
    public static void C(com.soltenex.app.notif.rules.RuleCondition c, String previewText, kotlin.jvm.functions.Function1 onPreviewChange,
            kotlin.jvm.functions.Function1 onCondition, Composer composer, int changed) {
        RuleConditionEditors.textContains(c, previewText, onPreviewChange, onCondition, composer);
    }

    public static void t(com.soltenex.app.notif.rules.RuleCondition c, kotlin.jvm.functions.Function1 onCondition, Composer composer, int changed) {
        RuleConditionEditors.textRegex(c, onCondition, composer);
    }

    public static void b(com.soltenex.app.notif.rules.RuleCondition c, kotlin.jvm.functions.Function1 onCondition, Composer composer, int changed) {
        RuleConditionEditors.categories(c, onCondition, composer);
    }

    public static void q(com.soltenex.app.notif.rules.RuleCondition c, kotlin.jvm.functions.Function1 onCondition, Composer composer, int changed) {
        RuleConditionEditors.importance(c, onCondition, composer);
    }

    public static void l(com.soltenex.app.notif.rules.RuleCondition c, kotlin.jvm.functions.Function1 onCondition, Composer composer, int changed) {
        RuleConditionEditors.flags(c, onCondition, composer);
    }

    public static void A(com.soltenex.app.notif.rules.RuleCondition c, kotlin.jvm.functions.Function1 onCondition, Composer composer, int changed) {
        RuleConditionEditors.timeWindow(c, onCondition, composer);
    }

    public static void w(com.soltenex.app.notif.rules.RuleCondition c, kotlin.jvm.functions.Function1 onCondition, Composer composer, int changed) {
        RuleConditionEditors.textLength(c, onCondition, composer);
    }

    public static void j(com.soltenex.app.notif.rules.RuleCondition c, kotlin.jvm.functions.Function1 onCondition, Composer composer, int changed) {
        RuleConditionEditors.deviceStates(c, onCondition, composer);
    }

    public static void k(com.soltenex.app.notif.rules.RuleCondition c, kotlin.jvm.functions.Function1 onCondition, Composer composer, int changed) {
        RuleConditionEditors.textOptions(c, onCondition, composer);
    }

    public static void x(com.soltenex.app.notif.rules.TimeBlock block, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 moveUp,
            kotlin.jvm.functions.Function0 moveDown, Composer composer, int changed) {
        RuleConditionEditors.timeBlockRow(block, onToggle, moveUp, moveDown, composer);
    }
}
