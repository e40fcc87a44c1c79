/* Stand-in (headless Compose foundation text): one entry of the text context menu: 1 cut, 2 copy, 3 paste, 4 select all. */
package unnamed;

public final class Change {
    public final int id;

    public Change(int id) {
        this.id = id;
    }
}
