package unnamed;

import androidx.compose.ui.node.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The plain rows and dialog frame that the main settings screen's pages and dialogs
 * (BottomNotifScreens) are built from: a titled dialog with a close button, a text line, a
 * switch row, a clickable row and a labelled slider.
 */
public final class SettingsPageKit {
    private SettingsPageKit() {
    }

    /** A dialog: its title, the body, and a close button that runs onDismiss. */
    public static void dialog(ContentSlot2 onDismiss, String title, Function1<Composer, Object> body, Composer composer) {
        b80.l(onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Composer dialog = (Composer) c;
            Widgets.begin(dialog, "Column", null);
            if (title != null) {
                Widgets.text(title, null, 0L, 0L, FontWeightDefaults.BOLD, null, 0, null, dialog);
            }
            body.invoke(dialog);
            button(StringResources.stringResource(com.soltenex.app.R.string.fs_close, dialog), onDismiss, true, dialog);
            Widgets.end(dialog);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    public static void text(Object text, Composer composer) {
        Widgets.text(text, null, 0L, 0L, null, null, 0, null, composer);
    }

    public static void title(Object text, Composer composer) {
        Widgets.text(text, null, 0L, 0L, FontWeightDefaults.BOLD, null, 0, null, composer);
    }

    /** A text button. */
    public static void button(String label, Function0<?> onClick, boolean enabled, Composer composer) {
        Widgets.button("TextButton", onClick, null, enabled, (Function1<Object, Object>) s -> {
            text(label, composer);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A row with a label and a switch; a click on the row or the switch hands the new value to onChange. */
    public static void switchRow(String label, boolean checked, boolean enabled, Function1<Object, ?> onChange, Composer composer) {
        composer.startReplaceGroup(label.hashCode());
        UiNode row = Widgets.begin(composer, "Row", null);
        Function0<Object> toggle = () -> onChange.invoke(!checked);
        if (enabled) row.props.put("onClick", toggle);
        text(label, composer);
        Widgets.toggle("Switch", checked, onChange, null, enabled, composer);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }

    /** A clickable row: a label and, when given, the current value under it. */
    public static void clickRow(String label, String value, Function0<?> onClick, Composer composer) {
        composer.startReplaceGroup(label.hashCode());
        UiNode row = Widgets.begin(composer, "Row", null);
        row.props.put("onClick", onClick);
        text(label, composer);
        if (value != null) text(value, composer);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }

    /** A labelled slider from min to max; the new value goes to onChange. */
    public static void slider(String label, float value, float min, float max, Function1<Object, ?> onChange, Composer composer) {
        composer.startReplaceGroup(label.hashCode());
        text(label + ": " + Math.round(value), composer);
        Widgets.slider(value, onChange, null, true, 0, null, kotlin.ranges.RangesKt.rangeTo(min, max), composer);
        composer.endReplaceGroup();
    }

    /** A row of radio choices: each option's label, selected when its value equals current. */
    public static void radioRow(LabeledOption option, boolean selected, Function0<?> onPick, Composer composer) {
        composer.startReplaceGroup(String.valueOf(option.value).hashCode());
        UiNode row = Widgets.begin(composer, "Row", null);
        row.props.put("onClick", onPick);
        Widgets.radioButton(selected, onPick, null, true, composer);
        text(option.label, composer);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
