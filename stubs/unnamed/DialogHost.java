/* Stand-in (headless Compose ui): Dialog(onDismissRequest, properties, content) under an invented holder name: the content composes in a dialog node while it is composed. */
package unnamed;

public final class DialogHost {
    private DialogHost() {}

    public static void showDialog(Object content, Composer composer, int changed) {
        Widgets.begin(composer, "Dialog", null);
        Widgets.slot(content, composer);
        Widgets.end(composer);
    }

    /** Dialog(onDismissRequest, properties, content): the content composes in a dialog node; nothing is dismissed headless. */
    public static void provide(Object onDismiss, DialogOptions options, Object content, Composer composer, int changed, int defaults) {
        showDialog(content, composer, changed);
    }
}
