package unnamed;

/** kotlin's LongRef: one long that a lambda shares with the code around it. */
public final class LongCell {
    public long value;
}
