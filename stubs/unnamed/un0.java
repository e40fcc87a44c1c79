/* Stand-in (headless Compose ui): FocusRequester under its R8 name; the headless tree has no focusable nodes, so a focus request is only recorded. */
package unnamed;

public class un0 {
    public boolean focusRequested;

    public void requestFocus() {
        focusRequested = true;
    }
}
