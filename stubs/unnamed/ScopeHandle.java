/* Stand-in (headless Compose foundation text): the handle of a shown text context menu; close() hides it. */
package unnamed;

public class ScopeHandle {
    public boolean shown = true;

    public void close() {
        shown = false;
    }
}
