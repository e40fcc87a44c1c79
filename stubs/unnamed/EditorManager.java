/* Stand-in (headless Compose foundation text): SelectionManager under an invented name: the selection of a SelectionContainer and the platform handles it copies and vibrates with. The headless host never starts a selection, so it only keeps what the container hands it. */
package unnamed;

public final class EditorManager {
    public final EditorState state;
    public HapticFeedbackHandle haptics;
    public ClipboardHandle clipboard;
    public TextToolbarHandle toolbar;
    /** Called with the new selection when it changes. */
    public Callback1 onValueChange;
    /** The current selection, or null. */
    public EditorValue value;

    public EditorManager(EditorState state) {
        this.state = state;
    }

    /** Takes the selection the container holds. */
    public void update(EditorValue value) {
        this.value = value;
    }

    /** Leaves composition: the toolbar goes away and the selection is dropped. */
    public void dispose() {
        if (toolbar != null) {
            toolbar.hide();
        }
        value = null;
    }
}
