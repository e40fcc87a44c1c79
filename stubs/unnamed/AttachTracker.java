/* Stand-in (Compose foundation layout): the window insets holder of a view: its listener and how many users it has. */
package unnamed;

public class AttachTracker {
    public final InsetsListener listener = new InsetsListener();
    public int count;
}
