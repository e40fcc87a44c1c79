package unnamed;

/** A mutable count shared by several callbacks. */
public final class Counter {
    public int count;
}
