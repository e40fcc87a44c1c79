/* Stand-in (Compose ui focus): the focus owner under its R8 name. d(direction) moves focus; the headless tree has no focusable nodes, so focus never moves. */
package androidx.compose.ui.focus;

public class b implements unnamed.nn0 {
    public boolean d(int direction) {
        return false;
    }
}
