package unnamed;

/** Holds the state a button effect draws with; the badge view swaps it in for each draw. */
public final class DrawHost {
    public final DrawState state = new DrawState();
}
