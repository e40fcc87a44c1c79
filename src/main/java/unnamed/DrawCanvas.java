package unnamed;

/** A canvas that button effects draw on; save and restore bracket one effect's drawing. */
public interface DrawCanvas {
    void save();

    void restore();
}
