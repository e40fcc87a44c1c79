package unnamed;

/** An item known by an int id: ActionTask case 9 stores a row's measured height under it; ContinuationWorker case 0 compares it with a pending id. */
public final class IntKey {
    public final int id;

    public IntKey(int id) {
        this.id = id;
    }
}
