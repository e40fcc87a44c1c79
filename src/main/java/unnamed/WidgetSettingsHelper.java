package unnamed;

import java.util.List;

/** Static holder: the shade widget configs' JSON list form. */
public final class WidgetSettingsHelper {
    private WidgetSettingsHelper() {
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar): shows the gate's current message, with the
     * dismiss that lets the gate go on; nothing while the gate is open.
     */
    public static void previewHost(LoadGate gate, Object modifier, Object snackbar, Composer composer, int changed) {
        LoadingState shown = (LoadingState) gate.getCurrent$app_release().getValue();
        androidx.compose.ui.node.UiNode host = Widgets.begin(composer, "SnackbarHost", modifier);
        if (shown != null) {
            host.props.put("text", shown.request.key);
            host.props.put("onClick", (kotlin.jvm.functions.Function0<Object>) () -> {
                shown.dismiss();
                return kotlin.Unit.INSTANCE;
            });
        }
        Widgets.end(composer);
    }

    public static List parseWidgetConfigs(String raw) {
        return WidgetConfig.parseList(raw);
    }

    public static String toJson(List configs) {
        return WidgetConfig.listToJson(configs);
    }

    /** The start of the paragraph holding offset: just after the newline before it, or 0. */
    public static int rangeStart(String text, int offset) {
        for (int index = offset - 1; index > 0; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /** The end of the paragraph holding offset: the next newline after it, or the text's length. */
    public static int rangeEnd(String text, int offset) {
        for (int index = offset + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }

    /** The shade's clock section (see ShadeClockSettings). */
    public static void clockSection(ShadeBehavior behavior, AnchorRegistry anchors, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        ShadeClockSettings.clockSection(behavior, anchors, onChange, composer, changed);
    }
}
