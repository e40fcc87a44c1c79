/*
 * Stand-in (Compose foundation text): the selection manager of a text field as its context menu
 * uses it: the current value (text and packed TextRange selection), whether the field is editable,
 * the clipboard, and the menu's four actions: confirm cuts, close copies, next pastes and previous
 * selects all.
 */
package unnamed;

public class LayoutContext {
    public final cv1 editableState = (cv1) DerivedState2.mutableStateOf(Boolean.TRUE);
    public ClipboardRef clipboard;
    public Value value = new Value(new Text(""), pack(0, 0));

    /** A text field value: the text and its selection. */
    public static final class Value {
        public final Text annotated;
        public final long packed;

        public Value(Text annotated, long packed) {
            this.annotated = annotated;
            this.packed = packed;
        }
    }

    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    /** A selection packed as the app's TextRange packs it: the start in the high 32 bits, the end in the low ones. */
    private static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    private static int min(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    private static int max(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    public Value currentValue() {
        return value;
    }

    private String selectedText() {
        return value.annotated.text.substring(min(value.packed), max(value.packed));
    }

    private void replaceSelection(String with) {
        String text = value.annotated.text;
        int min = min(value.packed);
        String next = text.substring(0, min) + with + text.substring(max(value.packed));
        int cursor = min + with.length();
        value = new Value(new Text(next), pack(cursor, cursor));
    }

    /** Cut: the selection goes to the clipboard and leaves the text. */
    public void confirm() {
        if (min(value.packed) == max(value.packed)) return;
        if (clipboard instanceof ClipboardWrapper) ((ClipboardWrapper) clipboard).setText(selectedText());
        replaceSelection("");
    }

    /** Copy: the selection goes to the clipboard; with cancelSelection the selection collapses to its end. */
    public void close(boolean cancelSelection) {
        if (min(value.packed) == max(value.packed)) return;
        if (clipboard instanceof ClipboardWrapper) ((ClipboardWrapper) clipboard).setText(selectedText());
        if (cancelSelection) {
            int max = max(value.packed);
            value = new Value(value.annotated, pack(max, max));
        }
    }

    /** Paste: the clipboard's text replaces the selection. */
    public void next() {
        String pasted = clipboard instanceof ClipboardWrapper ? ((ClipboardWrapper) clipboard).getText() : null;
        if (pasted != null) replaceSelection(pasted);
    }

    /** Select all. */
    public void previous() {
        value = new Value(value.annotated, pack(0, value.annotated.text.length()));
    }
}
