/* Stand-in (headless Compose ui): ClipboardManager, the value of LocalClipboardManager (see UiLocals). */
package unnamed;

public interface ClipboardHandle {
    CharSequence getText();

    void setText(CharSequence text);
}
