package unnamed;

/** A count of passes left; FullScreen holds one with three. */
public final class Gate {
    public int remaining;

    public Gate(int passes) {
        this.remaining = passes;
    }
}
