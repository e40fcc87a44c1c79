package unnamed;

/** A list item known by an int id; its row's measured height is stored under that id (ActionTask case 9). */
public final class IntKey {
    public final int id;

    public IntKey(int id) {
        this.id = id;
    }
}
