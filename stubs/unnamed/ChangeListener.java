/* Stand-in (headless Compose foundation): receives a scroll delta with its source and flags. */
package unnamed;

public interface ChangeListener {
    void onChange(long offset, int source, int flags);
}
