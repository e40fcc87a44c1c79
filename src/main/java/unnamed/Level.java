package unnamed;

/** A level with a rank; a lower rank is more severe. */
public class Level {
    public final int rank;

    public Level(int rank) {
        this.rank = rank;
    }
}
