/* Stand-in (headless Compose ui): TextToolbar, the value of LocalTextToolbar (see UiLocals); the headless host shows no floating toolbar. */
package unnamed;

public interface TextToolbarHandle {
    void hide();
}
