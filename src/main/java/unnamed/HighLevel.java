package unnamed;

/** A level that counts as high: it passes a threshold whose rank it does not exceed. */
public final class HighLevel extends Level {
    public HighLevel(int rank) {
        super(rank);
    }
}
